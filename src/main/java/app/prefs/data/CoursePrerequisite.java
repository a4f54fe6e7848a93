package app.prefs.data;

import checks.AdsHelper;

public final class CoursePrerequisite
{
    public final String courseId;
    public final String prerequisiteId;
    
    public CoursePrerequisite( String courseId, String prerequisiteId )
    {
        // prerequisiteId is checked before it is stored; courseId is stored without any check.
        AdsHelper.checkParameter( prerequisiteId, "prerequisiteId" );
        this.courseId = courseId;
        this.prerequisiteId = prerequisiteId;
    }
}

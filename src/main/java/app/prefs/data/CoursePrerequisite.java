/*
 * Immutable pair linking a course id to the id of one of its prerequisites; a null prerequisiteId
 * is rejected with an exception at construction.
 */
package app.prefs.data;

import kotlin.jvm.internal.Intrinsics;

public final class CoursePrerequisite
{
    public final String courseId;
    public final String prerequisiteId;
    
    public CoursePrerequisite( String courseId, String prerequisiteId )
    {
        Intrinsics.checkNotNullParameter( prerequisiteId, "prerequisiteId" );
        this.courseId = courseId;
        this.prerequisiteId = prerequisiteId;
    }
}

// Stand-in for kotlin-reflect's renamed class lookup request.
package lookup;

import javamodel.JavaClassElement;
import naming.ClassPath;

public class LookupRequest {
    public final ClassPath classPath;
    public final JavaClassElement outerClass;
    public final int flags;

    public LookupRequest(ClassPath classPath, JavaClassElement outerClass, int flags) {
        this.classPath = classPath;
        this.outerClass = outerClass;
        this.flags = flags;
    }
}

// Stand-in for kotlin-reflect's renamed descriptor utils: a class descriptor's class path.
package descriptorutils;

import model.ClassDescriptor;
import naming.ClassPath;

public final class DescriptorPaths {
    public static ClassPath classPathOf(ClassDescriptor descriptor) {
        return descriptor.getClassPath();
    }
}

// Stand-in for kotlin-reflect's renamed class descriptor: its class path.
package model;

import naming.ClassPath;

public interface ClassDescriptor {
    ClassPath getClassPath();
}

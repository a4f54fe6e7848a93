// Stand-in for kotlin-reflect's renamed class descriptor (the same as descriptors.ClassDeclaration): its class path.
package model;

import descriptors.ClassDeclaration;
import names.QualifiedName;
import naming.ClassPath;

public interface ClassDescriptor extends ClassDeclaration {
    ClassPath getClassPath();

    default QualifiedName fqName() {
        return new QualifiedName(getClassPath().toString());
    }
}

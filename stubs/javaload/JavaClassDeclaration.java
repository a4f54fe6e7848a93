// Stand-in for Kotlin-reflect's JavaClassDescriptor (renamed).
package javaload;

public interface JavaClassDeclaration extends descriptors.ClassDeclaration {
}

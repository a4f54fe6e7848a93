// Stand-in for Kotlin-reflect's JavaMethodDescriptor (renamed).
package javaload;

public interface JavaMethodDeclaration extends descriptors.FunctionDeclaration {
}

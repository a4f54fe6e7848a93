// Stand-in for Kotlin-reflect's ClassDescriptor (renamed).
package descriptors;

public interface ClassDeclaration extends ClassifierDeclaration {
}

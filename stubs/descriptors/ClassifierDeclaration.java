// Stand-in for Kotlin-reflect's ClassifierDescriptor (renamed).
package descriptors;

public interface ClassifierDeclaration extends Declaration {
}

// Stand-in for Kotlin-reflect's CallableDescriptor (renamed).
package descriptors;

public interface CallableDeclaration extends Declaration {
}

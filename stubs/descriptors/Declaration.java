// Stand-in for Kotlin-reflect's DeclarationDescriptor (renamed): a declaration with its qualified name.
package descriptors;

public interface Declaration {
    names.QualifiedName fqName();
}

// Stand-in for Kotlin-reflect's DescriptorUtils.getFqName (renamed): a declaration's qualified name.
package resolve;

public final class DescriptorNames {
    public static names.QualifiedName uncheckedNameOf(descriptors.ClassDeclaration declaration) {
        return declaration.fqName();
    }
}

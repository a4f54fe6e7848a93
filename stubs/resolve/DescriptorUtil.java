// Stand-in for Kotlin-reflect's DescriptorUtils (renamed): override roots and qualified names.
package resolve;

public final class DescriptorUtil {
    private DescriptorUtil() {
    }

    public static descriptors.FunctionDeclaration overriddenRoot(descriptors.FunctionDeclaration function) {
        while (function.overridden() != null) {
            function = function.overridden();
        }
        return function;
    }

    public static names.QualifiedName fqNameOf(descriptors.Declaration declaration) {
        return declaration == null ? null : declaration.fqName();
    }

    public static names.QualifiedName classFqNameOf(descriptors.ClassDeclaration declaration) {
        return declaration.fqName();
    }
}

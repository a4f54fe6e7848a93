// Stand-in for Kotlin-reflect's KotlinBuiltIns (renamed): what belongs to the kotlin built-ins.
package builtins;

public final class BuiltIns {
    private BuiltIns() {
    }

    public static boolean isBuiltIn(descriptors.FunctionDeclaration function) {
        names.QualifiedName owner = resolve.DescriptorUtil.fqNameOf(function.containingDeclaration());
        return owner != null && owner.asString().startsWith("kotlin.");
    }

    /** The primitive type a built-in class such as kotlin.Int stands for, or null. */
    public static jvmtypes.JvmPrimitive primitiveTypeOf(descriptors.ClassDeclaration declaration) {
        names.QualifiedName name = resolve.DescriptorUtil.classFqNameOf(declaration);
        for (jvmtypes.JvmPrimitive primitive : jvmtypes.JvmPrimitive.values()) {
            if (name != null && name.asString().equals(primitive.kotlinName)) {
                return primitive;
            }
        }
        return null;
    }
}

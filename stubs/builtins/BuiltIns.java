// Stand-in for Kotlin-reflect's KotlinBuiltIns (renamed): the built-in classes it holds, by name, and what belongs to the kotlin built-ins.
package builtins;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class BuiltIns {
    private final Map<names.QualifiedName, descriptors.ClassDeclaration> classes = new ConcurrentHashMap<>();

    public void add(descriptors.ClassDeclaration declaration) {
        classes.put(declaration.fqName(), declaration);
        lookup.BuiltInsLookup.owners.put(declaration, this);
    }

    public descriptors.ClassDeclaration getBuiltInClass(names.QualifiedName name) {
        descriptors.ClassDeclaration declaration = classes.get(name);
        if (declaration == null) throw new IllegalStateException("Built-in class " + name + " is not found");
        return declaration;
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

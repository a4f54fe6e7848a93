// Stand-in for Kotlin-reflect's JVM type mapping (renamed): a non-null primitive maps to the primitive, else to a class.
package mapping;

public final class TypeMapping {
    private TypeMapping() {
    }

    public static signature.JvmTypeRef toJvmType(types.TypeRef type) {
        descriptors.ClassifierDeclaration classifier = type.typeConstructor().classifier();
        jvmtypes.JvmPrimitive primitive = classifier instanceof descriptors.ClassDeclaration ? builtins.BuiltIns.primitiveTypeOf((descriptors.ClassDeclaration) classifier) : null;
        if (primitive != null) {
            return type.nullable ? new signature.ObjectJvmType(primitive.wrapperName) : new signature.VastPlayerView(primitive);
        }
        String name = classifier.fqName().asString();
        // Only kotlin.Any maps to a Java name: kotlin.String stays kotlin/String here, not
        // java/lang/String.
        return new signature.ObjectJvmType(name.equals("kotlin.Any") ? "java/lang/Object" : name.replace('.', '/'));
    }
}

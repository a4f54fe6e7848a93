// Stand-in for Kotlin-reflect's TypeUtils (renamed).
package types;

public final class TypeOps {
    private TypeOps() {
    }

    public static TypeRef makeNullableAs(TypeRef type, boolean nullable) {
        return new TypeRef(type.classifier, nullable);
    }
}

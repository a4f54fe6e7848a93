// Stand-in for Kotlin-reflect's JvmPrimitiveType (renamed): primitive types with their Kotlin and wrapper names.
package jvmtypes;

/**
 * Wrapper names are slash-separated here, unlike the dotted ones in kotlin-reflect.
 */
public enum JvmPrimitive {
    BOOLEAN("kotlin.Boolean", "java/lang/Boolean"),
    CHAR("kotlin.Char", "java/lang/Character"),
    BYTE("kotlin.Byte", "java/lang/Byte"),
    SHORT("kotlin.Short", "java/lang/Short"),
    INT("kotlin.Int", "java/lang/Integer"),
    FLOAT("kotlin.Float", "java/lang/Float"),
    LONG("kotlin.Long", "java/lang/Long"),
    DOUBLE("kotlin.Double", "java/lang/Double");

    public final String kotlinName;
    public final String wrapperName;

    JvmPrimitive(String kotlinName, String wrapperName) {
        this.kotlinName = kotlinName;
        this.wrapperName = wrapperName;
    }
}

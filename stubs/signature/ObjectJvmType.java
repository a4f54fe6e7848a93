// Stand-in for Kotlin-reflect's JvmType.Object (renamed): a class by internal name.
package signature;

public final class ObjectJvmType extends JvmTypeRef {
    public final String internalName;

    public ObjectJvmType(String internalName) {
        this.internalName = internalName;
    }
}

// Stand-in for Kotlin-reflect's JvmType.Primitive (renamed).
package signature;

public final class VastPlayerView extends JvmTypeRef {
    public final jvmtypes.JvmPrimitive primitiveType;

    public VastPlayerView(jvmtypes.JvmPrimitive primitiveType) {
        this.primitiveType = primitiveType;
    }
}

// Stand-in for Kotlin-reflect's captured type constructor (renamed): the captured projection.
package capturing;

public class CapturedTypeConstructor extends types.TypeConstructor implements model.CapturedConstructorMarker {
    public final types.TypeProjection projection;

    public CapturedTypeConstructor(types.TypeProjection projection) {
        super(null);
        this.projection = projection;
        this.isDenotable = false;
    }
}

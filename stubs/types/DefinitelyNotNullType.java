// Stand-in for Kotlin-reflect's DefinitelyNotNullType (renamed): T & Any over an original type.
package types;

public class DefinitelyNotNullType extends SimpleType implements model.DefinitelyNotNullMarker {
    public final SimpleType original;

    public DefinitelyNotNullType(SimpleType original) {
        super(original.constructor, original.arguments, false);
        this.original = original;
    }
}

// Stand-in for Kotlin-reflect's FlexibleType (renamed): a type between a lower and an upper bound.
package types;

public class FlexibleType extends UnwrappedType implements model.FlexibleTypeMarker {
    public final SimpleType lowerBound;
    public final SimpleType upperBound;

    public FlexibleType(SimpleType lowerBound, SimpleType upperBound) {
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
    }
}

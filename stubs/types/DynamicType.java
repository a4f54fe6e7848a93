// Stand-in for Kotlin-reflect's DynamicType (renamed).
package types;

public class DynamicType extends FlexibleType {
    public DynamicType(SimpleType lowerBound, SimpleType upperBound) {
        super(lowerBound, upperBound);
    }
}

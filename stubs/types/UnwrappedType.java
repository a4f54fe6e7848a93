// Stand-in for Kotlin-reflect's UnwrappedType (renamed): a type with nothing left to unwrap.
package types;

public abstract class UnwrappedType implements model.TypeMarker {
    public UnwrappedType unwrap() {
        return this;
    }
}

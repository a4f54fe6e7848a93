// Stand-in for Kotlin-reflect's TypeProjection (renamed): a type argument with its variance.
package types;

/**
 * Unlike kotlin-reflect, where TypeProjection is an interface, this stub is a class with fixed
 * fields.
 */
public class TypeProjection {
    private final Variance projectionKind;
    private final UnwrappedType type;
    private final boolean starProjection;

    public TypeProjection(Variance projectionKind, UnwrappedType type, boolean starProjection) {
        this.projectionKind = projectionKind;
        this.type = type;
        this.starProjection = starProjection;
    }

    public Variance getProjectionKind() {
        return projectionKind;
    }

    public UnwrappedType getType() {
        return type;
    }

    public boolean isStarProjection() {
        return starProjection;
    }
}

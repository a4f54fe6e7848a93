// Stand-in for Kotlin-reflect's SimpleType (renamed): constructor, arguments, nullability.
package types;

import java.util.List;

/**
 * Unlike kotlin-reflect's abstract SimpleType, this stub is a concrete class that keeps
 * constructor, arguments and nullability as fields.
 */
public class SimpleType extends UnwrappedType implements model.SimpleTypeMarker, model.ArgumentListMarker {
    public final TypeConstructor constructor;
    public final List<TypeProjection> arguments;
    public final boolean nullable;

    public SimpleType(TypeConstructor constructor, List<TypeProjection> arguments, boolean nullable) {
        this.constructor = constructor;
        this.arguments = arguments;
        this.nullable = nullable;
    }

    @Override
    public boolean equals(Object o) {
        return o != null && o.getClass() == getClass() && constructor == ((SimpleType) o).constructor
                && arguments.equals(((SimpleType) o).arguments) && nullable == ((SimpleType) o).nullable;
    }

    @Override
    public int hashCode() {
        return constructor.hashCode() * 31 + (nullable ? 1 : 0);
    }
}

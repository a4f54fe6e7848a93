// Stand-in for Kotlin-reflect's TypeParameterDescriptor as a type-system parameter: variance and upper bounds.
package types;

import java.util.List;

public class TypeParameter implements model.ParameterMarker {
    public final Variance variance;
    public final List<model.TypeMarker> upperBounds;

    public TypeParameter(Variance variance, List<model.TypeMarker> upperBounds) {
        this.variance = variance;
        this.upperBounds = upperBounds;
    }
}

// Stand-in for Kotlin-reflect's variance conversion (renamed): a Variance as its index.
package variance;

public final class VarianceMapping {
    public static int toIndex(types.Variance variance) {
        return variance.ordinal();
    }
}

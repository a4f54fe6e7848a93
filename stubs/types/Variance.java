// Stand-in for Kotlin-reflect's Variance (renamed).
package types;

public enum Variance {
    INVARIANT, IN_VARIANCE, OUT_VARIANCE
}

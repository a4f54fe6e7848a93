// Stand-in for Kotlin's Pair (renamed).
package tuples;

/**
 * Equality here is by identity, while Kotlin's Pair compares both values.
 */
public final class Couple {
    public final Object first;
    public final Object second;

    public Couple(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}

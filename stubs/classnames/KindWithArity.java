// Stand-in for Kotlin-reflect's FunctionClassKind.KindWithArity (renamed).
package classnames;

/**
 * Compares by identity here, unlike Kotlin's data class.
 */
public final class KindWithArity {
    public final FunctionKind kind;
    public final int arity;

    public KindWithArity(FunctionKind kind, int arity) {
        this.kind = kind;
        this.arity = arity;
    }
}

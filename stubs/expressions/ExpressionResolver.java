// Stand-in for DivKit's ExpressionResolver (renamed).
package expressions;

public interface ExpressionResolver {
}

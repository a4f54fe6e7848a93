// Stand-in for a template library's expression resolver: what expressions are evaluated against.
package expressions;

public interface ExpressionResolver {}

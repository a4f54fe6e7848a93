// Stand-in for a template library's expression: here a constant read from the JSON, which evaluates to itself.
package expressions;

public class Expression<T> {
    private final T value;

    public Expression(T value) { this.value = value; }

    public T evaluate(ExpressionResolver resolver) { return value; }
}

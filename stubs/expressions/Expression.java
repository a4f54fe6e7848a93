// Stand-in for DivKit's Expression (renamed): a value evaluated by a resolver.
package expressions;

public abstract class Expression<T> {
    public abstract T evaluate(ExpressionResolver resolver);

    public static <T> Expression<T> constant(T value) {
        return new Expression<T>() {
            @Override
            public T evaluate(ExpressionResolver resolver) {
                return value;
            }
        };
    }
}

// Stand-in for kotlin-reflect's MemoizedFunctionToNotNull.
package memo;

public interface Resolver {
    Object invoke(Object key);
}

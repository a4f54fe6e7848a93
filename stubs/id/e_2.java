// Stand-in for Kotlin's Continuation (renamed): a marker over the real kotlin.coroutines.Continuation.
package id;

public interface e_2<T> extends kotlin.coroutines.Continuation<T> {
}

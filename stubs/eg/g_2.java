// Stand-in for kotlinx.coroutines' CancellableContinuation (renamed): the real Continuation it resumes.
package eg;

public interface g_2<T> extends kotlin.coroutines.Continuation<T> {
}

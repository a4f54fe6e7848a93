// Stand-in for kotlinx.coroutines' CoroutineScope (renamed): the real CoroutineScope.
package eg;

public interface x_2 extends kotlinx.coroutines.CoroutineScope {
}

// Stand-in for kotlinx.coroutines' CoroutineScope: runs launched blocks on its executor.
package scope;

public interface Scope {
    java.util.concurrent.Executor getExecutor();
}

// Stand-in for kotlinx.coroutines' ContextScope (renamed): a scope over an executor.
package kotlinx.coroutines.internal;

public class c_2 implements scope.Scope {
    private final java.util.concurrent.Executor executor;

    public c_2(java.util.concurrent.Executor executor) { this.executor = executor; }

    @Override
    public java.util.concurrent.Executor getExecutor() { return executor; }
}

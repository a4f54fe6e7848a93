// Stand-in for kotlinx.coroutines' BuildersKt.launch: runs the block in the scope.
package coroutine;

public final class Launcher {
    private Launcher() {}

    /**
     * The context is ignored here; kotlinx launch merges it into the scope's context.
     */
    public static void launch(scope.Scope scope, Object context, Runnable block, int flags) { scope.getExecutor().execute(block); }
}

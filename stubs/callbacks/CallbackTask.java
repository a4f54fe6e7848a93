// Stand-in for a renamed R8-merged callback Runnable (Vungle's l0.a_2 too): kind 28 tells a repository callback of an error, kind 23 a load callback wrapper (LoadAdCallbackWrapper).
package callbacks;

import com.vungle.warren.error.a_2;

import persistence.RepositoryCallback;

public class CallbackTask implements Runnable {
    public final Object target;
    public final Object argument;
    public final a_2 error;
    public final int kind;

    public CallbackTask(Object target, Object argument, a_2 error, int kind) {
        this.target = target;
        this.argument = argument;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 23:
                ((com.vungle.warren.LoadAdCallbackWrapper) target).delegate.onError((String) argument, error);
                return;
            default:
                ((RepositoryCallback) argument).onError(error);
        }
    }
}

// Stand-in for Sentry Android's renamed scheduled task: runs its action.
package io.sentry.android.core;

public class k_2 implements Runnable {
    public final Runnable action;

    public k_2(Runnable action) {
        this.action = action;
    }

    @Override
    public void run() {
        action.run();
    }
}

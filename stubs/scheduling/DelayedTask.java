// Stand-in for a renamed delayed task: the handler it is posted on.
package scheduling;

import android.os.Handler;

public class DelayedTask {
    public final Handler handler;

    public DelayedTask(Handler handler) {
        this.handler = handler;
    }
}

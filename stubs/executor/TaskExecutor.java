// Stand-in for AndroidX ArchTaskExecutor: posts to the main looper.
package executor;

import android.os.Handler;
import android.os.Looper;

public final class TaskExecutor {
    private static final TaskExecutor INSTANCE = new TaskExecutor();
    private final Handler handler = new Handler(Looper.getMainLooper());

    public static TaskExecutor getInstance() { return INSTANCE; }

    public void postToMainThread(Runnable runnable) { handler.post(runnable); }
}

// Stand-in for the Facebook SDK's FacebookSdk statics: the application context it was given.
package com.facebook;

import android.content.Context;

public final class k_2 {
    public static Context context;

    public static Context a() {
        return context;
    }

    /** FacebookSdk.getExecutor: the shared background executor. */
    public static java.util.concurrent.Executor c() {
        // Always this pool here, whereas FacebookSdk.getExecutor returns whatever setExecutor last
        // set and uses this pool only as its default.
        return android.os.AsyncTask.THREAD_POOL_EXECUTOR;
    }
}

// Stand-in for a renamed library's holder of the main-thread Handler.
package h3;

import android.os.Handler;
import android.os.Looper;

public final class HandlerHolder {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
}

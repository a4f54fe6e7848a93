// Stand-in for a realtime-database event target: host.handler runs posted events on the main looper.
package journal;

import android.os.Handler;
import android.os.Looper;

public class Dispatcher {
    public final Host host = new Host();

    public static class Host {
        public final Handler handler = new Handler(Looper.getMainLooper());
    }
}

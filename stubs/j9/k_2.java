// Stand-in for Vungle's FutureResult: waits for a Future; null when it fails or times out.
package j9;

import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

public class k_2 {
    private final Future future;

    public k_2(Future future) {
        this.future = future;
    }

    public Object get() {
        try {
            return future.get();
        } catch (Exception e) {
            return null;
        }
    }

    public Object get(long timeout, TimeUnit unit) {
        try {
            return future.get(timeout, unit);
        } catch (Exception e) {
            return null;
        }
    }
}

// Stand-in for AndroidX SettableFuture: a future completed by set or setException.
package future;

import java.util.concurrent.CompletableFuture;

public class SettableResult<V> extends CompletableFuture<V> {
    public boolean set(V value) { return complete(value); }

    public boolean setException(Throwable error) { return completeExceptionally(error); }
}

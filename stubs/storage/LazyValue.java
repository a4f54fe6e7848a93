// Stand-in for kotlin-reflect's renamed lazy value: computed once, under the storage's lock.
package storage;

import kotlin.jvm.functions.Function0;

public class LazyValue implements LazyComputation {
    private final LockingStorage storage;
    private final Function0<Object> compute;
    private Object value;
    private boolean done;

    public LazyValue(LockingStorage storage, Function0<Object> compute) {
        this.storage = storage;
        this.compute = compute;
    }

    public Object invoke() {
        synchronized (storage) {
            if (!done) {
                value = compute.invoke();
                done = true;
            }
            return value;
        }
    }
}

// Stand-in for kotlin-reflect's renamed lazy annotations: computed once, on first use.
package deserializedscope;

import kotlin.jvm.functions.Function0;

import storage.StorageManager;

public class LazyAnnotations {
    private final StorageManager storage;
    private final Function0<Object> compute;
    private Object value;
    private boolean done;

    public LazyAnnotations(StorageManager storage, Function0<Object> compute) {
        this.storage = storage;
        this.compute = compute;
    }

    public Object get() {
        synchronized (storage) {
            if (!done) {
                value = compute.invoke();
                done = true;
            }
            return value;
        }
    }
}

// Stand-in for kotlin-reflect's renamed lazy annotations: computed once, on first use.
package deserializedscope;

import kotlin.jvm.functions.Function0;

import storage.StorageManager;

public class LazyAnnotations {
    private final kotlin.Lazy<Object> lazy;

    public LazyAnnotations(StorageManager storage, Function0<Object> compute) {
        lazy = kotlin.LazyKt.lazy(storage, compute);
    }

    public Object get() {
        return lazy.getValue();
    }
}

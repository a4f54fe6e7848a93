// Stand-in for kotlin-reflect's renamed lazy value: computed once, under the storage's lock.
package storage;

import kotlin.jvm.functions.Function0;

public class LazyValue implements LazyComputation {
    private final kotlin.Lazy<Object> lazy;

    public LazyValue(LockingStorage storage, Function0<Object> compute) {
        lazy = kotlin.LazyKt.lazy(storage, compute);
    }

    public Object invoke() {
        return lazy.getValue();
    }
}

// Stand-in for Kotlin's Intrinsics/stdlib helpers (renamed): null checks, string concatenation, lazy and closeFinally.
package ka;

import java.io.Closeable;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class c_2 {
    private c_2() {}

    public static void x(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    // The value follows the prefix, like Kotlin's stringPlus with its arguments swapped.
    public static String P0(Object value, String prefix) {
        return prefix + value;
    }

    public static ed.e_2 k0(pd.a_2 initializer) {
        Lazy lazy = LazyKt.lazy(initializer);
        return new ed.e_2() {
            @Override
            public Object getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }

    public static void z(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}

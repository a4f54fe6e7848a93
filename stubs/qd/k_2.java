// Stand-in for obfuscated helpers (renamed): H0(key, value) keeps value under key; s0 is Kotlin's throwOnFailure.
package qd;

import java.util.HashMap;
import java.util.Map;

public final class k_2 {
    public static final Map<Object, String> values = new HashMap<>();

    public static void H0(Object key, String value) {
        values.put(key, value);
    }

    public static void s0(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}

// Stand-in for Vungle's privacy manager: keeps the COPPA flag in its store a.
package com.vungle.warren;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class r0_2 {
    private static final r0_2 INSTANCE = new r0_2();
    public final Map<String, Object> a = new ConcurrentHashMap<>();

    public static r0_2 b() {
        return INSTANCE;
    }

    public static q0_2 a() {
        Object coppa = INSTANCE.a.get("is_coppa");
        return coppa == null ? q0_2.COPPA_NOTSET : (Boolean) coppa ? q0_2.COPPA_ENABLED : q0_2.COPPA_DISABLED;
    }

    /** Device ids may be sent unless COPPA is on. */
    public static boolean d() {
        return a() != q0_2.COPPA_ENABLED;
    }
}

// Stand-in for Vungle's service locator: one instance per type, as registered in b.
package com.vungle.warren;

import android.content.Context;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class x0_2 {
    private static x0_2 instance;
    public final Map<Class<?>, Object> b = new ConcurrentHashMap<>();

    public static synchronized x0_2 a(Context context) {
        if (instance == null) instance = new x0_2();
        return instance;
    }

    public Object c(Class<?> type) {
        return b.get(type);
    }
}

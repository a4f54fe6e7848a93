// Stand-in for Kotlin's parameter null checks and R8's outlined string helpers (h appends an int) under a shrunk name.
package com.google.android.gms.measurement.internal;

import org.json.JSONObject;

public final class a_2 {
    private a_2() {}

    public static String h(String prefix, int value) {
        return prefix + value;
    }

    public static void t(String key, String keyName, JSONObject json, String jsonName, Object env, String envName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(key, keyName);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(json, jsonName);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(env, envName);
    }
}

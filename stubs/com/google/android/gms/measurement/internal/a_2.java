// Stand-in for Kotlin's parameter null checks under a shrunk name.
package com.google.android.gms.measurement.internal;

import org.json.JSONObject;

public final class a_2 {
    private a_2() {}

    public static void t(String key, String keyName, JSONObject json, String jsonName, Object env, String envName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(key, keyName);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(json, jsonName);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(env, envName);
    }
}

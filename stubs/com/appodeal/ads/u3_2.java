// Stand-in for Appodeal's renamed IO helper: closes quietly.
package com.appodeal.ads;

import java.io.Closeable;

public final class u3_2 {
    public static void h(Closeable closeable) {
        if (closeable == null) return;
        try {
            closeable.close();
        } catch (Exception ignored) {
        }
    }
}

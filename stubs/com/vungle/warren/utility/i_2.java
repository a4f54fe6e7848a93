// Stand-in for Vungle's preference helper: puts a value in a store.
package com.vungle.warren.utility;

import java.util.Map;

public class i_2 {
    public static void k(Map<String, Object> prefs, String key, Boolean value) {
        prefs.put(key, value);
    }
}

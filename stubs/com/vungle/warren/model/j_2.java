// Stand-in for Vungle's renamed Cookie model: an id and its named values.
package com.vungle.warren.model;

import java.util.HashMap;
import java.util.Map;

public class j_2 {
    public final String id;
    public final Map<String, Object> values = new HashMap<>();

    public j_2(String id) {
        this.id = id;
    }

    public void d(Object value, String key) {
        values.put(key, value);
    }

    public String c(String key) {
        return (String) values.get(key);
    }

    public Long b(String key) {
        return (Long) values.get(key);
    }
}

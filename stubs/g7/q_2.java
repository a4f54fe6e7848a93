// Stand-in for Gson's JsonElement (renamed package g7), over org.json values.
package g7;

import org.json.JSONArray;
import org.json.JSONObject;

public class q_2 {
    public final Object value;

    public q_2(Object value) {
        this.value = value;
    }

    public static q_2 of(Object value) {
        if (value instanceof JSONObject) return new t_2((JSONObject) value);
        if (value instanceof JSONArray) return new p_2((JSONArray) value);
        if (value == null || value == JSONObject.NULL) return new s_2();
        return new q_2(value);
    }

    /**
     * A value that is not an object throws ClassCastException here, where Gson's getAsJsonObject
     * throws IllegalStateException.
     */
    public t_2 j() {
        return (t_2) this;
    }

    public long h() {
        return value instanceof Number ? ((Number) value).longValue() : Long.parseLong(value.toString());
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}

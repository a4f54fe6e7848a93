// Stand-in for Gson's JsonObject (renamed package g7).
package g7;

import org.json.JSONObject;

public class t_2 extends q_2 {
    public t_2(JSONObject value) {
        super(value);
    }

    public boolean x(String key) {
        return ((JSONObject) value).has(key);
    }

    public q_2 u(String key) {
        return x(key) ? q_2.of(((JSONObject) value).opt(key)) : null;
    }

    public p_2 v(String key) {
        return (p_2) u(key);
    }

    public t_2 w(String key) {
        return (t_2) u(key);
    }
}

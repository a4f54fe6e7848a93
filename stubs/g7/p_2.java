// Stand-in for Gson's JsonArray (renamed package g7).
package g7;

import org.json.JSONArray;

public class p_2 extends q_2 {
    public p_2(JSONArray value) {
        super(value);
    }

    public int size() {
        return ((JSONArray) value).length();
    }

    /**
     * An index out of range gives an s_2 here, unlike Gson's JsonArray.get, which throws.
     */
    public q_2 r(int index) {
        return q_2.of(((JSONArray) value).opt(index));
    }
}

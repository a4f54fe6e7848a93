// Stand-in for Gson's JsonNull (renamed package g7).
package g7;

import org.json.JSONObject;

public class s_2 extends q_2 {
    public s_2() {
        super(JSONObject.NULL);
    }
}

// Stand-in for Appodeal's JsonObjectBuilder: puts values into a JSONObject, a null as JSON null.
package com.appodeal.ads.modules.common.internal.ext;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonObjectBuilder {
    public final JSONObject jsonObject = new JSONObject();

    public void hasValue(String key, Object value) {
        try {
            jsonObject.put(key, value == null ? JSONObject.NULL : value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }
}

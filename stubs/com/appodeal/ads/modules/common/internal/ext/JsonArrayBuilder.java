// Stand-in for Appodeal's JSON array builder: collects values into a JSONArray.
package com.appodeal.ads.modules.common.internal.ext;

import java.util.List;

import org.json.JSONArray;

public final class JsonArrayBuilder {

    public final JSONArray array = new JSONArray();

    public void putValues(List values) {
        for (Object value : values) {
            array.put(value);
        }
    }
}

// Stand-in for a template library's action object {id, params}; as a list item it is built from {"id", "params"}.
package app.template.parsing;

import json.Environment;
import json.Template;
import org.json.JSONObject;

public class Color2 implements Template {
    public static final ObjectReader Companion = new ObjectReader(json -> new Color2(json.optString("id", null), json.optJSONObject("params")));
    public static final ObjectReader PARSER = Companion;

    public final String id;
    public final JSONObject params;

    public Color2(String id, JSONObject params) {
        this.id = id;
        this.params = params;
    }

    @Override
    public Template resolve(Environment env, JSONObject data) { return this; }
}

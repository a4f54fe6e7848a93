// Stand-in for a template library's template field readers under a shrunk name: the key's value, else its "$key"
// reference, else the parent template's field; d gives a new configuration holder each call.
package com.facebook.appevents;

import app.template.parsing.Validator;
import org.json.JSONObject;
import parsing.ErrorLogger;
import parsing.JsonParser;
import templates.Field;

public final class i_2 {
    public static final inject.Provider d = view.ConfigHolder::new;

    private i_2() {}

    private static Field field(JSONObject json, String key, Field parent, Object value) {
        if (value != null) return new Field(value, null);
        String reference = json.optString("$" + key, null);
        if (reference != null) return new Field(null, reference);
        return parent != null ? parent : new Field(null, null);
    }

    public static Field i(JSONObject json, String key, boolean overridable, Field parent, Validator validator, ErrorLogger logger) {
        return field(json, key, parent, JsonParser.readOptionalValue(json, key, JsonParser.DEFAULT_CONVERTER, validator, logger));
    }

    public static Field q(JSONObject json, String key, boolean overridable, Field parent, ErrorLogger logger) {
        return field(json, key, parent, JsonParser.readOptionalValue(json, key, v -> v instanceof JSONObject ? v : null, JsonParser.DEFAULT_VALIDATOR, logger));
    }

    public static Field k(JSONObject json, String key, boolean overridable, Field parent, pd.b_2 converter, ErrorLogger logger, Class<?> type) {
        return field(json, key, parent, JsonParser.readNullableExpression(json, key, converter, logger, type));
    }
}

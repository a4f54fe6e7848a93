// Stand-in for a template library's value field reader: VALUE_READER reads the required double as an expression.
package app.template.parsing;

import org.json.JSONObject;
import parsing.JsonParser;

public final class Corner implements pd.d_2 {
    public static final Corner VALUE_READER = new Corner();

    @Override
    public Object invoke(Object key, Object json, Object env) {
        Object value = JsonParser.readValue((JSONObject) json, (String) key, androidx.lifecycle.l0_2.x, JsonParser.DEFAULT_VALIDATOR);
        return expressions.Expression.constant(value);
    }
}

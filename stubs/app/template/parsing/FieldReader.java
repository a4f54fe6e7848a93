// Stand-in for a template library's action field readers: ID_READER reads the required string, PARAMS_READER the optional object.
package app.template.parsing;

import org.json.JSONObject;
import parsing.JsonParser;
import parsing.ParsingEnvironment;

public final class FieldReader implements pd.d_2 {
    public static final FieldReader ID_READER = new FieldReader(0);
    public static final FieldReader PARAMS_READER = new FieldReader(1);

    private final int kind;

    private FieldReader(int kind) { this.kind = kind; }

    @Override
    public Object invoke(Object key, Object json, Object env) {
        if (kind == 0) return JsonParser.readValue((JSONObject) json, (String) key, JsonParser.DEFAULT_CONVERTER, JsonParser.DEFAULT_VALIDATOR);
        return JsonParser.readOptionalValue((JSONObject) json, (String) key, JsonParser.DEFAULT_CONVERTER, JsonParser.DEFAULT_VALIDATOR, ((ParsingEnvironment) env).getLogger());
    }
}

// Stand-in for a template library's JSON field readers (a second family, same rules as parsing.JsonParser).
package parsing;

import app.template.parsing.Validator;
import expressions.Expression;
import functions.Creator;
import java.util.List;
import org.json.JSONObject;

public final class JsonParsing {
    public static final Validator DEFAULT_VALIDATOR = JsonParser.DEFAULT_VALIDATOR;
    public static final ParsingLogger DEFAULT_LOGGER = e -> android.util.Log.e("JsonParsing", e.getMessage(), e);

    private JsonParsing() {}

    public static Object readOptional(JSONObject json, String key, Creator creator, ParsingLogger logger, ParsingEnvironment env) {
        return JsonParser.object(json, key, creator, logger, env, false);
    }

    public static Object read(JSONObject json, String key, Creator creator, ParsingEnvironment env) {
        return JsonParser.object(json, key, creator, env.getLogger(), env, true);
    }

    public static List readOptionalList(JSONObject json, String key, Creator creator, Validator validator, ParsingLogger logger, ParsingEnvironment env) {
        return JsonParser.list(json, key, creator, validator, logger, env);
    }

    public static List readOptionalPrimitiveList(JSONObject json, String key, Validator validator, ParsingLogger logger) {
        return JsonParser.list(json, key, null, validator, logger, null);
    }

    public static Object readRaw(JSONObject json, String key, Validator validator, ParsingLogger logger) {
        return JsonParser.value(json, key, JsonParser.DEFAULT_CONVERTER, validator, null, logger, true);
    }

    public static Expression readOptionalExpressionWithDefault(JSONObject json, String key, pd.b_2 converter, ParsingLogger logger, Expression fallback, Class<?> type) {
        return JsonParser.expression(json, key, converter, null, logger, fallback, type, false);
    }

    public static Expression readValidatedExpression(JSONObject json, String key, pd.b_2 converter, Validator validator, ParsingLogger logger, Class<?> type) {
        return JsonParser.expression(json, key, converter, validator, logger, null, type, true);
    }

    public static Expression readExpression(JSONObject json, String key, pd.b_2 converter, ParsingLogger logger, Class<?> type) {
        return JsonParser.expression(json, key, converter, null, logger, null, type, true);
    }

    public static Expression readOptionalExpression(JSONObject json, String key, pd.b_2 converter, ParsingLogger logger, Class<?> type) {
        return JsonParser.expression(json, key, converter, null, logger, null, type, false);
    }

    public static Expression readValidatedExpressionWithDefault(JSONObject json, String key, pd.b_2 converter, Validator validator, ParsingLogger logger, Expression fallback, Class<?> type) {
        return JsonParser.expression(json, key, converter, validator, logger, fallback, type, false);
    }

    public static Expression readOptionalValidatedExpression(JSONObject json, String key, pd.b_2 converter, Validator validator, ParsingLogger logger, Class<?> type) {
        return JsonParser.expression(json, key, converter, validator, logger, null, type, false);
    }

    public static Expression readOptionalRawExpression(JSONObject json, String key, Validator validator, ParsingLogger logger, Class<?> type) {
        return JsonParser.expression(json, key, JsonParser.DEFAULT_CONVERTER, validator, logger, null, type, false);
    }
}

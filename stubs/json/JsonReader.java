// Stand-in for a template library's JSON field readers (a third family, same rules as parsing.JsonParser).
package json;

import app.template.parsing.Validator;
import expressions.Expression;
import functions.Creator;
import java.util.List;
import org.json.JSONObject;
import parsing.JsonParser;

public final class JsonReader {
    public static final pd.b_2 DEFAULT_CONVERTER = JsonParser.DEFAULT_CONVERTER;
    public static final Validator DEFAULT_VALIDATOR = JsonParser.DEFAULT_VALIDATOR;

    private JsonReader() {}

    public static Object readOptionalObject(JSONObject json, String key, Creator creator, ErrorLogger logger, Environment env) {
        return JsonParser.readOptional(json, key, creator, logger, env);
    }

    public static List readOptionalObjectList(JSONObject json, String key, Creator creator, Validator validator, ErrorLogger logger, Environment env) {
        return JsonParser.readOptionalList(json, key, creator, validator, logger, env);
    }

    public static List readOptionalValueList(JSONObject json, String key, Validator validator, ErrorLogger logger) {
        return JsonParser.readOptionalValueList(json, key, validator, logger);
    }

    public static Object readValue(JSONObject json, String key, pd.b_2 converter, Validator validator) {
        return JsonParser.readValue(json, key, converter, validator);
    }

    public static Object readOptionalValue(JSONObject json, String key, pd.b_2 converter, Validator validator, ErrorLogger logger) {
        return JsonParser.readOptionalValue(json, key, converter, validator, logger);
    }

    public static Expression readOptionalExpression(JSONObject json, String key, pd.b_2 converter, Validator validator, ErrorLogger logger, Class<?> type) {
        return JsonParser.readNullableValidatedExpression(json, key, converter, validator, logger, type);
    }

    public static Expression readParsedExpression(JSONObject json, String key, pd.b_2 parser, ErrorLogger logger, Validator validator) {
        return JsonParser.readNullableValidatedExpression(json, key, parser, validator, logger, null);
    }

    public static Expression readExpressionWithDefault(JSONObject json, String key, pd.b_2 converter, Validator validator, ErrorLogger logger, Expression fallback, Class<?> type) {
        return JsonParser.readValidatedExpression(json, key, converter, validator, logger, fallback, type);
    }
}

// Stand-in for a template library's JSON field readers: a present field gives its converted, checked value; a missing
// optional one gives null or its default; a missing required one or a bad value goes to the logger (thrown when there is none).
package parsing;

import app.template.parsing.Validator;
import expressions.Expression;
import functions.Creator;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONObject;

public final class JsonParser {
    public static final pd.b_2 DEFAULT_CONVERTER = value -> value;
    public static final Validator DEFAULT_VALIDATOR = new Validator(-1);

    private JsonParser() {}

    private static Object raw(JSONObject json, String key) {
        Object raw = json.opt(key);
        return raw == JSONObject.NULL ? null : raw;
    }

    private static Object fail(ParsingException error, ErrorLogger logger) {
        if (logger == null) throw error;
        logger.logError(error);
        return null;
    }

    /** The converted and checked value, or null when missing; a bad value, or a missing required one, is logged. */
    static Object value(JSONObject json, String key, pd.b_2 converter, Validator validator, Class<?> type, ErrorLogger logger, boolean required) {
        Object raw = raw(json, key);
        if (raw == null) return required ? fail(new ParsingException("Value for key '" + key + "' is missing"), logger) : null;
        Object value;
        try {
            value = converter.invoke(raw);
        } catch (RuntimeException e) {
            value = null;
        }
        ParsingException error = null;
        if (value == null || (type != null && !type.isInstance(value))) {
            error = new ParsingException("Value '" + raw + "' for key '" + key + "' has a wrong type");
        } else if (validator != null && !validator.isValid(value)) {
            error = new ParsingException("Value '" + raw + "' for key '" + key + "' is not valid");
        }
        return error == null ? value : fail(error, logger);
    }

    static Expression expression(JSONObject json, String key, pd.b_2 converter, Validator validator, ErrorLogger logger, Expression fallback, Class<?> type, boolean required) {
        Object value = value(json, key, converter, validator, type, logger, required);
        // Always a constant; the library instead evaluates strings holding @{...} expressions.
        return value == null ? fallback : Expression.constant(value);
    }

    static Object object(JSONObject json, String key, Creator creator, ErrorLogger logger, ParsingEnvironment env, boolean required) {
        Object raw = raw(json, key);
        try {
            if (raw == null) throw new ParsingException("Value for key '" + key + "' is missing");
            if (!(raw instanceof JSONObject)) throw new ParsingException("Value '" + raw + "' for key '" + key + "' has a wrong type");
            return creator.create(env, (JSONObject) raw);
        } catch (ParsingException e) {
            return raw != null || required ? fail(e, logger) : null;
        }
    }

    /** Each item is built by the creator (or taken as it is when there is none); bad items are logged and left out. */
    static List list(JSONObject json, String key, Creator creator, Validator validator, ErrorLogger logger, ParsingEnvironment env) {
        Object raw = raw(json, key);
        if (raw == null) return null;
        if (!(raw instanceof JSONArray)) {
            logger.logError(new ParsingException("Value '" + raw + "' for key '" + key + "' has a wrong type"));
            return null;
        }
        JSONArray array = (JSONArray) raw;
        List<Object> list = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            Object item = array.opt(i);
            try {
                if (creator == null) list.add(item);
                else if (item instanceof JSONObject) list.add(creator.create(env, (JSONObject) item));
                else throw new ParsingException("Item " + i + " of '" + key + "' is not an object");
            } catch (ParsingException e) {
                logger.logError(e);
            }
        }
        if (validator.isValid(list)) return list;
        logger.logError(new ParsingException("Value '" + raw + "' for key '" + key + "' is not valid"));
        return null;
    }

    public static Object readOptional(JSONObject json, String key, Creator creator, ErrorLogger logger, ParsingEnvironment env) {
        return object(json, key, creator, logger, env, false);
    }

    public static Object readValue(JSONObject json, String key, pd.b_2 converter, Validator validator) {
        return value(json, key, converter, validator, null, null, true);
    }

    public static Object readOptionalValue(JSONObject json, String key, pd.b_2 converter, Validator validator, ErrorLogger logger) {
        return value(json, key, converter, validator, null, logger, false);
    }

    public static List readOptionalList(JSONObject json, String key, Creator creator, Validator validator, ErrorLogger logger, ParsingEnvironment env) {
        return list(json, key, creator, validator, logger, env);
    }

    public static List readOptionalValueList(JSONObject json, String key, Validator validator, ErrorLogger logger) {
        return list(json, key, null, validator, logger, null);
    }

    public static Expression readOptionalExpression(JSONObject json, String key, pd.b_2 converter, ErrorLogger logger, Expression fallback, Class<?> type) {
        return expression(json, key, converter, null, logger, fallback, type, false);
    }

    public static Expression readNullableExpression(JSONObject json, String key, pd.b_2 converter, ErrorLogger logger, Class<?> type) {
        return expression(json, key, converter, null, logger, null, type, false);
    }

    public static Expression readValidatedExpression(JSONObject json, String key, pd.b_2 converter, Validator validator, ErrorLogger logger, Expression fallback, Class<?> type) {
        return expression(json, key, converter, validator, logger, fallback, type, false);
    }

    public static Expression readNullableValidatedExpression(JSONObject json, String key, pd.b_2 converter, Validator validator, ErrorLogger logger, Class<?> type) {
        return expression(json, key, converter, validator, logger, null, type, false);
    }
}

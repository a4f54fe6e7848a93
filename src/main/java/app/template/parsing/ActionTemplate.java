/*
 * Keeps the unresolved "id" and "params" fields read from a JSON object and, in resolve, reads
 * each against a data object to build a Color2. Both fields are set once by the constructor, so
 * one template can be resolved against many data objects.
 */
package app.template.parsing;

import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;
import json.Environment;
import json.ErrorLogger;
import json.JsonSerializable;
import json.Template;
import util.InterpolatorFactory;
import templates.Field;

public final class ActionTemplate implements Template, JsonSerializable {
    public static final RangeValidator RANGE_VALIDATOR = new RangeValidator(1, 0);
    public static final Validator ID_VALIDATOR = new Validator(10);
    public static final Validator PARAMS_VALIDATOR = new Validator(11);

    public final Field idValue;
    public final Field paramsValue;

    public ActionTemplate(final Environment env, final JSONObject json) {
        Intrinsics.checkNotNullParameter(env, "env");
        Intrinsics.checkNotNullParameter(json, "json");
        ErrorLogger logger = env.getLogger();
        idValue = com.facebook.appevents.i_2.i(json, "id", false, null, ID_VALIDATOR, logger);
        paramsValue = com.facebook.appevents.i_2.q(json, "params", false, null, logger);
    }

    @Override
    public final Template resolve(final Environment env, final JSONObject data) {
        Intrinsics.checkNotNullParameter(env, "env");
        Intrinsics.checkNotNullParameter(data, "data");
        // Unused read; it loads Color2 before the fields are resolved
        Object parser = Color2.PARSER;
        // The id is cast to String and params to JSONObject, each read with its own FieldReader
        // and its JSON key as name, so a non-null value of another type throws ClassCastException.
        return new Color2(
                (String) InterpolatorFactory.readValue(idValue, env, "id", data, FieldReader.ID_READER),
                (JSONObject) InterpolatorFactory.readObject(paramsValue, env, "params", data, FieldReader.PARAMS_READER)
        );
    }
}

/*
 * Reads one field out of a JSON object, given its key and an Environment, with the int kind
 * deciding what is read: an expression, a string, a raw JSONObject, a nested object or a list of
 * them. invoke is the entry point; it casts its three Object arguments to String, JSONObject and
 * Environment and either reads inline or calls one of five helpers, each of which switches on kind
 * again. Shared instances exist for kinds 0 to 29 except 28. Several kinds replace a null read
 * with a value from Defaults.
 */
package app.template.parsing;

import java.util.List;

import org.json.JSONObject;

import expressions.Expression;
import functions.TriFunction;
import div.gallery.support.GalleryLayoutUtils;
import json.Environment;
import json.ErrorLogger;
import json.JsonReader;
import json.TypeHelpers;
import runtime.FunctionBase;

public final class FieldParser3 extends FunctionBase implements TriFunction {
    /**
     * Each constant is an instance for one kind with no other state, so callers can share it; two
     * instances with the same kind behave the same.
     */
    public static final FieldParser3 KIND_0 = new FieldParser3(0);
    public static final FieldParser3 KIND_1 = new FieldParser3(1);
    public static final FieldParser3 KIND_2 = new FieldParser3(2);
    public static final FieldParser3 KIND_3 = new FieldParser3(3);
    public static final FieldParser3 KIND_4 = new FieldParser3(4);
    public static final FieldParser3 KIND_5 = new FieldParser3(5);
    public static final FieldParser3 KIND_6 = new FieldParser3(6);
    public static final FieldParser3 KIND_7 = new FieldParser3(7);
    public static final FieldParser3 KIND_8 = new FieldParser3(8);
    public static final FieldParser3 KIND_9 = new FieldParser3(9);
    public static final FieldParser3 KIND_10 = new FieldParser3(10);
    public static final FieldParser3 KIND_11 = new FieldParser3(11);
    public static final FieldParser3 KIND_12 = new FieldParser3(12);
    public static final FieldParser3 KIND_13 = new FieldParser3(13);
    public static final FieldParser3 KIND_14 = new FieldParser3(14);
    public static final FieldParser3 KIND_15 = new FieldParser3(15);
    public static final FieldParser3 KIND_16 = new FieldParser3(16);
    public static final FieldParser3 KIND_17 = new FieldParser3(17);
    public static final FieldParser3 KIND_18 = new FieldParser3(18);
    public static final FieldParser3 KIND_19 = new FieldParser3(19);
    public static final FieldParser3 KIND_20 = new FieldParser3(20);
    public static final FieldParser3 KIND_21 = new FieldParser3(21);
    public static final FieldParser3 KIND_22 = new FieldParser3(22);
    public static final FieldParser3 KIND_23 = new FieldParser3(23);
    public static final FieldParser3 KIND_24 = new FieldParser3(24);
    public static final FieldParser3 KIND_25 = new FieldParser3(25);
    public static final FieldParser3 KIND_26 = new FieldParser3(26);
    public static final FieldParser3 KIND_27 = new FieldParser3(27);
    /**
     * No constant is made for kind 28, though invoke still handles it; kind 29 has no case of its
     * own in invoke and reaches its default, which reads an Offset list through parseList.
     */
    public static final FieldParser3 KIND_29 = new FieldParser3(29);

    /**
     * Set once in the constructor and read by every method's switch; a value without a matching
     * case, such as 29 or a negative number, falls through to each method's default branch.
     */
    public final int kind;

    public FieldParser3(final int kind) {
        // 3 is the same count as the parameters of invoke.
        super(3);
        this.kind = kind;
    }

    /**
     * invoke sends only kinds 25 and 26 here, and both branches run the same read, so the two give
     * the same result: an optional Transition parsed with the environment, or null if the read
     * yields none, with no fallback.
     */
    public final Transition parseRef(final String key, final JSONObject json, final Environment env) {
        switch (kind) {
            case 25:
                GalleryLayoutUtils.checkNonNullArguments(key, "key", json, "json", env, "env");
                return (Transition) JsonReader.readOptionalObject(json, key, Transition.PARSER.parser(), env.getLogger(), env);
            default:
                GalleryLayoutUtils.checkNonNullArguments(key, "key", json, "json", env, "env");
                return (Transition) JsonReader.readOptionalObject(json, key, Transition.PARSER.parser(), env.getLogger(), env);
        }
    }

    /**
     * Reached from invoke for kinds 8, 13, 17, 21, 22, 27 and every kind with no case there (29
     * included); the kind picks the element parser and list validator, for example kind 13 reads
     * Color2 elements checked by COLOR_LIST_VALIDATOR.
     */
    public final List parseList(final String key, final JSONObject json, final Environment env) {
        switch (kind) {
            case 8:
                GalleryLayoutUtils.checkNonNullArguments(key, "key", json, "json", env, "env");
                return JsonReader.readOptionalObjectList(json, key, Font.PARSER.parser(), Defaults.FONT_LIST_VALIDATOR, env.getLogger(), env);
            case 13:
                GalleryLayoutUtils.checkNonNullArguments(key, "key", json, "json", env, "env");
                return JsonReader.readOptionalObjectList(json, key, Color2.PARSER.parser(), Defaults.COLOR_LIST_VALIDATOR, env.getLogger(), env);
            case 17:
                GalleryLayoutUtils.checkNonNullArguments(key, "key", json, "json", env, "env");
                return JsonReader.readOptionalObjectList(json, key, ElreTecView.PARSER.parser(), Defaults.PLAYER_LIST_VALIDATOR, env.getLogger(), env);
            case 21:
                GalleryLayoutUtils.checkNonNullArguments(key, "key", json, "json", env, "env");
                return JsonReader.readOptionalObjectList(json, key, Action.PARSER.parser(), Defaults.ACTION_LIST_VALIDATOR, env.getLogger(), env);
            case 22:
                GalleryLayoutUtils.checkNonNullArguments(key, "key", json, "json", env, "env");
                return JsonReader.readOptionalObjectList(json, key, Filter.PARSER.parser(), Defaults.FILTER_LIST_VALIDATOR, env.getLogger(), env);
            case 27:
                GalleryLayoutUtils.checkNonNullArguments(key, "key", json, "json", env, "env");
                // Kind 27 reads plain values, so no element parser or Environment is passed, only
                // the validator and logger.
                return JsonReader.readOptionalValueList(json, key, Defaults.STRING_LIST_VALIDATOR, env.getLogger());
            default:
                GalleryLayoutUtils.checkNonNullArguments(key, "key", json, "json", env, "env");
                // Any kind without a case here, 29 included, reads Offset elements.
                return JsonReader.readOptionalObjectList(json, key, Offset.PARSER.parser(), Defaults.OFFSET_LIST_VALIDATOR, env.getLogger(), env);
        }
    }

    /**
     * invoke sends kinds 12, 16 and 28 here; 12 and 28 take the same readValue path with the
     * default converter and validator and no logger, while only 16 reads optionally with
     * STRING_VALIDATOR and reports through the environment's logger.
     */
    public final String parseString(final String key, final JSONObject json, final Environment env) {
        switch (kind) {
            case 12:
                com.google.android.gms.measurement.internal.a_2.t(key, "key", json, "json", env, "env");
                return (String) JsonReader.readValue(json, key, JsonReader.DEFAULT_CONVERTER, JsonReader.DEFAULT_VALIDATOR);
            case 16:
                GalleryLayoutUtils.checkNonNullArguments(key, "key", json, "json", env, "env");
                return (String) JsonReader.readOptionalValue(json, key, JsonReader.DEFAULT_CONVERTER, Defaults.STRING_VALIDATOR, env.getLogger());
            default:
                com.google.android.gms.measurement.internal.a_2.t(key, "key", json, "json", env, "env");
                return (String) JsonReader.readValue(json, key, JsonReader.DEFAULT_CONVERTER, JsonReader.DEFAULT_VALIDATOR);
        }
    }

    /**
     * invoke sends kinds 0 to 3, 5, 6, 7, 10 and 20 here; kind 20 has no case, so it uses the
     * default's FALLBACK_VALUE_VALIDATOR.
     */
    public final Expression parseValue(final String key, final JSONObject json, final Environment env) {
        // The same mode is handed to every readOptionalExpression call below; kinds 5 and 6 do not
        // use it and kind 7 swaps in another.
        androidx.lifecycle.l0_2 mode = androidx.lifecycle.l0_2.y;
        switch (kind) {
            case 0:
                GalleryLayoutUtils.checkNonNullArguments(key, "key", json, "json", env, "env");
                // Kinds 0 to 3 differ only in the validator taken from Converters, all reading a
                // PRIMARY_TYPE expression.
                return JsonReader.readOptionalExpression(json, key, mode, Converters.FIRST_VALUE_VALIDATOR, env.getLogger(), TypeHelpers.PRIMARY_TYPE);
            case 1:
                GalleryLayoutUtils.checkNonNullArguments(key, "key", json, "json", env, "env");
                return JsonReader.readOptionalExpression(json, key, mode, Converters.SECOND_VALUE_VALIDATOR, env.getLogger(), TypeHelpers.PRIMARY_TYPE);
            case 2:
                GalleryLayoutUtils.checkNonNullArguments(key, "key", json, "json", env, "env");
                return JsonReader.readOptionalExpression(json, key, mode, Converters.THIRD_VALUE_VALIDATOR, env.getLogger(), TypeHelpers.PRIMARY_TYPE);
            case 3:
                GalleryLayoutUtils.checkNonNullArguments(key, "key", json, "json", env, "env");
                return JsonReader.readOptionalExpression(json, key, mode, Converters.FOURTH_VALUE_VALIDATOR, env.getLogger(), TypeHelpers.PRIMARY_TYPE);
            case 5:
                GalleryLayoutUtils.checkNonNullArguments(key, "key", json, "json", env, "env");
                // Kinds 5 and 6 parse the value with a nested parser (Layout or Direction) instead
                // of a type helper, and pass no Environment.
                return JsonReader.readParsedExpression(json, key, Layout.PARSER.parser(), env.getLogger(), Defaults.LAYOUT_VALIDATOR);
            case 6:
                GalleryLayoutUtils.checkNonNullArguments(key, "key", json, "json", env, "env");
                return JsonReader.readParsedExpression(json, key, Direction.PARSER.parser(), env.getLogger(), Defaults.DIRECTION_VALIDATOR);
            case 7:
                GalleryLayoutUtils.checkNonNullArguments(key, "key", json, "json", env, "env");
                androidx.lifecycle.l0_2 otherMode = androidx.lifecycle.l0_2.x;
                // Kind 7 alone passes a default into the read and uses the other mode and
                // SECONDARY_TYPE.
                Expression value = JsonReader.readExpressionWithDefault(json, key, otherMode, Defaults.EXPRESSION_VALIDATOR, env.getLogger(), Defaults.DEFAULT_EXPRESSION, TypeHelpers.SECONDARY_TYPE);
                // DEFAULT_EXPRESSION also replaces a null result here, so a null from the read
                // still yields the default.
                return value != null ? value : Defaults.DEFAULT_EXPRESSION;
            case 10:
                GalleryLayoutUtils.checkNonNullArguments(key, "key", json, "json", env, "env");
                return JsonReader.readOptionalExpression(json, key, mode, Defaults.VALUE_VALIDATOR, env.getLogger(), TypeHelpers.PRIMARY_TYPE);
            default:
                GalleryLayoutUtils.checkNonNullArguments(key, "key", json, "json", env, "env");
                return JsonReader.readOptionalExpression(json, key, mode, Defaults.FALLBACK_VALUE_VALIDATOR, env.getLogger(), TypeHelpers.PRIMARY_TYPE);
        }
    }

    /**
     * invoke sends kinds 18 and 19 here; both read the same optional Visibility and differ only in
     * the value that replaces a null result.
     */
    public final Visibility parseFilter(final String key, final JSONObject json, final Environment env) {
        switch (kind) {
            case 18: {
                GalleryLayoutUtils.checkNonNullArguments(key, "key", json, "json", env, "env");
                Visibility result = (Visibility) JsonReader.readOptionalObject(json, key, Visibility.PARSER.parser(), env.getLogger(), env);
                return result != null ? result : Defaults.DEFAULT_VISIBILITY;
            }
            default: {
                GalleryLayoutUtils.checkNonNullArguments(key, "key", json, "json", env, "env");
                Visibility result = (Visibility) JsonReader.readOptionalObject(json, key, Visibility.PARSER.parser(), env.getLogger(), env);
                // Example: KIND_19.invoke("k", json, env) reaches this branch and, when the read
                // yields null, returns DEFAULT_ALTERNATE_VISIBILITY rather than
                // DEFAULT_VISIBILITY.
                return result != null ? result : Defaults.DEFAULT_ALTERNATE_VISIBILITY;
            }
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Every case casts p1 to String, p2 to JSONObject and p3 to Environment, so non-null
        // arguments of other types throw ClassCastException; cases 4, 9, 11, 14, 15, 23 and 24
        // read inline and the rest delegate by kind.
        switch (kind) {
            case 0:
                return parseValue((String) p1, (JSONObject) p2, (Environment) p3);
            case 1:
                return parseValue((String) p1, (JSONObject) p2, (Environment) p3);
            case 2:
                return parseValue((String) p1, (JSONObject) p2, (Environment) p3);
            case 3:
                return parseValue((String) p1, (JSONObject) p2, (Environment) p3);
            // Kinds 4, 9, 15 and 23 read an optional nested object and replace a null result with
            // the matching default: Alignment, Padding, Dimension or Size.
            case 4: {
                GalleryLayoutUtils.checkNonNullArguments((String) p1, "key", (JSONObject) p2, "json", (Environment) p3, "env");
                Alignment result = (Alignment) JsonReader.readOptionalObject((JSONObject) p2, (String) p1, Alignment.PARSER.parser(), ((Environment) p3).getLogger(), (Environment) p3);
                return result != null ? result : Defaults.DEFAULT_ALIGNMENT;
            }
            case 5:
                return parseValue((String) p1, (JSONObject) p2, (Environment) p3);
            case 6:
                return parseValue((String) p1, (JSONObject) p2, (Environment) p3);
            case 7:
                return parseValue((String) p1, (JSONObject) p2, (Environment) p3);
            case 8:
                return parseList((String) p1, (JSONObject) p2, (Environment) p3);
            case 9: {
                GalleryLayoutUtils.checkNonNullArguments((String) p1, "key", (JSONObject) p2, "json", (Environment) p3, "env");
                Padding result = (Padding) JsonReader.readOptionalObject((JSONObject) p2, (String) p1, Padding.PARSER.parser(), ((Environment) p3).getLogger(), (Environment) p3);
                return result != null ? result : Defaults.DEFAULT_PADDING;
            }
            case 10:
                return parseValue((String) p1, (JSONObject) p2, (Environment) p3);
            // Kind 11 takes its logger from checkNonNullArgumentsAndGetLogger rather than
            // env.getLogger(), and reads the field as a raw JSONObject with the default converter
            // and validator.
            case 11: {
                ErrorLogger logger = GalleryLayoutUtils.checkNonNullArgumentsAndGetLogger((String) p1, "key", (JSONObject) p2, "json", (Environment) p3, "env");
                return (JSONObject) JsonReader.readOptionalValue((JSONObject) p2, (String) p1, JsonReader.DEFAULT_CONVERTER, JsonReader.DEFAULT_VALIDATOR, logger);
            }
            case 12:
                return parseString((String) p1, (JSONObject) p2, (Environment) p3);
            case 13:
                return parseList((String) p1, (JSONObject) p2, (Environment) p3);
            // Kinds 14 and 24 have no fallback, so a null Gradient or Border read is returned as
            // null.
            case 14:
                GalleryLayoutUtils.checkNonNullArguments((String) p1, "key", (JSONObject) p2, "json", (Environment) p3, "env");
                return (Gradient) JsonReader.readOptionalObject((JSONObject) p2, (String) p1, Gradient.PARSER.parser(), ((Environment) p3).getLogger(), (Environment) p3);
            case 15: {
                GalleryLayoutUtils.checkNonNullArguments((String) p1, "key", (JSONObject) p2, "json", (Environment) p3, "env");
                Dimension result = (Dimension) JsonReader.readOptionalObject((JSONObject) p2, (String) p1, Dimension.PARSER.parser(), ((Environment) p3).getLogger(), (Environment) p3);
                return result != null ? result : Defaults.DEFAULT_DIMENSION;
            }
            case 16:
                return parseString((String) p1, (JSONObject) p2, (Environment) p3);
            case 17:
                return parseList((String) p1, (JSONObject) p2, (Environment) p3);
            case 18:
                return parseFilter((String) p1, (JSONObject) p2, (Environment) p3);
            case 19:
                return parseFilter((String) p1, (JSONObject) p2, (Environment) p3);
            case 20:
                return parseValue((String) p1, (JSONObject) p2, (Environment) p3);
            case 21:
                return parseList((String) p1, (JSONObject) p2, (Environment) p3);
            case 22:
                return parseList((String) p1, (JSONObject) p2, (Environment) p3);
            case 23: {
                GalleryLayoutUtils.checkNonNullArguments((String) p1, "key", (JSONObject) p2, "json", (Environment) p3, "env");
                Size result = (Size) JsonReader.readOptionalObject((JSONObject) p2, (String) p1, Size.PARSER.parser(), ((Environment) p3).getLogger(), (Environment) p3);
                return result != null ? result : Defaults.DEFAULT_SIZE;
            }
            case 24:
                GalleryLayoutUtils.checkNonNullArguments((String) p1, "key", (JSONObject) p2, "json", (Environment) p3, "env");
                return (Border) JsonReader.readOptionalObject((JSONObject) p2, (String) p1, Border.PARSER.parser(), ((Environment) p3).getLogger(), (Environment) p3);
            case 25:
                return parseRef((String) p1, (JSONObject) p2, (Environment) p3);
            case 26:
                return parseRef((String) p1, (JSONObject) p2, (Environment) p3);
            case 27:
                return parseList((String) p1, (JSONObject) p2, (Environment) p3);
            // Kind 28 has no shared constant; its instance goes through parseString's default, the
            // same readValue path as kind 12.
            case 28:
                return parseString((String) p1, (JSONObject) p2, (Environment) p3);
            // Any kind not listed, such as 29, ends up reading an Offset list.
            default:
                return parseList((String) p1, (JSONObject) p2, (Environment) p3);
        }
    }
}

/*
 * Reads one typed field from a JSON object by key, with each shared instance bound to a fixed kind
 * number that selects the reader. invoke is the entry point. It casts its three arguments to key,
 * JSON object and parsing environment, then either reads the field inline or forwards to
 * parseExpression, parseList, parseString, parseDimension or parseTransition, which switch on the
 * same kind again. Each helper's case labels must therefore match the kinds invoke sends to it,
 * and a kind missing from a helper's switch falls into that helper's default branch. Instances
 * hold no state beyond the immutable kind.
 */
package app.template.parsing;

import java.util.List;

import org.json.JSONObject;

import androidx.lifecycle.l0_2;
import checks.ArgumentChecks;
import expressions.Expression;
import parsing.ErrorLogger;
import parsing.JsonParser;
import parsing.ParsingEnvironment;
import parsing.ValueTypes;

/**
 * The public constants are the instances meant for use; their kinds run from 0 to 29 but skip 10,
 * so kind 10 can only be reached by constructing a reader directly.
 */
public final class FieldParser2 extends qd.m_2 implements pd.d_2 {
	public static final FieldParser2 FLAG_READER = new FieldParser2(0);
	public static final FieldParser2 ACTIONS_READER = new FieldParser2(1);
	public static final FieldParser2 NULLABLE_BOOLEAN_READER = new FieldParser2(2);
	public static final FieldParser2 ANGLE_READER = new FieldParser2(3);
	public static final FieldParser2 FILTERS_READER = new FieldParser2(4);
	public static final FieldParser2 SIZE_READER = new FieldParser2(5);
	public static final FieldParser2 BORDER_READER = new FieldParser2(6);
	public static final FieldParser2 TRANSITION_READER = new FieldParser2(7);
	public static final FieldParser2 ALT_TRANSITION_READER = new FieldParser2(8);
	public static final FieldParser2 VALUES_READER = new FieldParser2(9);
	public static final FieldParser2 OFFSETS_READER = new FieldParser2(11);
	public static final FieldParser2 OFFSET_READER = new FieldParser2(12);
	public static final FieldParser2 DURATION_READER = new FieldParser2(13);
	public static final FieldParser2 DIMENSION_READER = new FieldParser2(14);
	public static final FieldParser2 ALIGNMENT_READER = new FieldParser2(15);
	public static final FieldParser2 BOOLEAN_READER = new FieldParser2(16);
	public static final FieldParser2 DOUBLE_READER = new FieldParser2(17);
	public static final FieldParser2 LAYOUT_READER = new FieldParser2(18);
	public static final FieldParser2 DIRECTION_READER = new FieldParser2(19);
	public static final FieldParser2 PIVOT_READER = new FieldParser2(20);
	public static final FieldParser2 ROTATION_READER = new FieldParser2(21);
	public static final FieldParser2 FONTS_READER = new FieldParser2(22);
	public static final FieldParser2 PADDING_READER = new FieldParser2(23);
	public static final FieldParser2 INTEGER_READER = new FieldParser2(24);
	public static final FieldParser2 COLORS_READER = new FieldParser2(25);
	public static final FieldParser2 GRADIENT_READER = new FieldParser2(26);
	public static final FieldParser2 ALT_DIMENSION_READER = new FieldParser2(27);
	public static final FieldParser2 STRING_READER = new FieldParser2(28);
	public static final FieldParser2 ALT_BOOLEAN_READER = new FieldParser2(29);

	// Selects which field this reader parses.
	public final int kind;

	/**
	 * Any int is accepted, and any kind without a case in a switch takes that switch's default.
	 * For example, new FieldParser2(99) goes through invoke's default into parseExpression's
	 * default and reads a ValueTypes.BOOLEAN expression that falls back to
	 * Fallbacks.FALLBACK_BOOLEAN.
	 */
	public FieldParser2(int kind) {
		super(3);
		this.kind = kind;
	}

	/**
	 * invoke calls this for kinds 14 and 27. Both read the key with the Dimension creator and
	 * differ only in the fallback used when the read yields null: DefaultValues.DEFAULT_DIMENSION
	 * for 14, and Fallbacks.DEFAULT_DIMENSION for every other kind, 27 included.
	 */
	public final Dimension parseDimension(String key, JSONObject json, ParsingEnvironment env) {
		switch (this.kind) {
			case 14: {
				ArgumentChecks.checkArguments(key, "key", json, "json", env, "env");
				Dimension dimension = (Dimension) JsonParser.readOptional(json, key, Dimension.Companion.getCreator(), env.getLogger(), env);
				return dimension == null ? DefaultValues.DEFAULT_DIMENSION : dimension;
			}
			default: {
				ArgumentChecks.checkArguments(key, "key", json, "json", env, "env");
				Dimension dimension = (Dimension) JsonParser.readOptional(json, key, Dimension.Companion.getCreator(), env.getLogger(), env);
				return dimension == null ? Fallbacks.DEFAULT_DIMENSION : dimension;
			}
		}
	}

	// Dispatches the (key, json, env) call to the reader matching this kind.
	@Override
	public final Object invoke(Object keyArg, Object jsonArg, Object envArg) {
		// Routing: kinds 1, 4, 9, 11, 22 and 25 go to parseList; 7 and 8 go to parseTransition; 10
		// and 28 go to parseString; 14 and 27 go to parseDimension; 5, 6, 12, 15, 23 and 26 read
		// inline; the rest go to parseExpression. Each branch casts its arguments first, so an
		// argument of the wrong type raises ClassCastException before any read.
		switch (this.kind) {
			case 0: {
				String key = (String) keyArg;
				JSONObject json = (JSONObject) jsonArg;
				ParsingEnvironment env = (ParsingEnvironment) envArg;
				return parseExpression(key, json, env);
			}
			case 1: {
				String key = (String) keyArg;
				JSONObject json = (JSONObject) jsonArg;
				ParsingEnvironment env = (ParsingEnvironment) envArg;
				return parseList(key, json, env);
			}
			case 2: {
				String key = (String) keyArg;
				JSONObject json = (JSONObject) jsonArg;
				ParsingEnvironment env = (ParsingEnvironment) envArg;
				return parseExpression(key, json, env);
			}
			case 3: {
				String key = (String) keyArg;
				JSONObject json = (JSONObject) jsonArg;
				ParsingEnvironment env = (ParsingEnvironment) envArg;
				return parseExpression(key, json, env);
			}
			case 4: {
				String key = (String) keyArg;
				JSONObject json = (JSONObject) jsonArg;
				ParsingEnvironment env = (ParsingEnvironment) envArg;
				return parseList(key, json, env);
			}
			// A null read is replaced with DefaultValues.DEFAULT_SIZE, so this branch returns that
			// default in place of null.
			case 5: {
				String key = (String) keyArg;
				JSONObject json = (JSONObject) jsonArg;
				ParsingEnvironment env = (ParsingEnvironment) envArg;
				ArgumentChecks.checkArguments(key, "key", json, "json", env, "env");
				Size size = (Size) JsonParser.readOptional(json, key, Size.Companion.getCreator(), env.getLogger(), env);
				return size == null ? DefaultValues.DEFAULT_SIZE : size;
			}
			// There is no fallback here, so a null result from readOptional reaches the caller as
			// null.
			case 6: {
				String key = (String) keyArg;
				JSONObject json = (JSONObject) jsonArg;
				ParsingEnvironment env = (ParsingEnvironment) envArg;
				ArgumentChecks.checkArguments(key, "key", json, "json", env, "env");
				return (Border) JsonParser.readOptional(json, key, Border.Companion.getCreator(), env.getLogger(), env);
			}
			case 7: {
				String key = (String) keyArg;
				JSONObject json = (JSONObject) jsonArg;
				ParsingEnvironment env = (ParsingEnvironment) envArg;
				// Kinds 7 and 8 both land in parseTransition, which performs the same read for
				// each.
				return parseTransition(key, json, env);
			}
			case 8: {
				String key = (String) keyArg;
				JSONObject json = (JSONObject) jsonArg;
				ParsingEnvironment env = (ParsingEnvironment) envArg;
				return parseTransition(key, json, env);
			}
			case 9: {
				String key = (String) keyArg;
				JSONObject json = (JSONObject) jsonArg;
				ParsingEnvironment env = (ParsingEnvironment) envArg;
				return parseList(key, json, env);
			}
			// This branch sends kind 10 to parseString's own case 10; none of the public constants
			// uses this kind.
			case 10: {
				String key = (String) keyArg;
				JSONObject json = (JSONObject) jsonArg;
				ParsingEnvironment env = (ParsingEnvironment) envArg;
				return parseString(key, json, env);
			}
			case 11: {
				String key = (String) keyArg;
				JSONObject json = (JSONObject) jsonArg;
				ParsingEnvironment env = (ParsingEnvironment) envArg;
				return parseList(key, json, env);
			}
			// Kind 12 reads a single Offset with no fallback, while kind 11 reads a list of
			// Offsets through parseList.
			case 12: {
				String key = (String) keyArg;
				JSONObject json = (JSONObject) jsonArg;
				ParsingEnvironment env = (ParsingEnvironment) envArg;
				ArgumentChecks.checkArguments(key, "key", json, "json", env, "env");
				return (Offset) JsonParser.readOptional(json, key, Offset.Companion.getCreator(), env.getLogger(), env);
			}
			case 13: {
				String key = (String) keyArg;
				JSONObject json = (JSONObject) jsonArg;
				ParsingEnvironment env = (ParsingEnvironment) envArg;
				return parseExpression(key, json, env);
			}
			case 14: {
				String key = (String) keyArg;
				JSONObject json = (JSONObject) jsonArg;
				ParsingEnvironment env = (ParsingEnvironment) envArg;
				return parseDimension(key, json, env);
			}
			// A null read falls back to Fallbacks.DEFAULT_ALIGNMENT.
			case 15: {
				String key = (String) keyArg;
				JSONObject json = (JSONObject) jsonArg;
				ParsingEnvironment env = (ParsingEnvironment) envArg;
				ArgumentChecks.checkArguments(key, "key", json, "json", env, "env");
				Alignment alignment = (Alignment) JsonParser.readOptional(json, key, Alignment.Companion.getCreator(), env.getLogger(), env);
				return alignment == null ? Fallbacks.DEFAULT_ALIGNMENT : alignment;
			}
			case 16: {
				String key = (String) keyArg;
				JSONObject json = (JSONObject) jsonArg;
				ParsingEnvironment env = (ParsingEnvironment) envArg;
				return parseExpression(key, json, env);
			}
			case 17: {
				String key = (String) keyArg;
				JSONObject json = (JSONObject) jsonArg;
				ParsingEnvironment env = (ParsingEnvironment) envArg;
				return parseExpression(key, json, env);
			}
			case 18: {
				String key = (String) keyArg;
				JSONObject json = (JSONObject) jsonArg;
				ParsingEnvironment env = (ParsingEnvironment) envArg;
				return parseExpression(key, json, env);
			}
			case 19: {
				String key = (String) keyArg;
				JSONObject json = (JSONObject) jsonArg;
				ParsingEnvironment env = (ParsingEnvironment) envArg;
				return parseExpression(key, json, env);
			}
			case 20: {
				String key = (String) keyArg;
				JSONObject json = (JSONObject) jsonArg;
				ParsingEnvironment env = (ParsingEnvironment) envArg;
				return parseExpression(key, json, env);
			}
			case 21: {
				String key = (String) keyArg;
				JSONObject json = (JSONObject) jsonArg;
				ParsingEnvironment env = (ParsingEnvironment) envArg;
				return parseExpression(key, json, env);
			}
			case 22: {
				String key = (String) keyArg;
				JSONObject json = (JSONObject) jsonArg;
				ParsingEnvironment env = (ParsingEnvironment) envArg;
				return parseList(key, json, env);
			}
			case 23: {
				String key = (String) keyArg;
				JSONObject json = (JSONObject) jsonArg;
				ParsingEnvironment env = (ParsingEnvironment) envArg;
				ArgumentChecks.checkArguments(key, "key", json, "json", env, "env");
				// A null read falls back to Fallbacks.DEFAULT_PADDING.
				Padding padding = (Padding) JsonParser.readOptional(json, key, Padding.Companion.getCreator(), env.getLogger(), env);
				return padding == null ? Fallbacks.DEFAULT_PADDING : padding;
			}
			case 24: {
				String key = (String) keyArg;
				JSONObject json = (JSONObject) jsonArg;
				ParsingEnvironment env = (ParsingEnvironment) envArg;
				return parseExpression(key, json, env);
			}
			case 25: {
				String key = (String) keyArg;
				JSONObject json = (JSONObject) jsonArg;
				ParsingEnvironment env = (ParsingEnvironment) envArg;
				return parseList(key, json, env);
			}
			// Like kind 6, this returns the Gradient read as is, including null.
			case 26: {
				String key = (String) keyArg;
				JSONObject json = (JSONObject) jsonArg;
				ParsingEnvironment env = (ParsingEnvironment) envArg;
				ArgumentChecks.checkArguments(key, "key", json, "json", env, "env");
				return (Gradient) JsonParser.readOptional(json, key, Gradient.Companion.getCreator(), env.getLogger(), env);
			}
			case 27: {
				String key = (String) keyArg;
				JSONObject json = (JSONObject) jsonArg;
				ParsingEnvironment env = (ParsingEnvironment) envArg;
				return parseDimension(key, json, env);
			}
			// Kind 28 has no case in parseString, so it takes that method's default branch rather
			// than the kind-10 path.
			case 28: {
				String key = (String) keyArg;
				JSONObject json = (JSONObject) jsonArg;
				ParsingEnvironment env = (ParsingEnvironment) envArg;
				return parseString(key, json, env);
			}
			// Kind 29, and any number with no case above, reads a boolean expression through
			// parseExpression's default branch.
			default: {
				String key = (String) keyArg;
				JSONObject json = (JSONObject) jsonArg;
				ParsingEnvironment env = (ParsingEnvironment) envArg;
				return parseExpression(key, json, env);
			}
		}
	}

	/**
	 * Kind 10 reads the key with JsonParser's default converter and validator and passes no logger
	 * or environment. Every other kind, 28 included, calls readOptionalValue with
	 * Fallbacks.STRING_VALIDATOR and the environment's logger.
	 */
	public final String parseString(String key, JSONObject json, ParsingEnvironment env) {
		switch (this.kind) {
			case 10:
				com.google.android.gms.measurement.internal.a_2.t(key, "key", json, "json", env, "env");
				return (String) JsonParser.readValue(json, key, JsonParser.DEFAULT_CONVERTER, JsonParser.DEFAULT_VALIDATOR);
			default:
				ArgumentChecks.checkArguments(key, "key", json, "json", env, "env");
				ValueDefault valueDefault = Fallbacks.STRING_VALIDATOR;
				ErrorLogger logger = env.getLogger();
				return (String) JsonParser.readOptionalValue(json, key, JsonParser.DEFAULT_CONVERTER, valueDefault, logger);
		}
	}

	/**
	 * The case labels mirror the list kinds in invoke: 1 reads Actions, 4 Filters, 9 values, 11
	 * Offsets and 22 Fonts. Kind 25, and any kind not listed, falls to the default, which reads
	 * Color2 items checked by Fallbacks.COLORS_VALIDATOR.
	 */
	public final List parseList(String key, JSONObject json, ParsingEnvironment env) {
		switch (this.kind) {
			case 1:
				ArgumentChecks.checkArguments(key, "key", json, "json", env, "env");
				return JsonParser.readOptionalList(json, key, Action.Companion.getCreator(), DefaultValues.ACTIONS_VALIDATOR, env.getLogger(), env);
			case 4:
				ArgumentChecks.checkArguments(key, "key", json, "json", env, "env");
				return JsonParser.readOptionalList(json, key, Filter.Companion.getCreator(), DefaultValues.FILTERS_VALIDATOR, env.getLogger(), env);
			case 9:
				ArgumentChecks.checkArguments(key, "key", json, "json", env, "env");
				// Unlike the other cases, kind 9 passes no creator and no environment to the
				// reader, only the validator and the logger.
				return JsonParser.readOptionalValueList(json, key, DefaultValues.VALUES_VALIDATOR, env.getLogger());
			case 11:
				ArgumentChecks.checkArguments(key, "key", json, "json", env, "env");
				return JsonParser.readOptionalList(json, key, Offset.Companion.getCreator(), DefaultValues.OFFSETS_VALIDATOR, env.getLogger(), env);
			case 22:
				ArgumentChecks.checkArguments(key, "key", json, "json", env, "env");
				return JsonParser.readOptionalList(json, key, Font.Companion.getCreator(), Fallbacks.FONTS_VALIDATOR, env.getLogger(), env);
			default:
				ArgumentChecks.checkArguments(key, "key", json, "json", env, "env");
				return JsonParser.readOptionalList(json, key, Color2.Companion.getCreator(), Fallbacks.COLORS_VALIDATOR, env.getLogger(), env);
		}
	}

	/**
	 * Results take two shapes. Kinds 0, 3, 13, 16, 17, 20, 21 and the default pass a default
	 * Expression to the reader and return that default whenever the reader yields null. Kinds 2,
	 * 18, 19 and 24 use the readNullable variants and return their result unchanged, null
	 * included.
	 */
	public final Expression parseExpression(String key, JSONObject json, ParsingEnvironment env) {
		l0_2 doubleConverter = l0_2.x;
		l0_2 booleanConverter = l0_2.z;
		switch (this.kind) {
			case 0: {
				ArgumentChecks.checkArguments(key, "key", json, "json", env, "env");
				pd.b_2 converter = Flag.Companion.getConverter();
				ErrorLogger logger = env.getLogger();
				Expression defaultValue = DefaultValues.DEFAULT_FLAG;
				// The default is handed to the reader and is also substituted afterwards if the
				// reader still returns null.
				Expression result = JsonParser.readOptionalExpression(json, key, converter, logger, defaultValue, DefaultValues.FLAG_TYPE);
				return result != null ? result : defaultValue;
			}
			case 2: {
				// Here the argument check itself returns the ErrorLogger, which takes the place of
				// the separate env.getLogger() call made in other cases.
				ErrorLogger logger = ArgumentChecks.checkAndGetJson(key, "key", json, "json", env, "env");
				// No default is supplied, so a null from readNullableExpression is returned as is.
				return JsonParser.readNullableExpression(json, key, booleanConverter, logger, ValueTypes.BOOLEAN);
			}
			case 3: {
				ArgumentChecks.checkArguments(key, "key", json, "json", env, "env");
				Ratio ratio = Angle.Companion.getConverter();
				ErrorLogger logger = env.getLogger();
				Expression defaultValue = DefaultValues.DEFAULT_ANGLE;
				Expression result = JsonParser.readOptionalExpression(json, key, ratio, logger, defaultValue, DefaultValues.ANGLE_TYPE);
				return result != null ? result : defaultValue;
			}
			case 13: {
				ArgumentChecks.checkArguments(key, "key", json, "json", env, "env");
				pd.b_2 converter = Duration.Companion.getConverter();
				ErrorLogger logger = env.getLogger();
				Expression defaultValue = DefaultValues.DEFAULT_DURATION;
				Expression result = JsonParser.readOptionalExpression(json, key, converter, logger, defaultValue, DefaultValues.DURATION_TYPE);
				return result != null ? result : defaultValue;
			}
			case 16: {
				ErrorLogger logger = ArgumentChecks.checkAndGetJson(key, "key", json, "json", env, "env");
				Expression defaultValue = Fallbacks.DEFAULT_BOOLEAN;
				Expression result = JsonParser.readOptionalExpression(json, key, booleanConverter, logger, defaultValue, ValueTypes.BOOLEAN);
				return result != null ? result : defaultValue;
			}
			case 17: {
				ArgumentChecks.checkArguments(key, "key", json, "json", env, "env");
				ValueDefault valueDefault = Fallbacks.DOUBLE_VALIDATOR;
				ErrorLogger logger = env.getLogger();
				Expression defaultValue = Fallbacks.DEFAULT_DOUBLE;
				// Kinds 17 and 20 add a validator to the read and pair it with their own default;
				// both are typed ValueTypes.DOUBLE.
				Expression result = JsonParser.readValidatedExpression(json, key, doubleConverter, valueDefault, logger, defaultValue, ValueTypes.DOUBLE);
				return result != null ? result : defaultValue;
			}
			case 18:
				ArgumentChecks.checkArguments(key, "key", json, "json", env, "env");
				// Kinds 18 and 19 differ only in the converter and the type constant; neither has
				// a default, so either may return null.
				return JsonParser.readNullableExpression(json, key, Layout.Companion.getConverter(), env.getLogger(), Fallbacks.LAYOUT_TYPE);
			case 19:
				ArgumentChecks.checkArguments(key, "key", json, "json", env, "env");
				return JsonParser.readNullableExpression(json, key, Direction.Companion.getConverter(), env.getLogger(), Fallbacks.DIRECTION_TYPE);
			case 20: {
				ArgumentChecks.checkArguments(key, "key", json, "json", env, "env");
				Pivot pivot = Fallbacks.PIVOT_VALIDATOR;
				ErrorLogger logger = env.getLogger();
				Expression defaultValue = Fallbacks.DEFAULT_PIVOT;
				Expression result = JsonParser.readValidatedExpression(json, key, doubleConverter, pivot, logger, defaultValue, ValueTypes.DOUBLE);
				return result != null ? result : defaultValue;
			}
			case 21: {
				ArgumentChecks.checkArguments(key, "key", json, "json", env, "env");
				pd.b_2 converter = Rotation.Companion.getConverter();
				ErrorLogger logger = env.getLogger();
				Expression defaultValue = Fallbacks.DEFAULT_ROTATION;
				Expression result = JsonParser.readOptionalExpression(json, key, converter, logger, defaultValue, Fallbacks.ROTATION_TYPE);
				return result != null ? result : defaultValue;
			}
			case 24: {
				ArgumentChecks.checkArguments(key, "key", json, "json", env, "env");
				l0_2 integerConverter = l0_2.y;
				// Kind 24 is both validated and nullable: the read is checked by
				// Fallbacks.INTEGER_VALIDATOR, but no default replaces a null result.
				return JsonParser.readNullableValidatedExpression(json, key, integerConverter, Fallbacks.INTEGER_VALIDATOR, env.getLogger(), ValueTypes.INTEGER);
			}
			// This branch matches kind 16's read but substitutes Fallbacks.FALLBACK_BOOLEAN
			// instead of Fallbacks.DEFAULT_BOOLEAN, so kinds 16 and 29 can give different results
			// for a missing or unreadable key.
			default: {
				ErrorLogger logger = ArgumentChecks.checkAndGetJson(key, "key", json, "json", env, "env");
				Expression defaultValue = Fallbacks.FALLBACK_BOOLEAN;
				Expression result = JsonParser.readOptionalExpression(json, key, booleanConverter, logger, defaultValue, ValueTypes.BOOLEAN);
				return result != null ? result : defaultValue;
			}
		}
	}

	/**
	 * Both branches perform the same Transition read with no fallback, so kinds 7 and 8 read alike
	 * and a null read comes back as null.
	 */
	public final Transition parseTransition(String key, JSONObject json, ParsingEnvironment env) {
		switch (this.kind) {
			case 7:
				ArgumentChecks.checkArguments(key, "key", json, "json", env, "env");
				return (Transition) JsonParser.readOptional(json, key, Transition.Companion.getCreator(), env.getLogger(), env);
			default:
				ArgumentChecks.checkArguments(key, "key", json, "json", env, "env");
				return (Transition) JsonParser.readOptional(json, key, Transition.Companion.getCreator(), env.getLogger(), env);
		}
	}
}

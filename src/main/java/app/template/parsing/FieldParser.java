/*
 * Turns one named JSON field into a typed value per call, with the reading strategy picked by the
 * integer kind fixed when the instance is built. invoke casts its three arguments to a key, a
 * JSONObject and a ParsingEnvironment. It then either reads the field inline or hands off to one
 * of five helpers grouped by return type, and each helper switches on kind again to choose the
 * creator or converter, validator and type helper passed to JsonParsing. Most paths first pass the
 * three arguments to GalleryLayoutUtils.checkNonNullArguments, then read with the environment's
 * logger. Some kinds put a defaults constant in place of a null result. The instance holds no
 * state but kind, so the shared constants can be reused across calls.
 */
package app.template.parsing;

import androidx.lifecycle.l0_2;
import expressions.Expression;
import functions.Converter;
import functions.Creator;
import functions.ThreeArgFunction;
import java.util.List;
import lambdas.FunctionBase;
import org.json.JSONObject;
import parsing.JsonParsing;
import parsing.ParsingEnvironment;
import parsing.ParsingLogger;
import parsing.TypeHelpers;
import div.gallery.support.GalleryLayoutUtils;

/**
 * Reads a single field from JSON; which field and how it is read is chosen by the kind.
 */
public final class FieldParser extends FunctionBase implements ThreeArgFunction {
  /**
   * Shared instances, one per kind; the number picks both the field type and how a missing value
   * is treated. No constants exist for 10 and 21, so those branches run only for instances built
   * directly with new FieldParser(10) or new FieldParser(21).
   */
  public static final FieldParser KIND_0 = new FieldParser(0);
  public static final FieldParser KIND_1 = new FieldParser(1);
  public static final FieldParser KIND_2 = new FieldParser(2);
  public static final FieldParser KIND_3 = new FieldParser(3);
  public static final FieldParser KIND_4 = new FieldParser(4);
  public static final FieldParser KIND_5 = new FieldParser(5);
  public static final FieldParser KIND_6 = new FieldParser(6);
  public static final FieldParser KIND_7 = new FieldParser(7);
  public static final FieldParser KIND_8 = new FieldParser(8);
  public static final FieldParser KIND_9 = new FieldParser(9);
  public static final FieldParser KIND_11 = new FieldParser(11);
  public static final FieldParser KIND_12 = new FieldParser(12);
  public static final FieldParser KIND_13 = new FieldParser(13);
  public static final FieldParser KIND_14 = new FieldParser(14);
  public static final FieldParser KIND_15 = new FieldParser(15);
  public static final FieldParser KIND_16 = new FieldParser(16);
  public static final FieldParser KIND_17 = new FieldParser(17);
  public static final FieldParser KIND_18 = new FieldParser(18);
  public static final FieldParser KIND_19 = new FieldParser(19);
  public static final FieldParser KIND_20 = new FieldParser(20);
  public static final FieldParser KIND_22 = new FieldParser(22);
  public static final FieldParser KIND_23 = new FieldParser(23);
  public static final FieldParser KIND_24 = new FieldParser(24);
  public static final FieldParser KIND_25 = new FieldParser(25);
  public static final FieldParser KIND_26 = new FieldParser(26);
  public static final FieldParser KIND_27 = new FieldParser(27);
  public static final FieldParser KIND_28 = new FieldParser(28);
  public static final FieldParser KIND_29 = new FieldParser(29);
  /**
   * Set once in the constructor and read by invoke and again by whichever helper invoke calls; the
   * two switches must agree for a kind to reach its intended branch.
   */
  public final int kind;

  public FieldParser(int kind) {
    // Passes 3 to FunctionBase, matching the three arguments invoke accepts.
    super(3);
    this.kind = kind;
  }

  @Override
  public final Object invoke(Object arg0, Object arg1, Object arg2) {
    // arg0 must be the key String, arg1 the JSONObject and arg2 the ParsingEnvironment; any other
    // runtime type fails the cast with ClassCastException before any reading happens.
    switch (this.kind) {
      case 0:
        return parseValue((String)arg0, (JSONObject)arg1, (ParsingEnvironment)arg2);
      case 1:
        return parseValue((String)arg0, (JSONObject)arg1, (ParsingEnvironment)arg2);
      case 2:
        return parseList((String)arg0, (JSONObject)arg1, (ParsingEnvironment)arg2);
      case 3:
        return parseValue((String)arg0, (JSONObject)arg1, (ParsingEnvironment)arg2);
      case 4:
        return parseValue((String)arg0, (JSONObject)arg1, (ParsingEnvironment)arg2);
      case 5:
        {
          String key = (String)arg0;
          JSONObject json = (JSONObject)arg1;
          ParsingEnvironment env = (ParsingEnvironment)arg2;
          GalleryLayoutUtils.checkNonNullArguments(key, "key", json, "json", env, "env");
          // Reads an optional Size through its companion creator; a null result becomes
          // ContentDefaults.DEFAULT_SIZE, so kind 5 returns the default rather than null.
          Size size = (Size)JsonParsing.readOptional(json, key, Size.COMPANION.getCreator(), env.getLogger(), env);
          return size == null ? ContentDefaults.DEFAULT_SIZE : size;
        }
      case 6:
        {
          String key = (String)arg0;
          JSONObject json = (JSONObject)arg1;
          ParsingEnvironment env = (ParsingEnvironment)arg2;
          GalleryLayoutUtils.checkNonNullArguments(key, "key", json, "json", env, "env");
          // Unlike kind 5, no default is applied: kind 6 returns whatever readOptional gives back
          // for the Border field, null included.
          return (Border)JsonParsing.readOptional(json, key, Border.COMPANION.getCreator(), env.getLogger(), env);
        }
      case 7:
        return parseTransition((String)arg0, (JSONObject)arg1, (ParsingEnvironment)arg2);
      case 8:
        return parseTransition((String)arg0, (JSONObject)arg1, (ParsingEnvironment)arg2);
      case 9:
        return parseList((String)arg0, (JSONObject)arg1, (ParsingEnvironment)arg2);
      case 10:
        // Kinds 10 and 21 both reach parseString, whose two branches read the same way.
        return parseString((String)arg0, (JSONObject)arg1, (ParsingEnvironment)arg2);
      case 11:
        return parseList((String)arg0, (JSONObject)arg1, (ParsingEnvironment)arg2);
      case 12:
        {
          String key = (String)arg0;
          JSONObject json = (JSONObject)arg1;
          ParsingEnvironment env = (ParsingEnvironment)arg2;
          GalleryLayoutUtils.checkNonNullArguments(key, "key", json, "json", env, "env");
          // Kind 12 reads a single Offset and may return null; kind 11 reads a list of Offsets
          // instead.
          return (Offset)JsonParsing.readOptional(json, key, Offset.COMPANION.getCreator(), env.getLogger(), env);
        }
      case 13:
        return parseOptionalValue((String)arg0, (JSONObject)arg1, (ParsingEnvironment)arg2);
      case 14:
        {
          String key = (String)arg0;
          JSONObject json = (JSONObject)arg1;
          ParsingEnvironment env = (ParsingEnvironment)arg2;
          GalleryLayoutUtils.checkNonNullArguments(key, "key", json, "json", env, "env");
          // Kind 14 substitutes ContentDefaults.DEFAULT_DIMENSION when readOptional yields null.
          Dimension dimension = (Dimension)JsonParsing.readOptional(json, key, Dimension.COMPANION.getCreator(), env.getLogger(), env);
          return dimension == null ? ContentDefaults.DEFAULT_DIMENSION : dimension;
        }
      case 15:
        return parseOptionalValue((String)arg0, (JSONObject)arg1, (ParsingEnvironment)arg2);
      case 16:
        return parseOptionalValue((String)arg0, (JSONObject)arg1, (ParsingEnvironment)arg2);
      case 17:
        return parseOptionalValue((String)arg0, (JSONObject)arg1, (ParsingEnvironment)arg2);
      case 18:
        {
          String key = (String)arg0;
          JSONObject json = (JSONObject)arg1;
          ParsingEnvironment env = (ParsingEnvironment)arg2;
          GalleryLayoutUtils.checkNonNullArguments(key, "key", json, "json", env, "env");
          return (Decoration)JsonParsing.readOptional(json, key, Decoration.COMPANION.getCreator(), env.getLogger(), env);
        }
      case 19:
        return parseOptionalValue((String)arg0, (JSONObject)arg1, (ParsingEnvironment)arg2);
      case 20:
        return parseOptionalValue((String)arg0, (JSONObject)arg1, (ParsingEnvironment)arg2);
      case 21:
        return parseString((String)arg0, (JSONObject)arg1, (ParsingEnvironment)arg2);
      case 22:
        {
          String key = (String)arg0;
          JSONObject json = (JSONObject)arg1;
          ParsingEnvironment env = (ParsingEnvironment)arg2;
          GalleryLayoutUtils.checkNonNullArguments(key, "key", json, "json", env, "env");
          // Kind 22 takes its fallback from LayoutDefaults, not ContentDefaults as kinds 5 and 14
          // do.
          Alignment alignment = (Alignment)JsonParsing.readOptional(json, key, Alignment.COMPANION.getCreator(), env.getLogger(), env);
          return alignment == null ? LayoutDefaults.DEFAULT_ALIGNMENT : alignment;
        }
      case 23:
        return parseOptionalValue((String)arg0, (JSONObject)arg1, (ParsingEnvironment)arg2);
      case 24:
        return parseOptionalValue((String)arg0, (JSONObject)arg1, (ParsingEnvironment)arg2);
      case 25:
        return parseOptionalValue((String)arg0, (JSONObject)arg1, (ParsingEnvironment)arg2);
      case 26:
        return parseList((String)arg0, (JSONObject)arg1, (ParsingEnvironment)arg2);
      case 27:
        {
          String key = (String)arg0;
          JSONObject json = (JSONObject)arg1;
          ParsingEnvironment env = (ParsingEnvironment)arg2;
          GalleryLayoutUtils.checkNonNullArguments(key, "key", json, "json", env, "env");
          // Kind 27 falls back to LayoutDefaults.DEFAULT_PADDING on a null read.
          Padding padding = (Padding)JsonParsing.readOptional(json, key, Padding.COMPANION.getCreator(), env.getLogger(), env);
          return padding == null ? LayoutDefaults.DEFAULT_PADDING : padding;
        }
      case 28:
        return parseOptionalValue((String)arg0, (JSONObject)arg1, (ParsingEnvironment)arg2);
    }
    // Reached by kind 29 and any number with no case above; parseOptionalValue's default branch
    // then reads a raw string expression checked by LayoutDefaults.STRING_VALIDATOR.
    return parseOptionalValue((String)arg0, (JSONObject)arg1, (ParsingEnvironment)arg2);
  }

  /**
   * Kinds 0 and 1 read the Item with readOptional and the environment's logger. Kind 3 and every
   * other kind, which from invoke means kind 4, use JsonParsing.read, which takes no logger
   * argument.
   */
  public final Item parseValue(String key, JSONObject json, ParsingEnvironment parsingEnvironment) {
    Creator converter;
    switch (this.kind) {
      case 0:
        GalleryLayoutUtils.checkNonNullArguments(key, "key", json, "json", parsingEnvironment, "env");
        return (Item)JsonParsing.readOptional(json, key, Item.COMPANION.getCreator(), parsingEnvironment.getLogger(), parsingEnvironment);
      case 1:
        GalleryLayoutUtils.checkNonNullArguments(key, "key", json, "json", parsingEnvironment, "env");
        return (Item)JsonParsing.readOptional(json, key, Item.COMPANION.getCreator(), parsingEnvironment.getLogger(), parsingEnvironment);
      case 3:
        GalleryLayoutUtils.checkNonNullArguments(key, "key", json, "json", parsingEnvironment, "env");
        converter = Item.COMPANION.getCreator();
        parsingEnvironment.getLogger();
        return (Item)JsonParsing.read(json, key, converter, parsingEnvironment);
    }
    GalleryLayoutUtils.checkNonNullArguments(key, "key", json, "json", parsingEnvironment, "env");
    converter = Item.COMPANION.getCreator();
    parsingEnvironment.getLogger();
    return (Item)JsonParsing.read(json, key, converter, parsingEnvironment);
  }

  /**
   * Kinds 2, 9 and 11 have their own cases; every other kind, in practice 26 from invoke, reads a
   * Font list.
   */
  public final List parseList(String key, JSONObject json, ParsingEnvironment parsingEnvironment) {
    switch (this.kind) {
      case 2:
        GalleryLayoutUtils.checkNonNullArguments(key, "key", json, "json", parsingEnvironment, "env");
        // Each element goes through the Filter creator, and the list is checked by
        // ContentDefaults.FILTERS_VALIDATOR.
        return JsonParsing.readOptionalList(json, key, Filter.COMPANION.getCreator(), ContentDefaults.FILTERS_VALIDATOR, parsingEnvironment.getLogger(), parsingEnvironment);
      case 9:
        GalleryLayoutUtils.checkNonNullArguments(key, "key", json, "json", parsingEnvironment, "env");
        // Kind 9 reads a list of primitives, so it passes no creator and no environment, only the
        // validator and the logger.
        return JsonParsing.readOptionalPrimitiveList(json, key, ContentDefaults.PRIMITIVES_VALIDATOR, parsingEnvironment.getLogger());
      case 11:
        GalleryLayoutUtils.checkNonNullArguments(key, "key", json, "json", parsingEnvironment, "env");
        return JsonParsing.readOptionalList(json, key, Offset.COMPANION.getCreator(), ContentDefaults.OFFSETS_VALIDATOR, parsingEnvironment.getLogger(), parsingEnvironment);
    }
    GalleryLayoutUtils.checkNonNullArguments(key, "key", json, "json", parsingEnvironment, "env");
    // The fallback list is validated by LayoutDefaults.FONTS_VALIDATOR, with the environment
    // passed through to the Font creator.
    return JsonParsing.readOptionalList(json, key, Font.COMPANION.getCreator(), LayoutDefaults.FONTS_VALIDATOR, parsingEnvironment.getLogger(), parsingEnvironment);
  }

  /**
   * Both branches read the raw value with JsonParsing.DEFAULT_VALIDATOR and
   * JsonParsing.DEFAULT_LOGGER, so the environment's logger is never used for this field.
   */
  public final String parseString(String key, JSONObject json, ParsingEnvironment parsingEnvironment) {
    switch (this.kind) {
      case 10:
        com.google.android.gms.measurement.internal.a_2.t(key, "key", json, "json", parsingEnvironment, "env");
        return (String)JsonParsing.readRaw(json, key, JsonParsing.DEFAULT_VALIDATOR, JsonParsing.DEFAULT_LOGGER);
    }
    com.google.android.gms.measurement.internal.a_2.t(key, "key", json, "json", parsingEnvironment, "env");
    return (String)JsonParsing.readRaw(json, key, JsonParsing.DEFAULT_VALIDATOR, JsonParsing.DEFAULT_LOGGER);
  }

  /**
   * Returns an Expression in one of three shapes. Kinds 13, 16, 17, 19 and 25 pass a default and
   * return it when the read gives null. Kinds 15 and 20 call reads without a default. Kinds 23,
   * 24, 28 and the fallback use readOptional variants that may return null.
   */
  public final Expression parseOptionalValue(String key, JSONObject json, ParsingEnvironment parsingEnvironment) {
    l0_2 boolConverter = l0_2.z;
    l0_2 intConverter = l0_2.y;
    switch (this.kind) {
      case 13:
        GalleryLayoutUtils.checkNonNullArguments(key, "key", json, "json", parsingEnvironment, "env");
        Converter durationConverter = Duration.COMPANION.getConverter();
        Expression defaultDuration = ContentDefaults.DEFAULT_DURATION;
        // The default is passed to the read and also checked afterwards. If the field is missing
        // and the call yields null, the method returns ContentDefaults.DEFAULT_DURATION instead of
        // null.
        Expression duration = JsonParsing.readOptionalExpressionWithDefault(json, key, durationConverter, parsingEnvironment.getLogger(), defaultDuration, ContentDefaults.DURATION_TYPE_HELPER);
        return duration != null ? duration : defaultDuration;
      case 15:
        GalleryLayoutUtils.checkNonNullArguments(key, "key", json, "json", parsingEnvironment, "env");
        // Kind 15 validates with StyleDefaults.INTEGER_VALIDATOR; kind 28 reads with the same
        // converter but uses LayoutDefaults.INTEGER_VALIDATOR and an optional read.
        return JsonParsing.readValidatedExpression(json, key, intConverter, StyleDefaults.INTEGER_VALIDATOR, parsingEnvironment.getLogger(), TypeHelpers.INTEGER);
      case 16:
        GalleryLayoutUtils.checkNonNullArguments(key, "key", json, "json", parsingEnvironment, "env");
        Converter modeConverter = Mode.COMPANION.getConverter();
        Expression defaultMode = StyleDefaults.DEFAULT_MODE;
        // Same default-then-null-check pattern as kind 13, with Mode's converter and
        // StyleDefaults.MODE_TYPE_HELPER.
        Expression mode = JsonParsing.readOptionalExpressionWithDefault(json, key, modeConverter, parsingEnvironment.getLogger(), defaultMode, StyleDefaults.MODE_TYPE_HELPER);
        return mode != null ? mode : defaultMode;
      case 17:
        GalleryLayoutUtils.checkNonNullArguments(key, "key", json, "json", parsingEnvironment, "env");
        Converter styleConverter = Style.COMPANION.getConverter();
        Expression defaultStyle = StyleDefaults.DEFAULT_STYLE;
        Expression style = JsonParsing.readOptionalExpressionWithDefault(json, key, styleConverter, parsingEnvironment.getLogger(), defaultStyle, StyleDefaults.STYLE_TYPE_HELPER);
        return style != null ? style : defaultStyle;
      case 19:
        // checkAndGetJson takes the same key, json and env pairs as the null check and returns the
        // ParsingLogger passed to the read below.
        ParsingLogger logger = GalleryLayoutUtils.checkAndGetJson(key, "key", json, "json", parsingEnvironment, "env");
        Expression defaultFlag = StyleDefaults.DEFAULT_FLAG;
        // The null check below means kind 19 falls back to StyleDefaults.DEFAULT_FLAG.
        Expression flag = JsonParsing.readOptionalExpressionWithDefault(json, key, boolConverter, logger, defaultFlag, TypeHelpers.BOOLEAN);
        return flag != null ? flag : defaultFlag;
      case 20:
        // Kind 20 pairs the same converter with TypeHelpers.BOOLEAN as kind 19 but supplies no
        // default, so it returns readExpression's result as is.
        return JsonParsing.readExpression(json, key, boolConverter, GalleryLayoutUtils.checkAndGetJson(key, "key", json, "json", parsingEnvironment, "env"), TypeHelpers.BOOLEAN);
      case 23:
        GalleryLayoutUtils.checkNonNullArguments(key, "key", json, "json", parsingEnvironment, "env");
        // Kinds 23 and 24 differ only in the companion converter and type helper, Layout with
        // LAYOUT_TYPE_HELPER versus Direction with DIRECTION_TYPE_HELPER.
        return JsonParsing.readOptionalExpression(json, key, Layout.COMPANION.getConverter(), parsingEnvironment.getLogger(), LayoutDefaults.LAYOUT_TYPE_HELPER);
      case 24:
        GalleryLayoutUtils.checkNonNullArguments(key, "key", json, "json", parsingEnvironment, "env");
        return JsonParsing.readOptionalExpression(json, key, Direction.COMPANION.getConverter(), parsingEnvironment.getLogger(), LayoutDefaults.DIRECTION_TYPE_HELPER);
      case 25:
        GalleryLayoutUtils.checkNonNullArguments(key, "key", json, "json", parsingEnvironment, "env");
        l0_2 doubleConverter = l0_2.x;
        Validator validator = LayoutDefaults.DOUBLE_VALIDATOR;
        Expression defaultDouble = LayoutDefaults.DEFAULT_DOUBLE;
        // Kind 25 is the only kind that both validates (LayoutDefaults.DOUBLE_VALIDATOR) and
        // supplies a default, and a null result again becomes LayoutDefaults.DEFAULT_DOUBLE.
        Expression number = JsonParsing.readValidatedExpressionWithDefault(json, key, doubleConverter, validator, parsingEnvironment.getLogger(), defaultDouble, TypeHelpers.DOUBLE);
        return number != null ? number : defaultDouble;
      case 28:
        GalleryLayoutUtils.checkNonNullArguments(key, "key", json, "json", parsingEnvironment, "env");
        return JsonParsing.readOptionalValidatedExpression(json, key, intConverter, LayoutDefaults.INTEGER_VALIDATOR, parsingEnvironment.getLogger(), TypeHelpers.INTEGER);
      default:
        GalleryLayoutUtils.checkNonNullArguments(key, "key", json, "json", parsingEnvironment, "env");
        // Reached by kind 29 and any unlisted kind forwarded from invoke; the value is read as a
        // raw string expression typed by TypeHelpers.STRING.
        return JsonParsing.readOptionalRawExpression(json, key, LayoutDefaults.STRING_VALIDATOR, parsingEnvironment.getLogger(), TypeHelpers.STRING);
    }
  }

  /**
   * Kinds 7 and 8 both land here and read a Transition the same way, so either may return null
   * when readOptional does.
   */
  public final Transition parseTransition(String key, JSONObject json, ParsingEnvironment parsingEnvironment) {
    switch (this.kind) {
      case 7:
        GalleryLayoutUtils.checkNonNullArguments(key, "key", json, "json", parsingEnvironment, "env");
        return (Transition)JsonParsing.readOptional(json, key, Transition.COMPANION.getCreator(), parsingEnvironment.getLogger(), parsingEnvironment);
    }
    GalleryLayoutUtils.checkNonNullArguments(key, "key", json, "json", parsingEnvironment, "env");
    return (Transition)JsonParsing.readOptional(json, key, Transition.COMPANION.getCreator(), parsingEnvironment.getLogger(), parsingEnvironment);
  }
}

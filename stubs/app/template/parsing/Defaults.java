// Stand-in for a template library's field defaults and checks (one reader family).
package app.template.parsing;

import expressions.Expression;
import org.json.JSONObject;

public final class Defaults {
    public static final Validator FONT_LIST_VALIDATOR = new Validator(0);
    public static final Validator COLOR_LIST_VALIDATOR = new Validator(0);
    public static final Validator PLAYER_LIST_VALIDATOR = new Validator(0);
    public static final Validator ACTION_LIST_VALIDATOR = new Validator(0);
    public static final Validator FILTER_LIST_VALIDATOR = new Validator(0);
    public static final Validator STRING_LIST_VALIDATOR = new Validator(0);
    public static final Validator OFFSET_LIST_VALIDATOR = new Validator(0);
    public static final Validator STRING_VALIDATOR = new Validator(0);
    public static final Validator LAYOUT_VALIDATOR = new Validator(0);
    public static final Validator DIRECTION_VALIDATOR = new Validator(0);
    public static final Validator EXPRESSION_VALIDATOR = new Validator(0);
    public static final Expression DEFAULT_EXPRESSION = Expression.constant(0.0);
    public static final Validator VALUE_VALIDATOR = new Validator(0);
    public static final Validator FALLBACK_VALUE_VALIDATOR = new Validator(0);
    public static final Visibility DEFAULT_VISIBILITY = new Visibility(new JSONObject());
    public static final Visibility DEFAULT_ALTERNATE_VISIBILITY = new Visibility(new JSONObject());
    public static final Alignment DEFAULT_ALIGNMENT = new Alignment(new JSONObject());
    public static final Padding DEFAULT_PADDING = new Padding(new JSONObject());
    public static final Dimension DEFAULT_DIMENSION = new Dimension(new JSONObject());
    public static final Size DEFAULT_SIZE = new Size(new JSONObject());
}

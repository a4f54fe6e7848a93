// Stand-in for a template library's field defaults and checks (one reader family).
package app.template.parsing;

import expressions.Expression;
import org.json.JSONObject;

public final class LayoutDefaults {
    public static final Alignment DEFAULT_ALIGNMENT = new Alignment(new JSONObject());
    public static final Padding DEFAULT_PADDING = new Padding(new JSONObject());
    public static final Validator FONTS_VALIDATOR = new Validator(0);
    public static final Class<?> LAYOUT_TYPE_HELPER = Layout.class;
    public static final Class<?> DIRECTION_TYPE_HELPER = Direction.class;
    public static final Validator DOUBLE_VALIDATOR = new Validator(0);
    public static final Expression DEFAULT_DOUBLE = Expression.constant(0.0);
    public static final Validator INTEGER_VALIDATOR = new Validator(0);
    public static final Validator STRING_VALIDATOR = new Validator(0);
}

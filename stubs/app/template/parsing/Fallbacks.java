// Stand-in for a template library's field defaults and checks (one reader family).
package app.template.parsing;

import expressions.Expression;
import org.json.JSONObject;

public final class Fallbacks {
    public static final Dimension DEFAULT_DIMENSION = new Dimension(new JSONObject());
    public static final Alignment DEFAULT_ALIGNMENT = new Alignment(new JSONObject());
    public static final Padding DEFAULT_PADDING = new Padding(new JSONObject());
    public static final ValueDefault STRING_VALIDATOR = new ValueDefault(0);
    public static final Validator FONTS_VALIDATOR = new Validator(0);
    public static final Validator COLORS_VALIDATOR = new Validator(0);
    public static final Expression DEFAULT_BOOLEAN = Expression.constant(true);
    public static final ValueDefault DOUBLE_VALIDATOR = new ValueDefault(0);
    public static final Expression DEFAULT_DOUBLE = Expression.constant(0.0);
    public static final Class<?> LAYOUT_TYPE = Layout.class;
    public static final Class<?> DIRECTION_TYPE = Direction.class;
    public static final Pivot PIVOT_VALIDATOR = new Pivot(0);
    public static final Expression DEFAULT_PIVOT = Expression.constant(0.5);
    public static final Expression DEFAULT_ROTATION = Expression.constant(Rotation.CLOCKWISE);
    public static final Class<?> ROTATION_TYPE = Rotation.class;
    public static final Validator INTEGER_VALIDATOR = new Validator(0);
    public static final Expression FALLBACK_BOOLEAN = Expression.constant(false);
}

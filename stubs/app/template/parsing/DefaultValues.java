// Stand-in for a template library's field defaults and checks (one reader family).
package app.template.parsing;

import expressions.Expression;
import org.json.JSONObject;

public final class DefaultValues {
    public static final Dimension DEFAULT_DIMENSION = new Dimension(new JSONObject());
    public static final Size DEFAULT_SIZE = new Size(new JSONObject());
    public static final Validator ACTIONS_VALIDATOR = new Validator(0);
    public static final Validator FILTERS_VALIDATOR = new Validator(0);
    public static final Validator VALUES_VALIDATOR = new Validator(0);
    public static final Validator OFFSETS_VALIDATOR = new Validator(0);
    public static final Expression DEFAULT_FLAG = Expression.constant(Flag.OFF);
    public static final Class<?> FLAG_TYPE = Flag.class;
    public static final Expression DEFAULT_ANGLE = Expression.constant(Angle.DEG);
    public static final Class<?> ANGLE_TYPE = Angle.class;
    public static final Expression DEFAULT_DURATION = Expression.constant(Duration.LINEAR);
    public static final Class<?> DURATION_TYPE = Duration.class;
}

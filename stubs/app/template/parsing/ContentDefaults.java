// Stand-in for a template library's field defaults and checks (one reader family).
package app.template.parsing;

import expressions.Expression;
import org.json.JSONObject;

public final class ContentDefaults {
    public static final Size DEFAULT_SIZE = new Size(new JSONObject());
    public static final Dimension DEFAULT_DIMENSION = new Dimension(new JSONObject());
    public static final Validator FILTERS_VALIDATOR = new Validator(0);
    public static final Validator PRIMITIVES_VALIDATOR = new Validator(0);
    public static final Validator OFFSETS_VALIDATOR = new Validator(0);
    public static final Expression DEFAULT_DURATION = Expression.constant(Duration.LINEAR);
    public static final Class<?> DURATION_TYPE_HELPER = Duration.class;
}

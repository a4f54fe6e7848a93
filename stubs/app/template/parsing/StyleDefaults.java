// Stand-in for a template library's field defaults and checks (one reader family).
package app.template.parsing;

import expressions.Expression;

public final class StyleDefaults {
    public static final Validator INTEGER_VALIDATOR = new Validator(0);
    public static final Expression DEFAULT_MODE = Expression.constant(Mode.FIT);
    public static final Class<?> MODE_TYPE_HELPER = Mode.class;
    public static final Expression DEFAULT_STYLE = Expression.constant(Style.NORMAL);
    public static final Class<?> STYLE_TYPE_HELPER = Style.class;
    public static final Expression DEFAULT_FLAG = Expression.constant(false);
}

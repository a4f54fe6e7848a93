// Stand-in for a template library's number checks (one reader family).
package app.template.parsing;

public final class Converters {
    public static final Validator FIRST_VALUE_VALIDATOR = new Validator(0);
    public static final Validator SECOND_VALUE_VALIDATOR = new Validator(0);
    public static final Validator THIRD_VALUE_VALIDATOR = new Validator(0);
    public static final Validator FOURTH_VALUE_VALIDATOR = new Validator(0);
}

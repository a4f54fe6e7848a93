// Stand-in for a template library's value type checks (third name): the class a converted value must be.
package json;

public final class TypeHelpers {
    public static final Class<?> PRIMARY_TYPE = Long.class;
    public static final Class<?> SECONDARY_TYPE = Double.class;
}

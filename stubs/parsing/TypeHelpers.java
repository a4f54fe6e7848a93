// Stand-in for a template library's value type checks: the class a converted value must be.
package parsing;

public final class TypeHelpers {
    public static final Class<?> INTEGER = Long.class;
    public static final Class<?> BOOLEAN = Boolean.class;
    public static final Class<?> DOUBLE = Double.class;
    public static final Class<?> STRING = String.class;
}

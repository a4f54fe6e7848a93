// Stand-in for Kotlin-reflect's reflect-class helpers (renamed): the wrapper types of literal values.
package reflectargs;

public final class ReflectValues {
    public static final java.util.List knownTypes = java.util.Arrays.asList(Boolean.class, Character.class, Byte.class, Short.class, Integer.class, Float.class, Long.class, Double.class, String.class);

    private ReflectValues() {
    }
}

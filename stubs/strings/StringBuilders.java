// Stand-in for an R8-outlined helper: a StringBuilder started with two strings.
package strings;

public final class StringBuilders {
    public static StringBuilder createBuilder(String first, String second) {
        return new StringBuilder(first).append(second);
    }
}

// Stand-in for R8's outlined helpers: an int's hash and a StringBuilder started with a string.
package support;

public final class Util {
    private Util() {}

    public static int hash(int value) { return Integer.hashCode(value); }

    public static StringBuilder newBuilder(String start) { return new StringBuilder(start); }
}

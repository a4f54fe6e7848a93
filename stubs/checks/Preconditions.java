// Stand-in for a renamed Kotlin precondition helper: a value that must not be null, or IllegalArgumentException.
package checks;

public final class Preconditions {
    private Preconditions() {}

    public static <T> T requireNonNull(T value, String message) {
        if (value == null) throw new IllegalArgumentException(message);
        return value;
    }
}

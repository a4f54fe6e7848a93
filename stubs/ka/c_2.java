// Stand-in for Kotlin's Intrinsics/stdlib helpers (renamed): null checks, string concatenation, the exception message
// and stack-trace trimming.
package ka;

public final class c_2 {
    private c_2() {}

    public static void x(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    // The value follows the prefix, like Kotlin's stringPlus with its arguments swapped.
    public static String P0(Object value, String prefix) {
        return prefix + value;
    }

    public static String G(String message) { return message; }

    /** Drops the stack frames down to the last one of the named class, as Kotlin does before it throws. */
    public static <T extends Throwable> T K0(String className, T throwable) {
        StackTraceElement[] trace = throwable.getStackTrace();
        int last = -1;
        for (int i = 0; i < trace.length; i++) if (className.equals(trace[i].getClassName())) last = i;
        throwable.setStackTrace(java.util.Arrays.copyOfRange(trace, last + 1, trace.length));
        return throwable;
    }
}

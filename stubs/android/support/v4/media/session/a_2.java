// Stand-in for an obfuscated Kotlin helper: x(value) consumes a value with no effect; v is the uninitialized sentinel, G names a work state, k/l concatenate.
package android.support.v4.media.session;

public final class a_2 {
    private static final Object UNINITIALIZED = new Object();

    public static void x(Object value) {
    }

    public static Object v() {
        return UNINITIALIZED;
    }

    public static String G(int state) {
        switch (state) {
            case 1: return "ENQUEUED";
            case 2: return "RUNNING";
            case 3: return "SUCCEEDED";
            case 4: return "FAILED";
            case 5: return "BLOCKED";
            case 6: return "CANCELLED";
            default: return "null";
        }
    }

    public static String k(String first, String second) {
        return first + second;
    }

    public static String l(String first, String second, String third) {
        return first + second + third;
    }
}

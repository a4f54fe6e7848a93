// Stand-in for Kotlin's Intrinsics under a shrunk name: null checks and stack-trace trimming.
package ka;

public final class c_2 {
    private c_2() {}

    public static void x(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}

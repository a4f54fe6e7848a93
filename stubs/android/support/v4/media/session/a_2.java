// Stand-in for an obfuscated Kotlin helper: x(value) consumes a value with no effect.
package android.support.v4.media.session;

public final class a_2 {
    public static void x(Object value) {
    }
}

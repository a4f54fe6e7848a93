// Stand-in for an R8-outlined helper class: x takes a value that the caller no longer uses.
package android.support.v4.media.session;

public final class a_2 {
    public static void x(Object value) {
    }
}

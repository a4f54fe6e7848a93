// Stand-in for an R8 helper class (renamed): x(Object) stands where a cast to a removed class was, and does nothing.
package android.support.v4.media.session;

public final class a_2 {
    private a_2() {
    }

    public static void x(Object value) {
    }
}

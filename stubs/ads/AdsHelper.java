// Stand-in for Kotlin's Intrinsics null check as the app's ad helper names it.
package ads;

public final class AdsHelper {
    private AdsHelper() {}

    public static void checkNotNull(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value, name);
    }
}

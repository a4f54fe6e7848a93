// Stand-in for a renamed null-check and equality helper: hands on to kotlin's Intrinsics.
package helpers;

import kotlin.jvm.internal.Intrinsics;

public final class AdsHelper {
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}

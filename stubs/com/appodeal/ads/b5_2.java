// Stand-in for Material's BottomSheetBehavior insets callback as bundled by Appodeal (renamed): e = behavior, d = gesture insets.
package com.appodeal.ads;

public class b5_2 {
    public final Object e;
    public final boolean d;

    public b5_2(Object behavior, boolean gestureInsets) {
        e = behavior;
        d = gestureInsets;
    }
}

// Stand-in for Material's BottomSheetBehavior: the inset fields (renamed) and H(), its peek-height update.
package com.google.android.material.bottomsheet;

public class BottomSheetBehavior {
    /** w = top inset, v = bottom inset, m = gesture inset; o/p/q pad bottom/left/right; s/t/u margin left/right/top. */
    public int w, v, m;
    public boolean o, p, q, s, t, u;
    /** Updates the peek height from the insets; this stand-in lays out no sheet. */
    public void H() {}
}

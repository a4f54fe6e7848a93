// Stand-in for Appodeal's ad type controller (renamed): c gets the shown (z) and tracking-finished (x) calls.
package com.appodeal.ads;

import java.util.ArrayList;
import java.util.List;

public class k6_2 {
    public final Callbacks c = new Callbacks();

    public static class Callbacks {
        public final List<Object[]> shown = new ArrayList<>();
        public final List<Object[]> finished = new ArrayList<>();

        public void z(y7_2 request, i5_2 ad, Object extra) { shown.add(new Object[]{request, ad, extra}); }

        public void x(y7_2 request, i5_2 ad, Object extra) { finished.add(new Object[]{request, ad, extra}); }
    }
}

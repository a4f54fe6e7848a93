// Stand-in for Vungle's session tracker: counts saved events; a() hands the batch to l (nothing is sent off the device).
package com.vungle.warren;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public class z0_2 {
    public final persistence.Repository m;
    public final int j;
    public final AtomicInteger k = new AtomicInteger();
    public final List<Object> l = new ArrayList<>();

    public z0_2(persistence.Repository m, int j) {
        this.m = m;
        this.j = j;
    }

    public static void a(z0_2 tracker, List events) {
        tracker.l.addAll(events);
    }
}

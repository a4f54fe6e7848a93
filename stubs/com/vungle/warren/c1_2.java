// Stand-in for Vungle's renamed play-ad callback holder.
package com.vungle.warren;

public class c1_2 {
    public final String d;
    public final m0_2 f;
    public final persistence.Repository g;
    public final b_2 h;

    public c1_2(String d, m0_2 f, persistence.Repository g, b_2 h) {
        this.d = d;
        this.f = f;
        this.g = g;
        this.h = h;
    }
}

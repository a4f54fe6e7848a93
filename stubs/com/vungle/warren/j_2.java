// Stand-in for Vungle's renamed AdLoader network callback (same shape as h_2).
package com.vungle.warren;

public class j_2 {
    public final l_2 e;
    public final k_2 c;

    public j_2(l_2 e, k_2 c) {
        this.e = e;
        this.c = c;
    }
}

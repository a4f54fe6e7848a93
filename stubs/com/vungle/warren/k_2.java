// Stand-in for Vungle's renamed AdLoader operation: the request and its ad size.
package com.vungle.warren;

public class k_2 {
    public final AdRequest a;
    public final Object b;

    public k_2(AdRequest a, Object b) {
        this.a = a;
        this.b = b;
    }
}

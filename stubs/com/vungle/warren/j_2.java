// Stand-in for Vungle's renamed AdLoader network callback (same shape as AdRequestCallback).
package com.vungle.warren;

public class j_2 {
    public final l_2 adLoader;
    public final k_2 request;

    public j_2(l_2 adLoader, k_2 request) {
        this.adLoader = adLoader;
        this.request = request;
    }
}

// Stand-in for Vungle's AdLoader: nothing is fetched; it keeps loaded ads in its repository and tells its load callback.
package com.vungle.warren;

import persistence.Repository;

public class l_2 {
    public final Repository f;
    public final f0_2 g;

    public l_2(Repository f, f0_2 g) {
        this.f = f;
        this.g = g;
    }

    /** Reports the failed load to the load callback. */
    public void q(com.vungle.warren.error.a_2 error, AdRequest request, String eventId) {
        g.onError(request.d, error);
    }

    /** Keeps the ad and reports it loaded. */
    public void h(k_2 op, long startTime, com.vungle.warren.model.c_2 ad, com.vungle.warren.model.m_2 placement, g7.t_2 markup) {
        f.y(ad, null, false);
        g.onAdLoad(op.a.d);
    }

    /** Would load again after delay ms: no loads are made here. */
    public void m(com.vungle.warren.model.m_2 placement, Object size, long delay, boolean b) {
    }

    /** Would end the operation for this request: nothing runs here. */
    public void o(AdRequest request) {
    }
}

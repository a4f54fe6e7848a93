package com.vungle.warren;

public final class h_2 implements g9.b_2 {

    public final l_2 e;

    public final k_2 c;

    public final long d;

    public h_2(l_2 adLoader, k_2 request, long startTime) {
        this.e = adLoader;
        this.c = request;
        this.d = startTime;
    }

    @Override
    public final void c(d2.v_2 response) {
        // Elapsed time is measured from the startTime given at construction.
        y1_2.f("com.vungle.warren.l", "ttDownloadContext", String.format("Request ad got response, request = %1$s, elapsed time = %2$dms", c.a, Long.valueOf(System.currentTimeMillis() - d)));
        // The response is handled as h0_2 type 2. The g_2 passed alongside makes the same e.o call
        // for this request as the failure path.
        h0_2 task = new h0_2(2, this, response);
        com.vungle.warren.utility.s_2.b.a(task, new g_2(this, 1));
    }

    @Override
    public final void onFailure(Throwable throwable) {
        y1_2.f("com.vungle.warren.l", "ttDownloadContext", String.format("Request ad failed, request = %1$s, elapsed time = %2$dms", this.c.a, Long.valueOf(System.currentTimeMillis() - d)));
        y1_2.c("AdLoader#fetchAdMetadata; loadAd sequence", String.format("failed to request ad, request = %1$s, throwable = %2$s",
                c.a, throwable));
        // Failure handling runs as h0_2 type 1, which maps the throwable to an error code.
        h0_2 task = new h0_2(1, this, throwable);
        com.vungle.warren.utility.s_2.b.a(task, new g_2(this, 0));
    }
}

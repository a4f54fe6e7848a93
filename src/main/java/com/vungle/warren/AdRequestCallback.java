/*
 * Receives the outcome of one ad request made for l_2. Both c, for a response, and onFailure log
 * the time since startTime and then post a VungleTask through s_2.b.a: type 2 for a response, type
 * 1 for a failure. A RequestRejectedFallback goes in as the second argument. The queued task and
 * the fallback both read adLoader and request back from this object.
 */
package com.vungle.warren;

public final class AdRequestCallback implements g9.b_2 {

    public final l_2 adLoader;

    public final k_2 request;

    /**
     * Milliseconds from System.currentTimeMillis at request start; VungleTask type 2 also passes
     * this value to adLoader.h.
     */
    public final long startTime;

    public AdRequestCallback(l_2 adLoader, k_2 request, long startTime) {
        this.adLoader = adLoader;
        this.request = request;
        this.startTime = startTime;
    }

    @Override
    public final void c(d2.v_2 response) {
        // Elapsed time is measured from the startTime given at construction.
        y1_2.f("com.vungle.warren.l", "ttDownloadContext", String.format("Request ad got response, request = %1$s, elapsed time = %2$dms", request.a, Long.valueOf(System.currentTimeMillis() - startTime)));
        // The response is handled as VungleTask type 2. The RequestRejectedFallback passed alongside makes the same adLoader.o call
        // for this request as the failure path.
        VungleTask task = new VungleTask(2, this, response);
        com.vungle.warren.utility.s_2.b.a(task, new RequestRejectedFallback(this, 1));
    }

    @Override
    public final void onFailure(Throwable throwable) {
        // The failure is logged twice, once with timing and once with the throwable, before it is
        // queued.
        y1_2.f("com.vungle.warren.l", "ttDownloadContext", String.format("Request ad failed, request = %1$s, elapsed time = %2$dms", request.a, Long.valueOf(System.currentTimeMillis() - startTime)));
        y1_2.c("AdLoader#fetchAdMetadata; loadAd sequence", String.format("failed to request ad, request = %1$s, throwable = %2$s",
                request.a, throwable));
        // Failure handling runs as VungleTask type 1, which maps the throwable to an error code.
        VungleTask task = new VungleTask(1, this, throwable);
        com.vungle.warren.utility.s_2.b.a(task, new RequestRejectedFallback(this, 0));
    }
}

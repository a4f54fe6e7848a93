/*
 * Types 1 and 2 finish an ad request for AdRequestCallback by reporting an error or a parsed ad to
 * l_2, and 0 passes an ad down a chain of i0_2 executors. Types 3, 4 and 5 forward callbacks, 6
 * stores the COPPA flag, 7 saves a session event, 8 reports a play error, and 9 handles a
 * replacement ad before playing. Any other value deletes every stored ad. target and payload are
 * untyped, so each case casts them, and a mismatch shows only when run throws a
 * ClassCastException.
 */
package com.vungle.warren;

import android.util.Log;

import java.io.IOException;
import java.net.UnknownHostException;
import java.util.List;

/** Runnable whose work is picked by its type code, acting on its target with its payload. */
public final class VungleTask implements Runnable {
    /**
     * Type code: cases 0 to 9 are distinct, and any other value runs the repository cleanup in
     * default.
     */
    public final int type;
    /**
     * What each case acts on, for example an AdRequestCallback for types 1 and 2, or a
     * LoadAdCallbackWrapper for type 5.
     */
    public final Object target;
    /**
     * The case's argument, such as a Throwable for type 1, a response for types 2 and 9, or a
     * repository for the default case.
     */
    public final Object payload;

    /**
     * Nothing is checked here: the caller must pair the type with the target and payload classes
     * its case casts to.
     */
    public VungleTask(int type, Object target, Object payload) {
        this.type = type;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0: {
                // Both target and its e are cast to i0_2, since the re-posted type 0 task repeats
                // the same cast on inner.
                i0_2 inner = ((i0_2) target).e;
                // The ad is passed unchanged to every link.
                com.vungle.warren.model.c_2 advertisement = (com.vungle.warren.model.c_2) payload;
                // Nothing is posted when inner.e is null.
                if (inner.e != null) {
                    VungleTask task = new VungleTask(0, inner, advertisement);
                    // Each run moves one link down the e chain on that link's executor f, so
                    // posting stops at the i0_2 whose e has a null e.
                    inner.f.execute(task);
                }
                return;
            }
            case 1: {
                // Posted by AdRequestCallback.onFailure, with the throwable as payload.
                AdRequestCallback callback = (AdRequestCallback) target;
                l_2 adLoader = callback.adLoader;
                // For example, a socket timeout, being an IOException, gives 20, while an
                // UnknownHostException or a NullPointerException gives 11.
                Throwable throwable = (Throwable) payload;
                // UnknownHostException is an IOException, so it must be tested first to get code
                // 11 rather than 20. Non-IO failures also give 11.
                adLoader.q(throwable instanceof UnknownHostException ? new com.vungle.warren.error.a_2(11)
                        : throwable instanceof IOException ? new com.vungle.warren.error.a_2(20)
                        : new com.vungle.warren.error.a_2(11), callback.request.a, null);
                return;
            }
            case 2: {
                // Posted by AdRequestCallback.c with the server response as payload; every exit
                // reports through adLoader.q except a successful h.
                AdRequestCallback callback = (AdRequestCallback) target;
                k_2 request = callback.request;
                // Blocks until the placement lookup finishes. A missing placement fails with code
                // 2 before the response is read.
                com.vungle.warren.model.m_2 placement = (com.vungle.warren.model.m_2) callback.adLoader.f
                        .p(com.vungle.warren.model.m_2.class, request.a.d).get();
                l_2 adLoader = callback.adLoader;
                if (placement == null) {
                    Log.e("com.vungle.warren.l", "Placement metadata not found for requested advertisement.");
                    y1_2.c("AdLoader#fetchAdMetadata; loadAd sequence", "Placement metadata not found for requested advertisement. request = " + request.a);
                    adLoader.q(new com.vungle.warren.error.a_2(2), request.a, null);
                    return;
                }
                d2.v_2 response = (d2.v_2) payload;
                // p() false means an unsuccessful response; its d is cast to hg.f0_2 to read the
                // status code e.
                if (!response.p()) {
                    // A retry is scheduled only with a positive retry-after and placement.b() or
                    // c(). Even then, this attempt still reports code 14.
                    long retryAfter = s1_2.f(response);
                    // For example, a retryAfter of 0, or a placement where neither b() nor c()
                    // holds, takes the no-retry branch.
                    if (retryAfter > 0L && (placement.b() || placement.c())) {
                        // m reschedules the placement's load, given retryAfter.
                        callback.adLoader.m(placement, request.b, retryAfter, false);
                        y1_2.c("AdLoader#fetchAdMetadata; loadAd sequence", "Response was not successful, retrying; request = " + request.a);
                        adLoader.q(new com.vungle.warren.error.a_2(14), request.a, null);
                    } else {
                        Log.e("com.vungle.warren.l", "Failed to retrieve advertisement information");
                        y1_2.c("AdLoader#fetchAdMetadata; loadAd sequence", String.format("Response was not successful, not retrying;request = %1$s; responseCode = %2$s", request.a, Integer.valueOf(((hg.f0_2) response.d).e)));
                        // For example, 503 and 408 give 22, while 404 or 400 give 21.
                        int code = ((hg.f0_2) response.d).e;
                        // 408 and 5xx responses get a different error code
                        adLoader.q(code == 408 || (code >= 500 && code < 600) ? new com.vungle.warren.error.a_2(22) : new com.vungle.warren.error.a_2(21), request.a, null);
                    }
                    return;
                }
                g7.t_2 body = (g7.t_2) response.e;
                Log.d("com.vungle.warren.l", "Ads Response: " + body);
                // "ads" must be present and not a g7.s_2. Otherwise control falls through to the
                // "no ads" error below.
                if (body != null && body.x("ads") && !(body.u("ads") instanceof g7.s_2)) {
                    g7.p_2 ads = body.v("ads");
                    if (ads == null || ads.size() == 0) {
                        y1_2.c("AdLoader#fetchAdMetadata; loadAd sequence", "Response was successful, but no ads; request = " + request.a);
                        adLoader.q(new com.vungle.warren.error.a_2(1), request.a, null);
                        return;
                    }
                    // Only the first ad in the list is used.
                    g7.t_2 adJson = ads.r(0).j();
                    // adMarkup is read before h is called, so the catch block can still check it
                    // for "sleep".
                    g7.t_2 adMarkup = adJson.u("ad_markup").j();
                    try {
                        // On success h takes over the rest of the load, receiving startTime for
                        // timing, and nothing is reported here.
                        adLoader.h(request, callback.startTime, new com.vungle.warren.model.c_2(adJson), placement, adMarkup);
                        return;
                    } catch (IllegalArgumentException badAd) {
                        // A rejected ad snoozes the placement only if its markup carries "sleep",
                        // in seconds. For example, sleep 30 sets placement.d to now + 30000 ms.
                        if (adMarkup.x("sleep")) {
                            long sleep = adMarkup.u("sleep").h();
                            long currentTimeMillis = System.currentTimeMillis();
                            long sleepMillis = 1000L * sleep;
                            placement.d = currentTimeMillis + sleepMillis;
                            try {
                                y1_2.g("AdLoader#fetchAdMetadata; loadAd sequence", String.format("badAd - snoozed placement %1$s; request = %2$s", placement, request.a));
                                // The snooze is saved before rescheduling. A failed save reports
                                // code 26 and skips the reschedule.
                                adLoader.f.x(placement);
                            } catch (persistence.DatabaseException saveFailed) {
                                y1_2.c("AdLoader#fetchAdMetadata; loadAd sequence", String.format("badAd - can't save snoozed placement %1$s; request = %2$s", placement, request.a));
                                adLoader.q(new com.vungle.warren.error.a_2(26), request.a, null);
                                return;
                            }
                            // m gets sleepMillis in the place where the retry path passes
                            // retryAfter.
                            adLoader.m(placement, request.b, sleepMillis, false);
                        }
                        // Code 1 is reported even after a successful snooze.
                        y1_2.c("AdLoader#fetchAdMetadata; loadAd sequence", String.format("badAd; can't proceed %1$s; request = %2$s", placement, request.a));
                        adLoader.q(new com.vungle.warren.error.a_2(1), request.a, null);
                        return;
                    }
                }
                y1_2.c("AdLoader#fetchAdMetadata; loadAd sequence", String.format("Response has no ads; placement = %1$s;op.request = %2$s; response = %3$s", placement, request.a, body));
                adLoader.q(new com.vungle.warren.error.a_2(1), request.a, null);
                return;
            }
            // Types 3 and 4 hand the payload to the callback in e0_2's a: an error for onError, a
            // String for onAutoCacheAdAvailable.
            case 3:
                ((e0_2) target).a.onError((com.vungle.warren.error.a_2) payload);
                return;
            case 4:
                ((e0_2) target).a.onAutoCacheAdAvailable((String) payload);
                return;
            // Deferred half of LoadAdCallbackWrapper.onAdLoad when u.a() did not hold.
            case 5:
                ((LoadAdCallbackWrapper) target).delegate.onAdLoad((String) payload);
                return;
            case 6:
                // Writes the flag under "is_coppa" through utility i_2.k, with r0_2's a as the
                // first argument; a null payload is passed on as null.
                com.vungle.warren.utility.i_2.k(((r0_2) target).a, "is_coppa", (Boolean) payload);
                return;
            case 7: {
                z0_2 tracker = (z0_2) target;
                com.vungle.warren.model.q_2 event = (com.vungle.warren.model.q_2) payload;
                try {
                    // The count rises only after the event is saved. A null store or null event
                    // records nothing.
                    if (tracker.m != null && event != null) {
                        // If x throws, the DatabaseException skips both the count and any send.
                        tracker.m.x(event);
                        tracker.k.incrementAndGet();
                        Log.d("z0", "Session Count: " + tracker.k + " " + event.a);
                        // Once the count reaches tracker.j, every stored q_2 event goes to z0_2.a.
                        // The count is not reset here.
                        if (tracker.k.get() >= tracker.j) {
                            // For example, with j at 10 the tenth saved event sends all stored
                            // events, and since k stays at 10 or more, so does every later one.
                            z0_2.a(tracker, (List) tracker.m.r(com.vungle.warren.model.q_2.class).get());
                            Log.d("z0", "SendData " + tracker.k);
                        }
                    }
                } catch (persistence.DatabaseException saveFailed) {
                    y1_2.c("z0", "Could not save event to DB");
                }
                return;
            }
            case 8:
                // target must also be an m0_2, although the constructor below takes an f_2.
                Vungle.onPlayError((String) payload, (m0_2) target, new com.vungle.warren.error.a_2(39));
                return;
            case 9: {
                com.vungle.warren.model.c_2 advertisement = null;
                d2.v_2 response = (d2.v_2) payload;
                // advertisement stays null on a failed response, on a body without "ad", or on any
                // parse or store exception.
                if (response.p()) {
                    g7.t_2 body = (g7.t_2) response.e;
                    if (body != null && body.x("ad")) {
                        try {
                            // w reads "ad" as an object; the ad's b_2 comes from the play callback
                            // c1_2 held in target's g.
                            g7.t_2 adJson = body.w("ad");
                            advertisement = new com.vungle.warren.model.c_2(adJson);
                            // The cast chain requires target to be an androidx.emoji2.text.s_2
                            // whose g is a c1_2.
                            b_2 config = ((c1_2) ((androidx.emoji2.text.s_2) target).g).h;
                            // The ad gets a fresh b_2 when the callback holds none.
                            if (config == null) {
                                // A b_2 is always attached, so x is never left null on this path.
                                advertisement.x = new b_2();
                            } else {
                                advertisement.x = config;
                            }
                            ((c1_2) ((androidx.emoji2.text.s_2) target).g).g
                                    .z(advertisement, ((c1_2) ((androidx.emoji2.text.s_2) target).g).d, 0);
                        } catch (IllegalArgumentException badAd) {
                            y1_2.b("Vungle#playAd", "streaming ads IllegalArgumentException");
                            Log.v(Vungle.TAG, "Will Play Ad did not respond with a replacement. Move on.");
                        } catch (Exception ex) {
                            y1_2.c("Vungle#playAd", "streaming ads Exception :" + ex.getLocalizedMessage());
                            Log.e(Vungle.TAG, "Error using will_play_ad!", ex);
                        }
                    }
                }
                androidx.emoji2.text.s_2 playRequest = (androidx.emoji2.text.s_2) target;
                // When c is set, a replacement ad is required, and its absence reports code 1.
                // Otherwise the ad already in f plays, whatever the response held.
                if (playRequest.c) {
                    // advertisement is null here when the response failed, had no "ad", or threw
                    // before the ad was built.
                    if (advertisement == null) {
                        c1_2 playCallback = (c1_2) playRequest.g;
                        Vungle.onPlayError(playCallback.d, playCallback.f, new com.vungle.warren.error.a_2(1));
                    } else {
                        // The replacement is rendered with the d and e held in target, plus the
                        // callback's f.
                        Vungle.renderAd((m_2) playRequest.d, ((c1_2) playRequest.g).f, (com.vungle.warren.model.m_2) playRequest.e, advertisement);
                    }
                } else {
                    Vungle.renderAd((m_2) playRequest.d, ((c1_2) playRequest.g).f, (com.vungle.warren.model.m_2) playRequest.e, (com.vungle.warren.model.c_2) playRequest.f);
                }
                return;
            }
            default: {
                // The payload is the repository itself; this case does not read target.
                persistence.Repository repository = (persistence.Repository) payload;
                // A null list deletes nothing.
                List list = (List) repository.r(com.vungle.warren.model.c_2.class).get();
                if (list != null) {
                    for (com.vungle.warren.model.c_2 advertisement : (List<com.vungle.warren.model.c_2>) list) {
                        try {
                            // A failed delete is ignored so the remaining ads are still tried.
                            repository.g(advertisement.e());
                        } catch (persistence.DatabaseException deleteFailed) {
                        }
                    }
                }
                return;
            }
        }
    }

    /**
     * Fixes type 8, which reports code 39 for placementId through Vungle.onPlayError.
     */
    public VungleTask(String placementId, f_2 target) {
        this.type = 8;
        this.payload = placementId;
        this.target = target;
    }
}

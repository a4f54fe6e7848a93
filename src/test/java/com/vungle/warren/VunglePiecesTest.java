/*
 * Robolectric tests for pieces of an ad loading library: a callback wrapper that picks its thread,
 * the handler that turns network failures and HTTP responses into load or error callbacks, task
 * kinds chosen by an integer passed to VungleTask, bidding-token building and cache-path changes.
 * A Repository holds placements and ads, and both the callback and the Loader subclass append
 * every event to heard, so each test asserts the exact sequence of loads, errors, retries and
 * ends. Some steps finish on a background executor, which drain waits on before heard is read.
 */
package com.vungle.warren;

import static org.junit.Assert.*;

import android.provider.Settings;
import android.util.Base64;

import com.vungle.warren.error.a_2;
import com.vungle.warren.model.c_2;
import com.vungle.warren.model.j_2;
import com.vungle.warren.model.m_2;
import com.vungle.warren.model.q_2;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.zip.GZIPInputStream;

import persistence.DatabaseException;
import persistence.Repository;

@RunWith(RobolectricTestRunner.class)
public class VunglePiecesTest {
    /**
     * Tests compare it with whole expected lists, so both order and count matter.
     */
    final List<String> heard = new ArrayList<>();
    final f0_2 callback = new f0_2() {
        public void onAdLoad(String id) { heard.add("load " + id); }
        public void onError(String id, a_2 error) { heard.add("error " + id + " " + error.code); }
    };
    /**
     * JUnit creates a new test object for each test method, so every test gets its own Repository
     * and heard.
     */
    final Repository repo = new Repository(Executors.newSingleThreadExecutor(), Executors.newSingleThreadExecutor());

    /**
     * Overrides m and o so their delay and request become 'retry' and 'end' entries in heard.
     */
    class Loader extends l_2 {
        Loader(Repository r) { super(r, callback); }
        @Override public void m(m_2 placement, Object size, long delay, boolean b) { heard.add("retry " + delay); }
        @Override public void o(AdRequest request) { heard.add("end " + request.d); }
    }

    static g7.t_2 json(String s) throws Exception { return new g7.t_2(new JSONObject(s)); }

    /**
     * Builds a response with the given status, an optional Retry-After header and an optional JSON
     * body; a null body gives a response without one.
     */
    static d2.v_2 response(int code, String retryAfter, String body) throws Exception {
        return new d2.v_2(new hg.f0_2(code, retryAfter == null ? Map.of() : Map.of("Retry-After", retryAfter)), body == null ? null : json(body));
    }

    /**
     * Waits for an empty task on the executor reached through s_2.b.a; with tasks run in
     * submission order, everything queued before it has finished.
     */
    static void drain() throws Exception { com.vungle.warren.utility.s_2.b.a.submit(() -> { }).get(); }

    @Test
    public void loadCallbackRunsHereOnMainThreadElseOnExecutor() throws Exception {
        com.vungle.warren.utility.r_2 executor = new com.vungle.warren.utility.r_2();
        LoadAdCallbackWrapper wrapper = new LoadAdCallbackWrapper(executor, callback);
        // On the test thread, which Robolectric treats as the main thread, the callback runs at
        // once.
        wrapper.onAdLoad("p1");
        assertEquals(List.of("load p1"), heard);
        // From another thread the calls go to the executor, so they are in heard only after it is
        // shut down and has terminated.
        Thread other = new Thread(() -> { wrapper.onAdLoad("p2"); wrapper.onError("p3", new a_2(23)); });
        other.start();
        other.join();
        executor.shutdown();
        executor.awaitTermination(5, TimeUnit.SECONDS);
        assertEquals(List.of("load p1", "load p2", "error p3 23"), heard);
        // With a null callback nothing is recorded.
        new LoadAdCallbackWrapper(executor, null).onAdLoad("p4");
        assertEquals(3, heard.size());
    }

    @Test
    public void networkCallbackMapsFailuresAndResponses() throws Exception {
        m_2 placement = new m_2("p", true, false);
        repo.save(placement);
        k_2 op = new k_2(new AdRequest("p"), null);
        // Every failure and response below goes through this handler: unknown host gives 11, other
        // IO 20, other exceptions 11, 503 gives 22, 404 gives 21, 429 with Retry-After 5 schedules
        // a retry after 5000 and reports 14, empty or null ads give 1, one ad loads the placement,
        // and an unknown placement gives 2.
        AdRequestCallback h = new AdRequestCallback(new Loader(repo), op, System.currentTimeMillis());
        h.onFailure(new UnknownHostException());
        h.onFailure(new IOException());
        h.onFailure(new RuntimeException());
        h.c(response(503, null, null));
        h.c(response(404, null, null));
        h.c(response(429, "5", null));
        h.c(response(200, null, "{\"ads\":[]}"));
        h.c(response(200, null, "{\"ads\":null}"));
        h.c(response(200, null, "{\"ads\":[{\"ad_markup\":{\"id\":\"ad7\"}}]}"));
        new AdRequestCallback(new Loader(repo), new k_2(new AdRequest("missing"), null), 0L).c(response(200, null, "{}"));
        drain();
        assertEquals(List.of("error p 11", "error p 20", "error p 11", "error p 22", "error p 21", "retry 5000", "error p 14",
                "error p 1", "error p 1", "load p", "error missing 2"), heard);
        // The loaded ad is saved under the id in its markup.
        assertNotNull(repo.p(c_2.class, "ad7").get());
        // Both rejected-task fallbacks end their request, producing 'end' entries for p and r.
        new RequestRejectedFallback(h, 0).run();
        new OperationRejectedFallback(new com.vungle.warren.j_2(h.adLoader, new k_2(new AdRequest("r"), null)), 1).run();
        assertEquals(List.of("end p", "end r"), heard.subList(heard.size() - 2, heard.size()));
    }

    @Test
    public void badAdWithSleepSnoozesPlacement() throws Exception {
        m_2 placement = new m_2("p", false, false);
        repo.save(placement);
        long before = System.currentTimeMillis();
        // Role 2 handles an ad carrying sleep 30: the stored placement's d becomes at least before
        // + 30000, a retry is scheduled after 30000 and the load fails with 1.
        new VungleTask(2, new AdRequestCallback(new Loader(repo), new k_2(new AdRequest("p"), null), 0L),
                response(200, null, "{\"ads\":[{\"ad_markup\":{\"sleep\":30}}]}")).run();
        assertTrue(((m_2) repo.p(m_2.class, "p").get()).d >= before + 30000L);
        // When saving throws DatabaseException, the same response reports error 26 for q and
        // schedules no retry.
        Repository failing = new Repository(Executors.newSingleThreadExecutor()) {
            @Override public void x(Object item) throws DatabaseException { throw new DatabaseException("full"); }
        };
        failing.save(new m_2("q", false, false));
        new VungleTask(2, new AdRequestCallback(new Loader(failing), new k_2(new AdRequest("q"), null), 0L),
                response(200, null, "{\"ads\":[{\"ad_markup\":{\"sleep\":30}}]}")).run();
        assertEquals(List.of("retry 30000", "error p 1", "error q 26"), heard);
    }

    @Test
    public void otherRunnableKinds() throws Exception {
        List<String> init = new ArrayList<>();
        e0_2 holder = new e0_2(new InitCallback() {
            public void onError(a_2 error) { init.add("error " + error.code); }
            public void onAutoCacheAdAvailable(String id) { init.add("cached " + id); }
        });
        // Roles 3 and 4 pass an error or an auto-cached placement id to the InitCallback held by
        // e0_2.
        new VungleTask(3, holder, new a_2(9)).run();
        new VungleTask(4, holder, "p").run();
        assertEquals(List.of("error 9", "cached p"), init);

        // Built with 2: after one role 7 run tracker.l is empty, after the second it holds two
        // entries.
        z0_2 tracker = new z0_2(repo, 2);
        new VungleTask(7, tracker, new q_2("a")).run();
        assertTrue(tracker.l.isEmpty());
        new VungleTask(7, tracker, new q_2("b")).run();
        assertEquals(2, tracker.l.size());

        m0_2 play = (id, error) -> heard.add("play " + id + " " + error.code);
        // The two-argument task reports error 39 for p to the play callback.
        new VungleTask("p", play).run();
        c_2 old = new c_2(json("{\"ad_markup\":{\"id\":\"old\"}}"));
        c1_2 cb = new c1_2("p", play, repo, null);
        // Role 9 with a 200 response containing an ad makes new the playing ad; after the 500
        // response and the false-flag run it is old again, and just one play error, code 1, is
        // added across those two runs.
        new VungleTask(9, new androidx.emoji2.text.s_2(true, null, null, old, cb), response(200, null, "{\"ad\":{\"ad_markup\":{\"id\":\"new\"}}}")).run();
        assertEquals("new", Vungle._instance.playing.e());
        assertNotNull(Vungle._instance.playing.x);
        new VungleTask(9, new androidx.emoji2.text.s_2(true, null, null, old, cb), response(500, null, null)).run();
        new VungleTask(9, new androidx.emoji2.text.s_2(false, null, null, old, cb), response(200, null, "{}")).run();
        assertEquals("old", Vungle._instance.playing.e());
        assertEquals(List.of("play p 39", "play p 1"), heard);

        repo.save(old);
        // Role 10 with the repository removes the stored ads, so the list of c_2 is empty.
        new VungleTask(10, null, repo).run();
        assertEquals(List.of(), repo.r(c_2.class).get());
    }

    @Test
    public void tokenCarriesSavedConsentAndDeviceState() throws Exception {
        android.content.Context context = RuntimeEnvironment.getApplication();
        // This Android ID is what the token carries as ifa.
        Settings.Secure.putString(context.getContentResolver(), "android_id", "aid1");
        // Called first with null; at the end it gets the saved ccpaIsImportantToVungle entry,
        // whose ccpa_status then changes.
        new CcpaStatusUpdate(repo, Vungle.Consent.OPTED_OUT).a(null);
        j_2 ext = new j_2("config_extension");
        ext.d("cfg", "config_extension");
        repo.save(ext);
        repo.save(new c_2(json("{\"ad_markup\":{\"id\":\"ad1\"}}")));
        // Role 6 runs before the count is read, and the token's ordinalView must be one more, so
        // building the token adds one view.
        new VungleTask(6, r0_2.b(), false).run();
        int views = Vungle._instance.hbpOrdinalViewCount.get();
        // The token is '3:' followed by Base64, without line wraps, of gzip-compressed JSON,
        // undone below in that order.
        String token = (String) new BiddingTokenCallable(new v_2(repo, new com.vungle.warren.utility.j_2(1000), new g7.Gson(), new t9.a_2(context)), "p", 0).call();
        assertTrue(token.startsWith("3:"));
        byte[] zipped = Base64.decode(token.substring(2), Base64.NO_WRAP);
        JSONObject t = new JSONObject(new String(new GZIPInputStream(new ByteArrayInputStream(zipped)).readAllBytes()));
        assertEquals("opted_out", t.getJSONObject("privacy").getJSONObject("ccpa").getString("status"));
        // No GDPR consent was saved, so its status is unknown.
        assertEquals("unknown", t.getJSONObject("privacy").getJSONObject("gdpr").getString("status"));
        assertFalse(t.getJSONObject("privacy").getJSONObject("coppa").getBoolean("isCoppa"));
        assertEquals("aid1", t.getJSONObject("device").getString("ifa"));
        assertEquals(views + 1, t.getJSONObject("request").getInt("ordinalView"));
        assertEquals("cfg", t.getJSONObject("request").getString("configExtension"));
        assertEquals("ad1", t.getJSONObject("request").getJSONArray("precachedTokens").getString(0));
        new CcpaStatusUpdate(repo, Vungle.Consent.OPTED_IN).a(repo.p(j_2.class, "ccpaIsImportantToVungle").get());
        assertEquals("opted_in", ((j_2) repo.p(j_2.class, "ccpaIsImportantToVungle").get()).c("ccpa_status"));
    }

    @Test
    public void cachePathChangeCancelsDownloadsOutsideIt() {
        // The cache directory and the downloader are registered in the locator before the handler
        // runs, so it finds them there.
        Vungle._instance.context = RuntimeEnvironment.getApplication();
        x0_2 locator = x0_2.a(Vungle._instance.context);
        com.vungle.warren.downloader.i_2 downloader = new com.vungle.warren.downloader.i_2();
        com.vungle.warren.downloader.l_2 inside = new com.vungle.warren.downloader.l_2("/new/cache/a");
        downloader.add(inside);
        downloader.add(new com.vungle.warren.downloader.l_2("/old/cache/b"));
        locator.b.put(j9.d_2.class, new j9.d_2(new File("/new/cache")));
        locator.b.put(com.vungle.warren.downloader.n_2.class, downloader);
        new CacheChangeHandler().a();
        // Only the download under /new/cache survives; the one under /old/cache is cancelled.
        assertEquals(List.of(inside), downloader.N());
    }
}

/*
 * Drives each listener class around ElreTecView by calling it directly, with no real playback
 * thread. setUp gives every shadow MediaPlayer a 10000 ms duration and attaches Host, which writes
 * each VastActionListener callback into calls as a short string. take() drains that list, so each
 * assertion sees only the callbacks since the previous one. Tests set ElreTecView, VastRequest and
 * viewState fields directly, fire one listener method, then check the player, the tracked events
 * and the recorded callbacks. Several listeners take an int that selects which target they serve,
 * as the container test shows with VideoContainer and PlaybackHolder.
 */
package elretec;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.*;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.webkit.*;
import android.widget.ImageView;
import com.explorestack.iab.mraid.MraidInterstitial;
import com.explorestack.iab.vast.VastRequest;
import controls.ClickHandler;
import java.lang.ref.WeakReference;
import java.lang.reflect.Proxy;
import java.util.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;
import vast.*;
import videoplayer.*;

@RunWith(RobolectricTestRunner.class)
public class ElreTecListenersTest {
    final List<String> calls = new ArrayList<>();
    final Application app = RuntimeEnvironment.getApplication();
    ElreTecView view;

    class Host implements VastActionListener {
        /**
         * The suffix names which of the view's own handlers was passed in, so tests can tell
         * banner clicks from end-card clicks.
         */
        public void onClick(ElreTecView p, VastRequest r, ClickHandler h, String url) { calls.add("click " + url + (h == p.bannerClickHandler ? " banner" : h == p.mraidClickHandler ? " mraid" : "")); }
        public void onComplete(ElreTecView p, VastRequest r) { calls.add("complete"); }
        public void onError(ElreTecView p, VastRequest r, int code) { calls.add("error " + code); }
        public void onFinish(ElreTecView p, VastRequest r, boolean fromError) { calls.add("finish " + fromError); }
        public void onOrientationRequested(ElreTecView p, VastRequest r, int o) { calls.add("orientation " + o); }
        public void onShown(ElreTecView p, VastRequest r) { calls.add("shown"); }
    }

    @Before
    public void setUp() {
        // Every player reports 10000 ms, which is where "started 10000", the /10 second counts and
        // "10000/10000" come from.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(10000, 0));
        view = new ElreTecView(app);
        view.actionListener = new Host();
        view.request = new VastRequest();
        view.request.fileUri = Uri.parse("file:///ad.mp4");
    }

    /**
     * setDataSource must come before prepare on the shadow player. Setting view.prepared lets the
     * listeners treat the player as ready without a prepare callback.
     */
    MediaPlayer preparedPlayer() throws Exception {
        MediaPlayer mp = new MediaPlayer();
        mp.setDataSource("ad.mp4");
        mp.prepare();
        view.mediaPlayer = mp;
        view.prepared = true;
        return mp;
    }

    List<String> take() {
        List<String> out = new ArrayList<>(calls);
        calls.clear();
        return out;
    }

    @Test
    public void actionButtons() throws Exception {
        MediaPlayer mp = preparedPlayer();
        // Kind 0 starts the player, kind 3 pauses it, and kind 1 fires no host callback in this
        // state.
        new ActionClickListener(view, 0).onClick(view);
        assertTrue(mp.isPlaying());
        new ActionClickListener(view, 3).onClick(view);
        assertFalse(mp.isPlaying());
        new ActionClickListener(view, 1).onClick(view);
        assertEquals(List.of(), take());
        // With request.r set, kind 2 tracks pause and then close before finishing. The next steps
        // show that canFinish still finishes, while viewState.k switches the outcome to complete
        // and sets viewState.l.
        view.request.r = true;
        new ActionClickListener(view, 2).onClick(view);
        assertEquals(List.of(TrackingEvent.pause, TrackingEvent.close), view.trackedEvents);
        assertEquals(List.of("finish false"), take());
        view.canFinish = true;
        new ActionClickListener(view, 2).onClick(view);
        assertEquals(List.of("finish false"), take());
        view.viewState.k = true;
        new ActionClickListener(view, 2).onClick(view);
        assertEquals(List.of("complete"), take());
        assertTrue(view.viewState.l);
        view.viewState.f = 3000;
        view.request.d.l = 5f;
        // Kind 4 clears viewState.l, zeroes viewState.f, copies request.d.l (5f) into viewState.d,
        // drops the player and marks a reload.
        new ActionClickListener(view, 4).onClick(view);
        assertTrue(!view.viewState.l && view.viewState.f == 0 && view.viewState.d == 5f);
        assertTrue(view.mediaPlayer == null && view.reloadPending);
    }

    @Test
    public void bannerClicksAndJsDialogs() {
        BannerWebClient client = new BannerWebClient(view);
        WebView banner = new WebView(app);
        // A link with no user gesture is swallowed: true is returned and no click is reported.
        // Only a gesture reports a click, tagged with the banner handler.
        assertTrue(client.shouldOverrideUrlLoading(banner, request("https://a.test/x", false)));
        assertEquals(List.of(), take());
        assertTrue(client.shouldOverrideUrlLoading(banner, request("https://a.test/y", true)));
        assertEquals(List.of("click https://a.test/y banner"), take());
        // Finishing the page moves the banner WebView onto a software layer.
        client.onPageFinished(banner, "https://a.test/");
        assertEquals(View.LAYER_TYPE_SOFTWARE, banner.getLayerType());

        JsDialogClient js = new JsDialogClient();
        JsResult alert = ShadowJsPromptResult.newInstance();
        JsResult confirm = ShadowJsPromptResult.newInstance();
        JsPromptResult prompt = ShadowJsPromptResult.newInstance();
        // All three dialog callbacks cancel the result and return true, so no page script dialog
        // is shown or left waiting.
        assertTrue(js.onJsAlert(banner, "u", "m", alert) && js.onJsConfirm(banner, "u", "m", confirm) && js.onJsPrompt(banner, "u", "m", "d", prompt));
        assertTrue(shadowOf(alert).wasCancelled() && shadowOf(confirm).wasCancelled() && shadowOf(prompt).wasCancelled());
    }

    static WebResourceRequest request(String url, boolean gesture) {
        // Every method other than getUrl answers with the gesture Boolean, so only getUrl and
        // boolean methods such as hasGesture may be called on this proxy.
        return (WebResourceRequest) Proxy.newProxyInstance(WebResourceRequest.class.getClassLoader(), new Class<?>[] {WebResourceRequest.class},
                (p, m, a) -> m.getName().equals("getUrl") ? Uri.parse(url) : gesture);
    }

    @Test
    public void bitmapIntoItsViewWithItsClick() {
        ImageView image = new ImageView(app);
        // The task holds the ImageView only weakly, and the local image variable keeps it
        // reachable for the test.
        BitmapLoadTask task = new BitmapLoadTask(view, app, Uri.parse("file:///c.png"), "c", new WeakReference<>(image));
        Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        task.onBitmapLoaded(bitmap);
        assertSame(bitmap, ((BitmapDrawable) image.getDrawable()).getBitmap());
        view.viewState.k = true;
        image.performClick();
        assertEquals(List.of("complete"), take());
        // After a null bitmap, a click on the same image reports finish false even though
        // viewState.k is still true.
        task.onBitmapLoaded(null);
        image.performClick();
        assertEquals(List.of("finish false"), take());
    }

    @Test
    public void playerCallbacksFromSurfaceToCompletion() throws Exception {
        // These flags are set before the surface appears, so that its arrival, with reloadPending
        // set, rebuilds and starts a player.
        view.request.d.g.add("https://imp.test/1");
        view.request.q = true;
        view.viewState.o = true;
        view.reloadPending = true;
        SurfaceListener surfaces = new SurfaceListener(view);
        SurfaceTexture texture = new SurfaceTexture(0);
        surfaces.onSurfaceTextureAvailable(texture, 16, 9);
        // Idling the main looper lets the new player's preparation complete. Then it plays,
        // controls show, creativeView and fullscreen are tracked, the one impression URL is sent
        // and orientation 1 is requested.
        shadowOf(Looper.getMainLooper()).idle();
        MediaPlayer mp = view.mediaPlayer;
        assertTrue(view.prepared && mp.isPlaying() && view.controlsShown && view.viewState.m);
        assertEquals(Arrays.asList(TrackingEvent.creativeView, TrackingEvent.fullscreen), view.trackedEvents);
        assertEquals(List.of("https://imp.test/1"), view.sentImpressions);
        assertEquals(List.of("orientation 1"), take());

        // Losing the surface pauses the player and clears surfaceAvailable, and a new surface
        // resumes the same player without another idle.
        assertTrue(surfaces.onSurfaceTextureDestroyed(texture));
        assertFalse(mp.isPlaying() || view.surfaceAvailable);
        surfaces.onSurfaceTextureAvailable(texture, 16, 9);
        assertTrue(mp.isPlaying() && view.surface != null);

        view.measure(0, 0);
        // This layout clears any earlier request, so the later isLayoutRequested check proves that
        // the size listener asked for a new layout.
        view.layout(0, 0, 10, 10);
        new VideoSizeListener(view).onVideoSizeChanged(mp, 640, 360);
        // Comparing the product checks that the size was stored, without fixing which field holds
        // which dimension.
        assertEquals(640 * 360, view.videoWidth * view.videoHeight);
        assertTrue(view.isLayoutRequested());

        // Kind 0 turns what 1 with extra -1004 into host error 405 and reports the error as
        // handled.
        assertTrue(new ErrorListener(view, 0).onError(mp, 1, -1004));
        assertEquals(List.of("error 405"), take());
        // Completion on the view sets viewState.l and reports complete.
        new CompletionListener(view, 0).onCompletion(mp);
        assertTrue(view.viewState.l);
        assertEquals(List.of("complete"), take());
    }

    @Test
    public void containerCallbacksForward() throws Exception {
        MediaPlayer mp = preparedPlayer();
        VideoContainer box = new VideoContainer(app);
        box.extra = 0f;
        box.root.setVisibility(View.GONE);
        box.preparedListener = p -> calls.add("prepared");
        box.completionListener = p -> calls.add("completed");
        // Kind 1 targets the VideoContainer. Preparing shows its root and, with extra at 0f,
        // leaves the left volume at 0, and completion disables the root.
        new PreparedListener(box, 1).onPrepared(mp);
        assertEquals(View.VISIBLE, box.root.getVisibility());
        assertEquals(0f, shadowOf(mp).getLeftVolume(), 0f);
        new CompletionListener(box, 1).onCompletion(mp);
        assertFalse(box.root.isEnabled());
        // With no errorListener the error is not handled and false is returned. Once a listener is
        // set, it receives what and true is returned.
        assertFalse(new ErrorListener(box, 1).onError(mp, 1, 0));
        box.errorListener = (p, w, e) -> calls.add("error " + w);
        assertTrue(new ErrorListener(box, 1).onError(mp, 1, 0));
        assertEquals(List.of("prepared", "completed", "error 1"), take());

        // Kind 2 targets a PlaybackHolder: completion cancels the posted progress runnable and
        // reports the position equal to the duration, 10000/10000.
        PlaybackHolder holder = new PlaybackHolder(mp, (pos, dur) -> calls.add(pos + "/" + dur));
        holder.progressRunnable = new ProgressRunnable(holder);
        holder.handler.postDelayed(holder.progressRunnable, 500);
        new CompletionListener(holder, 2).onCompletion(mp);
        assertFalse(holder.handler.hasCallbacks(holder.progressRunnable));
        assertEquals(List.of("10000/10000"), take());
    }

    @Test
    public void progressTrackerQuartilesSkipRewardAndHang() throws Exception {
        MediaPlayer mp = preparedPlayer();
        mp.start();
        List<String> events = new ArrayList<>();
        view.eventListener = new VastEventListener() {
            public void onVideoStarted(int d, float v) { events.add("started " + d); }
            public void onVideoFirstQuartile() { events.add("first"); }
            public void onVideoMidpoint() { events.add("mid"); }
            public void onVideoThirdQuartile() { events.add("third"); }
            public void onVideoResumed() { events.add("resumed"); }
        };
        view.progressListener = (percent, pos, dur) -> events.add(percent + "% " + pos + "/" + dur);
        view.viewState.d = 5f;
        ProgressTracker tracker = new ProgressTracker(view, 1);
        // Each run reads the shadow position. The percent is the position over 10000 ms, and whole
        // seconds are rounded up, so 5100 ms shows 6. A quartile event fires in the run that first
        // passes 25, 50 or 75 percent, ahead of that run's progress report, and the first run also
        // reports the start with the duration.
        for (int pos : new int[] {1000, 3000, 5100, 7600}) {
            shadowOf(mp).setCurrentPosition(pos);
            tracker.run();
        }
        assertEquals(Arrays.asList("started 10000", "10.0% 1/10", "first", "30.0% 3/10", "mid", "51.0% 6/10", "third", "76.0% 8/10"), events);
        assertEquals("2", view.skipCounter.getText().toString());
        assertTrue(view.viewState.k);
        assertEquals(List.of("complete"), take());
        // With a Rewarded request and request.l of 8000, a run at 8100 ms sets viewState.k and
        // reports complete again. Both flags are cleared first so the run starts from an
        // unfinished state.
        view.request.e = RewardType.Rewarded;
        view.request.l = 8000;
        view.viewState.k = false;
        view.completed = false;
        shadowOf(mp).setCurrentPosition(8100);
        tracker.run();
        assertTrue(view.viewState.k);
        assertEquals(List.of("complete"), take());

        // Nineteen copies of 8100 are queued while the player stays at 8100, so each run sees no
        // movement. Three runs raise hangCount to 3 but report error 405 only once.
        view.progressPositions.clear();
        for (int i = 0; i < 19; i++) view.progressPositions.addLast(8100);
        for (int i = 0; i < 3; i++) tracker.run();
        assertEquals(3, view.hangCount);
        assertEquals(List.of("error 405"), take());
    }

    @Test
    public void mraidListenerCalls() {
        MraidListener mraid = new MraidListener(view);
        MraidInterstitial endCard = new MraidInterstitial(app);
        // Before viewState.l is set, the end card stays detached; after it is set, the same call
        // adds the card to the view. The pair of calls yields a single orientation request.
        mraid.onLoaded(endCard);
        assertNull(endCard.view.getParent());
        view.viewState.l = true;
        mraid.onLoaded(endCard);
        assertSame(view, endCard.view.getParent());
        ClickHandler handler = new ClickHandler();
        // The host receives the view's mraidClickHandler, hence the mraid tag, while the handler
        // passed in is marked clicked.
        mraid.onOpenBrowser(endCard, "https://b.test/", handler);
        assertTrue(handler.clicked);
        // onComplete, onClose and onError map to complete, finish false and finish true, in that
        // order.
        mraid.onComplete();
        mraid.onClose(endCard);
        mraid.onError(endCard, 3);
        assertEquals(List.of("orientation 1", "click https://b.test/ mraid", "complete", "finish false", "finish true"), take());
    }
}

/*
 * Exercises a single dispatcher type that wraps a target object and an int role and forwards each
 * callback method to that target. Each test builds a dispatcher, calls one method and asserts on
 * the target's resulting state. The cases cover run-once callbacks, URL tracking, time conversion,
 * buffer release, display changes, service data delivery, tasks, rewards, track selection and
 * content commits.
 */
package app.callback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.content.ClipDescription;
import android.content.Context;
import android.net.Uri;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputContentInfo;

import com.adjust.sdk.AdjustAttribution;
import com.android.billingclient.api.BillingResult;
import com.appodeal.ads.modules.common.internal.service.ServiceData;
import com.appodeal.ads.services.adjust.AdjustService;
import com.appodeal.ads.services.firebase.FirebaseService;
import com.appodeal.ads.unified.UnifiedRewardedCallback;
import com.appodeal.ads.unified.tasks.S2SAdTask;
import com.google.android.exoplayer2.extractor.FlacStreamMetadata;
import com.google.android.exoplayer2.trackselection.ExoTrackSelection;
import com.google.android.exoplayer2.trackselection.RandomTrackSelection;
import com.google.android.exoplayer2.video.VideoFrameReleaseHelper;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.my.target.InstreamResearch;
import com.my.target.a4_2;
import com.my.target.b0_2;
import com.my.target.b4_2;
import com.my.target.c7_2;
import com.my.target.d5_2;
import com.my.target.f5_2;
import com.my.target.g6_2;
import com.my.target.instreamads.InstreamAd;
import com.my.target.instreamads.InstreamAudioAd;
import com.my.target.l2_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.Random;

/** The SDK roles of CallbackDispatcher (the app's two, update and acknowledgement, run in the screen tests). */
@RunWith(RobolectricTestRunner.class)
public class CallbackDispatcherTest {
    /**
     * One simulated application is shared by every test for system services and views.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void eachKindReachesItsTarget() {
        // Each of the eight dispatches below is expected to run the shared counter once, so the
        // total must be exactly 8.
        int[] runs = new int[1];
        Runnable count = () -> runs[0]++;
        new CallbackDispatcher(new b0_2(count), 21).a();
        new CallbackDispatcher(new c7_2(count), 23).a();
        new CallbackDispatcher(new f5_2(count), 25).a();
        new CallbackDispatcher(new g6_2(count), 26).a();
        // Several roles use the number 0, so which method is called (a, c, d or a with the
        // application) matters as well as the number.
        new CallbackDispatcher(new l2_2(count), 0).a();
        new CallbackDispatcher(new d5_2.e_2(count), 0).d();
        new CallbackDispatcher(new a4_2(count), 0).c();
        new CallbackDispatcher(new b4_2(count), 0).a(app);
        assertEquals(8, runs[0]);

        // Each tracking call must record exactly the URL it was given, on its own target only.
        InstreamResearch research = new InstreamResearch();
        new CallbackDispatcher(research, 19).a(new com.my.target.w2(), "u1");
        InstreamAd ad = new InstreamAd();
        new CallbackDispatcher(ad, 27).a(new com.my.target.j2_2(), "u2");
        InstreamAudioAd audio = new InstreamAudioAd();
        new CallbackDispatcher(audio, 0).a(new com.my.target.r2_2(), "u3");
        assertEquals(List.of("u1"), research.trackedUrls);
        assertEquals(List.of("u2"), ad.trackedUrls);
        assertEquals(List.of("u3"), audio.trackedUrls);

        // Both expectations match microseconds × sample rate ÷ 1,000,000: 2000000 µs at 44100 Hz
        // gives 88200, and 1000000 µs at 48000 Hz gives 48000.
        assertEquals(88200, new CallbackDispatcher(new com.applovin.exoplayer2.e.p_2(44100), 3).timeUsToTargetTime(2000000));
        assertEquals(48000, new CallbackDispatcher(new FlacStreamMetadata(48000), 0).timeUsToTargetTime(1000000));

        com.applovin.exoplayer2.i.k_2 buffer = new com.applovin.exoplayer2.i.k_2();
        com.applovin.exoplayer2.i.c_2 decoder = new com.applovin.exoplayer2.i.c_2();
        // Releasing hands the buffer back to the head of the target's available queue, through
        // role 4 and role 0 alike.
        new CallbackDispatcher(decoder, 4).releaseOutputBuffer(buffer);
        assertSame(buffer, decoder.availableOutputBuffers.peek());
        com.applovin.exoplayer2.i.d_2 base = new com.applovin.exoplayer2.i.d_2();
        new CallbackDispatcher(base, 0).releaseOutputBuffer(buffer);
        assertSame(buffer, base.availableOutputBuffers.peek());

        d2.c_2 pending = new d2.c_2();
        pending.e.set("waiting");
        // In both cases the call to b leaves field e empty where it previously held a value.
        new CallbackDispatcher(pending, 16).b(() -> "done");
        assertNull(pending.e.get());
        d2.e_2 pending2 = new d2.e_2();
        pending2.e.set("waiting");
        new CallbackDispatcher(pending2, 0).b(() -> "done");
        assertNull(pending2.e.get());

        Display display = ((WindowManager) app.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        com.applovin.exoplayer2.m.m_2 helper = new com.applovin.exoplayer2.m.m_2();
        // The helper takes the display's refresh rate, while a null display sets it to -1.
        new CallbackDispatcher(helper, 6).onDefaultDisplayChanged(display);
        assertEquals(display.getRefreshRate(), helper.refreshRate, 0f);
        VideoFrameReleaseHelper helper2 = new VideoFrameReleaseHelper();
        new CallbackDispatcher(helper2, 0).onDefaultDisplayChanged(null);
        assertEquals(-1f, helper2.refreshRate, 0f);
    }

    @Test
    public void servicesTasksAndRewards() throws Exception {
        ServiceData[] received = new ServiceData[1];
        AdjustService adjust = new AdjustService();
        CallbackDispatcher adjustCallback = new CallbackDispatcher(adjust, 0);
        // A null attribution is ignored without error.
        adjustCallback.onAttributionChanged(null);
        AdjustAttribution attribution = new AdjustAttribution();
        attribution.network = "organic";
        // With no callback installed, a real attribution throws IllegalArgumentException.
        try {
            adjustCallback.onAttributionChanged(attribution);
            fail();
        } catch (IllegalArgumentException expected) {
        }
        adjust.c = data -> received[0] = data;
        // Once c is set, the stored service data itself is delivered, with the network copied into
        // its attribution map, an empty adid and the latch count at zero.
        adjustCallback.onAttributionChanged(attribution);
        assertSame(adjust.f, received[0]);
        assertEquals("", adjust.f.adid);
        assertEquals("organic", adjust.f.attribution.get("network"));
        assertEquals(0, adjust.a.latch.getCount());

        FirebaseService firebase = new FirebaseService();
        firebase.c = data -> received[0] = data;
        // The instance id is stored as given, and a null id is delivered as an empty string.
        new CallbackDispatcher(firebase, 0).onSuccess("instance-1");
        assertEquals("instance-1", firebase.g.appInstanceId);
        new CallbackDispatcher(firebase, 0).onSuccess(null);
        assertEquals("", ((ServiceData.Firebase) received[0]).appInstanceId);

        String url = "https://ads.example/track";
        // f(false) records nothing; f(true) stores the URL under itself with its scheme and ://
        // removed.
        new CallbackDispatcher(url, 0).f(false);
        assertFalse(qd.k_2.values.containsKey(url));
        new CallbackDispatcher(url, 0).f(true);
        assertEquals("ads.example/track", qd.k_2.values.get(url));

        f7.d_2 value = new f7.d_2();
        // then(null) yields a task whose result is the wrapped value itself.
        assertSame(value, new CallbackDispatcher(value, 0).then(null).getResult());
        Object[] resolved = new Object[1];
        // onResolve passes its argument straight to the task's consumer.
        new CallbackDispatcher(new S2SAdTask(data -> resolved[0] = data), 0).onResolve("params");
        assertEquals("params", resolved[0]);
        UnifiedRewardedCallback rewarded = new UnifiedRewardedCallback();
        // Earning a reward marks the rewarded callback finished.
        new CallbackDispatcher(rewarded, 0).onUserEarnedReward(new RewardItem() {
            public int getAmount() {
                return 1;
            }

            public String getType() {
                return "coins";
            }
        });
        assertTrue(rewarded.finished);
        // The seeded Random makes the pick repeatable across runs; whatever it picks, the selected
        // index must be 0, 1 or 2.
        ExoTrackSelection selection = new CallbackDispatcher(new RandomTrackSelection.Factory(new Random(3)), 0)
                .createAdaptiveTrackSelection(new ExoTrackSelection.Definition(4, 5, 6));
        assertTrue(selection.getSelectedIndex() >= 0 && selection.getSelectedIndex() < 3);

        // a refused acknowledgement changes nothing
        new CallbackDispatcher("no screen", 0).onAcknowledgePurchaseResponse(BillingResult.newBuilder().setResponseCode(8).build());
    }

    @Test
    public void committedContentGoesToTheView() {
        InputContentInfo info = new InputContentInfo(Uri.parse("content://images/1"),
                new ClipDescription("picture", new String[]{"image/png"}));
        f.a_2 content = new f.a_2(new f_2(info));
        View view = new View(app);
        // A view with no receive-content listener declines the content, so e returns false.
        assertFalse(new CallbackDispatcher(view, 0).e(content, 0, null));
        Uri[] got = new Uri[1];
        // The listener accepts image MIME types, and returning null from it reports the whole
        // payload as consumed.
        view.setOnReceiveContentListener(new String[]{"image/*"}, (v, payload) -> {
            got[0] = payload.getClip().getItemAt(0).getUri();
            return null;
        });
        // Once the listener is set, e returns true and the content URI reaches it unchanged.
        assertTrue(new CallbackDispatcher(view, 0).e(content, 0, null));
        assertEquals(info.getContentUri(), got[0]);
    }
}

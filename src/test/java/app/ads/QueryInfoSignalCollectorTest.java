/*
 * Checks that signals are built from the request keywords and the ad format and are delivered
 * later on the main looper, one callback per call, in call order.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import app.adrequest.AdRequestFactory;
import app.model.RequestData;
import app.prefs.data.SignalCallback;

@RunWith(RobolectricTestRunner.class)
public class QueryInfoSignalCollectorTest {
    @Test
    public void collectsSignalPerFormatThroughCallback() {
        AdRequestFactory settings = new AdRequestFactory();
        settings.keywords.add("news");
        QueryInfoSignalCollector collector = new QueryInfoSignalCollector(settings);
        RequestData data = new RequestData();
        List<String> got = new ArrayList<>();
        SignalCallback cb = new SignalCallback() {
            public void onSuccess(String adUnitId, String signal) { got.add(adUnitId + "=" + signal); }
            public void onFailure(String adUnitId, String error) { got.add(adUnitId + "!" + error); }
        };
        collector.collectSignals(RuntimeEnvironment.getApplication(), "inter", true, data, cb);
        // Added after the first call, and only the second signal includes it, so keywords are read
        // when collectSignals is called, not on delivery.
        settings.keywords.add("sport");
        collector.collectSignals(RuntimeEnvironment.getApplication(), "rew", false, data, cb);
        // Nothing arrives until the main looper is idled, since results are posted rather than
        // delivered inline.
        assertEquals(0, got.size());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("inter=INTERSTITIAL:news", "rew=REWARDED:news,sport"), got);
        // The successful signal is also stored in the request data under its ad unit id.
        assertEquals("REWARDED:news,sport", data.signals.get("rew"));
    }
}

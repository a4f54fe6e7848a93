/*
 * Tests TickTask running over an e_2 cache, and the AdUnitMapping table. One run adds 1 to every
 * count in the key map, then calls the supplied step while holding the cache's monitor and bumps
 * ticks. A null count throws: the NullPointerException is logged under tag INTERNAL with message
 * onTimerTick, and the step and the tick are skipped. The table gives OFFERWALL through BANNER the
 * codes 1 to 4 and has one slot per AD_UNIT constant.
 */
package mediation.support;

import static org.junit.Assert.*;

import com.ironsource.mediationsdk.IronSource.AD_UNIT;
import com.ironsource.mediationsdk.logger.IronSourceLogger;
import com.ironsource.mediationsdk.utils.e_2;
import java.util.LinkedHashMap;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MediationSupportTest {
    @Test
    public void tickHandlesEachKeyThenRunsStepsUnderLock() {
        Map<String, Integer> keys = new LinkedHashMap<>();
        keys.put("x", 0);
        keys.put("y", 5);
        boolean[] locked = new boolean[1];
        e_2[] holder = new e_2[1];
        // The step records Thread.holdsLock on the cache itself. It reads the cache through holder
        // because the lambda is created before the cache exists.
        e_2 cache = new e_2(keys, new IronSourceLogger(), () -> locked[0] = Thread.holdsLock(holder[0]));
        holder[0] = cache;
        new TickTask(cache).run();
        assertEquals(Integer.valueOf(1), keys.get("x"));
        assertEquals(Integer.valueOf(6), keys.get("y"));
        assertTrue(locked[0]);
        assertEquals(1, cache.ticks);
    }

    @Test
    public void tickFailureIsLoggedAndSkipsTheRest() {
        Map<String, Integer> keys = new LinkedHashMap<>();
        // The null count is what makes the run throw before it reaches the step.
        keys.put("x", null);
        e_2 cache = new e_2(keys, new IronSourceLogger(), () -> fail("step after failure"));
        new TickTask(cache).run();
        assertEquals(0, cache.ticks);
        ShadowLog.LogItem item = ShadowLog.getLogsForTag("INTERNAL").get(0);
        assertEquals("onTimerTick", item.msg);
        assertTrue(item.throwable instanceof NullPointerException);
    }

    @Test
    public void adUnitMapping() {
        int[] map = AdUnitMapping.$SwitchMap$com$ironsource$mediationsdk$IronSource$AD_UNIT;
        assertEquals(1, map[AD_UNIT.OFFERWALL.ordinal()]);
        assertEquals(2, map[AD_UNIT.REWARDED_VIDEO.ordinal()]);
        assertEquals(3, map[AD_UNIT.INTERSTITIAL.ordinal()]);
        assertEquals(4, map[AD_UNIT.BANNER.ordinal()]);
        assertEquals(AD_UNIT.values().length, map.length);
    }
}

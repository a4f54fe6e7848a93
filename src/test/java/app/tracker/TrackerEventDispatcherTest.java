/*
 * Tests one dispatcher class that takes on a different role depending on which constructor builds
 * it. The roles checked are queuing track, fetch, send and clear jobs, deleting stored rows by id,
 * running and timing work on an executor, forwarding deep-link outcomes, closing a session,
 * posting delayed main-thread work and reporting a name. Each check builds its own instance, so
 * nothing is shared between roles. The job test depends on call order, because jobs are recorded
 * in the order the methods run.
 */
package app.tracker;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.database.Cursor;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.*;
import java.util.concurrent.*;

import jobs.Job;

@RunWith(RobolectricTestRunner.class)
public class TrackerEventDispatcherTest {
    @Test
    public void queuesTrackFetchAndSendJobs() {
        com.vungle.warren.x1_2 queue = new com.vungle.warren.x1_2();
        EventTracker tracker = new TrackerEventDispatcher(queue, 1);
        tracker.track(new model.EventPayload("{\"e\":1}"));
        String[] ids = {"a", "b"};
        // The fetch and send calls only have to return empty arrays here. Java evaluates the two
        // operands left to right, so the fetch job is queued before the send job.
        assertEquals(0, tracker.fetchEvents().length + tracker.sendEvents(ids).length);
        tracker.clearEvents(ids);
        List<String> got = new ArrayList<>();
        // Each job is flattened to kind/priority/payload/events. The expected list then shows that
        // the send job gets priority 0, while track, fetch and clear carry the constructor's value
        // 1.
        for (Job j : queue.queued) got.add(j.kind + "/" + j.priority + "/" + j.payload + "/" + Arrays.toString(j.events));
        assertEquals(List.of("0/1/{\"e\":1}/null", "2/1/null/null", "3/0/null/[a, b]", "1/1/null/[a, b]"), got);
    }

    @Test
    public void deletesTrackerEventsById() {
        TrackerEventDispatcher d = new TrackerEventDispatcher(RuntimeEnvironment.getApplication());
        SQLiteOpenHelper helper = (SQLiteOpenHelper) d.target;
        for (int i = 0; i < 3; i++) helper.getWritableDatabase().execSQL("INSERT INTO tracker_event (event) VALUES ('e')");
        // The fresh table numbers the three rows 1, 2 and 3. The id list mixes a Long and an
        // Integer, and deleting ids 1 and 3 must leave exactly row 2, so both boxed types have to
        // be accepted.
        d.deleteEvents(List.of(1L, 3));
        try (Cursor c = helper.getReadableDatabase().rawQuery("SELECT id FROM tracker_event", null)) {
            assertTrue(c.getCount() == 1 && c.moveToFirst() && c.getInt(0) == 2);
        }
    }

    @Test
    public void executorRunsSchedulesAndShutsDown() throws Exception {
        TrackerEventDispatcher d = new TrackerEventDispatcher(9);
        CountDownLatch ran = new CountDownLatch(1);
        d.submit(ran::countDown);
        assertTrue(ran.await(5, TimeUnit.SECONDS));
        assertEquals("v", d.e(new com.facebook.internal.s_2(0, null, (Callable<Object>) () -> "v")).get(5, TimeUnit.SECONDS));
        long delay = ((ScheduledFuture) d.g(new io.sentry.android.core.k_2(() -> { }))).getDelay(TimeUnit.MILLISECONDS);
        // The window (29000, 30000] leaves room for the milliseconds that pass between creating
        // the future and reading its remaining delay.
        assertTrue(delay > 29000 && delay <= 30000);
        d.f(100);
        // After that call the test expects the executor held in target to report that it is shut
        // down.
        assertTrue(((ExecutorService) d.target).isShutdown());
    }

    @Test
    public void deepLinkSessionHandlerAndName() {
        List<String> seen = new ArrayList<>();
        TrackerEventDispatcher deepLink = new TrackerEventDispatcher((analytics.SdkEventsTracker) (n, p) -> seen.add(n), 3);
        deepLink.onDeepLinkEvent(deeplink.DeepLinkEvent.DEEP_LINK_FAILED);
        deepLink.onDeepLinkEvent(deeplink.DeepLinkEvent.DEEP_LINK);
        // Only the successful deep link reaches the tracker, under the name deeplinkSuccess. The
        // failed event logs nothing.
        assertEquals(List.of("deeplinkSuccess"), seen);
        session.Session s = new session.Session();
        new TrackerEventDispatcher(s, 4).close();
        assertFalse(s.running || s.stoppedByUser);

        new TrackerEventDispatcher(0).postDelayed(() -> seen.add("posted"), 1000);
        // At 999 ms the posted runnable is still pending. The extra millisecond reaches the 1000
        // ms delay, and "posted" lands at index 1, after deeplinkSuccess.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(999));
        assertEquals(1, seen.size());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals("posted", seen.get(1));
        assertEquals("name", new TrackerEventDispatcher("name").toString());
    }
}

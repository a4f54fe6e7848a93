package app.tracker;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Looper;

import com.vungle.warren.x1_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import deeplink.DeepLinkEvent;
import jobs.Job;
import model.EventPayload;
import session.Session;

@RunWith(RobolectricTestRunner.class)
public class TrackerEventDispatcherTest {
    @Test
    public void queuesTrackFetchAndSendJobs() {
        x1_2 queue = new x1_2();
        EventTracker tracker = new TrackerEventDispatcher(queue, 1);
        tracker.track(new EventPayload("{\"e\":1}"));
        assertEquals(0, tracker.fetchEvents().length);
        String[] ids = {"a", "b"};
        assertEquals(0, tracker.sendEvents(ids).length);
        tracker.clearEvents(ids);
        List<String> got = new ArrayList<>();
        for (Job j : queue.queued) got.add(j.kind + "/" + j.priority + "/" + j.payload + "/" + Arrays.toString(j.events));
        assertEquals(List.of("0/1/{\"e\":1}/null", "2/1/null/null", "3/0/null/[a, b]", "1/1/null/[a, b]"), got);
        assertThrows(NullPointerException.class, () -> tracker.track(null));
    }

    @Test
    public void deletesTrackerEventsById() {
        TrackerEventDispatcher d = new TrackerEventDispatcher(RuntimeEnvironment.getApplication());
        SQLiteDatabase db = ((SQLiteOpenHelper) d.target).getWritableDatabase();
        for (int i = 0; i < 3; i++) db.execSQL("INSERT INTO tracker_event (event) VALUES (?)", new Object[] {"e" + i});
        d.deleteEvents(List.of(1L, 3));
        db = ((SQLiteOpenHelper) d.target).getReadableDatabase();
        try (Cursor c = db.rawQuery("SELECT id FROM tracker_event", null)) {
            assertEquals(1, c.getCount());
            c.moveToFirst();
            assertEquals(2, c.getInt(0));
        }
    }

    @Test
    public void executorRunsSchedulesAndShutsDown() throws Exception {
        TrackerEventDispatcher d = new TrackerEventDispatcher(9);
        ScheduledExecutorService ses = (ScheduledExecutorService) d.target;
        CountDownLatch ran = new CountDownLatch(2);
        d.submit(ran::countDown).get(5, TimeUnit.SECONDS);
        assertEquals("v", d.e(new com.facebook.internal.s_2(0, null, (java.util.concurrent.Callable<Object>) () -> { ran.countDown(); return "v"; })).get(5, TimeUnit.SECONDS));
        assertTrue(ran.await(5, TimeUnit.SECONDS));
        ScheduledFuture later = (ScheduledFuture) d.g(new io.sentry.android.core.k_2(() -> { }));
        long delay = later.getDelay(TimeUnit.MILLISECONDS);
        assertTrue(delay > 29000 && delay <= 30000);
        d.f(100);
        assertTrue(ses.isShutdown());
        d.f(100);
    }

    @Test
    public void otherRoles() {
        List<String> seen = new ArrayList<>();
        TrackerEventDispatcher deepLink = new TrackerEventDispatcher((analytics.SdkEventsTracker) (n, p) -> seen.add(n), 3);
        deepLink.onDeepLinkEvent(DeepLinkEvent.DEEP_LINK_FAILED);
        deepLink.onDeepLinkEvent(DeepLinkEvent.DEEP_LINK);
        assertEquals(List.of("deeplinkSuccess"), seen);

        Session session = new Session();
        new TrackerEventDispatcher(session, 4).close();
        assertFalse(session.running);
        assertFalse(session.stoppedByUser);

        TrackerEventDispatcher handler = new TrackerEventDispatcher(0);
        handler.postDelayed(() -> seen.add("posted"), 1000);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(999));
        assertEquals(1, seen.size());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals("posted", seen.get(1));

        assertEquals("name", new TrackerEventDispatcher("name").toString());
        new TrackerEventDispatcher(new sync.Monitor(), 7).waitForLock();
    }
}

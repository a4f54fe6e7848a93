package app.tasks;

import static org.junit.Assert.*;

import android.app.Activity;
import android.os.Message;

import com.appodeal.ads.services.stack_analytics.c_2;
import com.unity3d.scar.adapter.common.g_2;
import com.vungle.warren.model.j_2;
import com.vungle.warren.utility.d_2;
import com.vungle.warren.utility.e_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import app.prefs.data.EventRaiser;
import cache.EntryCache;
import dispatch.DefaultDispatcher;
import dispatch.Signal;
import events.Event;
import holders.CallbackHolder;
import logging.Logger;
import persistence.Repository;
import persistence.RepositoryCallback;
import persistence.ResultCallback;
import persistence.ResultForwarder;
import tracking.TrackedItem;
import useragent.UserAgentProvider;

@RunWith(RobolectricTestRunner.class)
public class TaggedTaskTest {
    final List<Object> seen = new ArrayList<>();

    @Test
    public void runsCallbacksOfEachKind() throws Exception {
        ScheduledExecutorService ses = Executors.newSingleThreadScheduledExecutor();
        RetryBackoff rb = new RetryBackoff(ses, new Logger("t"), 10, 100, 2, 0.1);
        rb.pendingTask = ses.schedule(() -> { }, 1, java.util.concurrent.TimeUnit.HOURS);
        new TaggedTask(0, rb, (Runnable) () -> seen.add("r")).run();
        assertNull(rb.pendingTask);
        ses.shutdownNow();

        ArrayList<Event> events = new ArrayList<>();
        events.add(new Event("a", () -> seen.add("a")));
        events.add(new Event("b", () -> seen.add("b")));
        new TaggedTask(1, new EventRaiser(new Logger("t")), events).run();

        Activity activity = new Activity();
        new TaggedTask(6, new g_2(seen::add), activity).run();
        new TaggedTask(7, new ResultForwarder((com.vungle.warren.utility.l_2.Target) seen::add), "ser").run();
        new TaggedTask(8, new CallbackHolder((ResultCallback) seen::add), "res").run();
        new TaggedTask(10, (errors.ErrorHandler) e -> seen.add(e.getMessage()), "bad").run();
        new TaggedTask(15, null, (waiting.WaitListener) () -> seen.add("waited")).run();
        DefaultDispatcher dispatcher = new DefaultDispatcher();
        dispatcher.receivers.add(s -> seen.add(s.name));
        new TaggedTask(16, dispatcher, new Signal("sig")).run();
        new TaggedTask(99, (commands.Command) () -> seen.add("cmd"), dispatcher).run();
        assertEquals(List.of("r", "a", "b", activity, "ser", "res", "bad", "waited", "sig", "cmd"), seen);

        EntryCache cache = new EntryCache();
        cache.entries.put("k", "v");
        new TaggedTask(13, cache, null).run();
        assertTrue(cache.entries.isEmpty());
    }

    @Test
    public void failingKindsThrow() {
        Message m = Message.obtain(null, 7);
        assertThrows(NullPointerException.class, () -> new TaggedTask(2, null, "x").run());
        assertTrue(assertThrows(AssertionError.class, () -> new TaggedTask(3, null, m).run()).getMessage().endsWith(": 7"));
        assertTrue(assertThrows(AssertionError.class, () -> new TaggedTask(5, null, m).run()).getMessage().endsWith("message.7"));
        Exception cause = new Exception("c");
        assertSame(cause, assertThrows(RuntimeException.class, () -> new TaggedTask(4, null, cause).run()).getCause());
    }

    @Test
    public void repositoryErrorRunsOnExecutorAndUserAgentIsSaved() throws Exception {
        Repository repo = new Repository(Executors.newSingleThreadExecutor());
        List<Object> errors = new java.util.concurrent.CopyOnWriteArrayList<>();
        new TaggedTask(9, repo, new RepositoryCallback() {
            public void onSaved() { }
            public void onError(Exception e) { errors.add(Thread.currentThread().getName() + ((com.vungle.warren.error.a_2) e).code); }
        }).run();
        new TaggedTask(9, repo, null).run();
        repo.executor.shutdown();
        repo.executor.awaitTermination(5, java.util.concurrent.TimeUnit.SECONDS);
        assertEquals(1, errors.size());
        assertTrue(errors.get(0).toString().endsWith("39"));
        assertNotEquals(Thread.currentThread().getName() + "39", errors.get(0));

        UserAgentProvider provider = new UserAgentProvider(RuntimeEnvironment.getApplication(), repo);
        new TaggedTask(12, provider, (consumers.ResultConsumer) seen::add).run();
        Object agent = seen.get(0);
        assertNotNull(agent);
        assertEquals(agent, repo.load("userAgent", j_2.class).values.get("userAgent"));
        seen.clear();
        new TaggedTask(12, provider, (consumers.ResultConsumer) s -> {
            seen.add(s);
            if (s != null) throw new IllegalStateException();
        }).run();
        assertEquals(java.util.Arrays.asList(agent, null), seen);
    }

    @Test
    public void trackerDropsItemAndQueueDrainsUnderThreadName() {
        e_2 tracker = new e_2();
        TrackedItem item = new TrackedItem();
        d_2 entry = new d_2();
        tracker.g.put(item, entry);
        tracker.f.add(entry);
        TaggedTask drop = new TaggedTask(11, tracker, new WeakReference<>(item));
        tracker.h.postDelayed(drop, 1000);
        drop.run();
        assertTrue(tracker.g.isEmpty() && tracker.f.isEmpty());
        assertFalse(tracker.h.hasCallbacks(drop));
        new TaggedTask(11, tracker, new WeakReference<>(new TrackedItem())).run();

        c_2 queue = new c_2();
        TaggedTask drainer = new TaggedTask(14, queue, "q");
        String name = Thread.currentThread().getName();
        List<Runnable> batch = new ArrayList<>();
        batch.add(() -> {
            seen.add(Thread.currentThread().getName());
            List<Runnable> more = new ArrayList<>();
            more.add(() -> seen.add("later"));
            queue.g = more;
        });
        batch.add(() -> { throw new IllegalStateException(); });
        batch.add(() -> seen.add("after"));
        queue.g = batch;
        queue.f = drainer;
        drainer.run();
        assertEquals(List.of(name + "-q", "after", "later"), seen);
        assertNull(queue.f);
        assertNull(queue.g);
        assertEquals(name, Thread.currentThread().getName());
        queue.g = batch;
        drainer.run();
        assertEquals(3, seen.size());
    }
}

/*
 * Checks that TaggedTask.run dispatches on the kind given at construction, calling into the target
 * with the argument for each kind. The tests cover the synchronous callbacks, the failure kinds
 * that throw, repository errors and user-agent saving on an executor, dropping a tracked item, and
 * draining a runnable queue under a renamed thread.
 */
package app.tasks;

import static org.junit.Assert.*;

import android.app.Activity;
import android.os.Message;

import com.appodeal.ads.services.stack_analytics.c_2;
import com.vungle.warren.utility.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.ref.WeakReference;
import java.util.*;
import java.util.concurrent.*;

import dispatch.*;
import events.Event;
import logging.Logger;
import persistence.*;
import tracking.TrackedItem;

@RunWith(RobolectricTestRunner.class)
public class TaggedTaskTest {
    /**
     * Copy-on-write because repository callbacks add to it from the executor thread.
     */
    final List<Object> seen = new CopyOnWriteArrayList<>();

    void run(int kind, Object target, Object argument) {
        new TaggedTask(kind, target, argument).run();
    }

    @Test
    public void runsCallbacksOfEachKind() {
        ScheduledExecutorService ses = Executors.newSingleThreadScheduledExecutor();
        RetryBackoff rb = new RetryBackoff(ses, new Logger("t"), 10, 100, 2, 0.1);
        // An hour-long dummy is scheduled so kind 0 has a pending task to cancel and clear.
        rb.pendingTask = ses.schedule(() -> { }, 1, TimeUnit.HOURS);
        run(0, rb, (Runnable) () -> seen.add("r"));
        assertNull(rb.pendingTask);
        ses.shutdownNow();
        // Kind 1 fires the events in list order, giving "a" then "b".
        run(1, new app.prefs.data.EventRaiser(new Logger("t")), new ArrayList<>(List.of(new Event("a", () -> seen.add("a")), new Event("b", () -> seen.add("b")))));
        Activity activity = new Activity();
        run(6, new com.unity3d.scar.adapter.common.g_2(seen::add), activity);
        run(7, new ResultForwarder((l_2.Target) seen::add), "ser");
        run(8, new holders.CallbackHolder((ResultCallback) seen::add), "res");
        run(10, (errors.ErrorHandler) e -> seen.add(e.getMessage()), "bad");
        run(15, null, (waiting.WaitListener) () -> seen.add("waited"));
        DefaultDispatcher dispatcher = new DefaultDispatcher();
        dispatcher.receivers.add(s -> seen.add(s.name));
        run(16, dispatcher, new Signal("sig"));
        run(99, (commands.Command) () -> seen.add("cmd"), dispatcher);
        // The exact order proves every kind ran its callback synchronously inside run.
        assertEquals(List.of("r", "a", "b", activity, "ser", "res", "bad", "waited", "sig", "cmd"), seen);
        cache.EntryCache cache = new cache.EntryCache();
        cache.entries.put("k", "v");
        // Kind 13 clears the cache and ignores its null argument.
        run(13, cache, null);
        assertTrue(cache.entries.isEmpty());

        Message m = Message.obtain(null, 7);
        assertThrows(NullPointerException.class, () -> run(2, null, "x"));
        // Kinds 3 and 5 both report the Message's what value 7 in the AssertionError text, in
        // different formats.
        assertTrue(assertThrows(AssertionError.class, () -> run(3, null, m)).getMessage().endsWith(": 7"));
        assertTrue(assertThrows(AssertionError.class, () -> run(5, null, m)).getMessage().endsWith("message.7"));
        Exception cause = new Exception();
        // Kind 4 wraps the argument exception as the cause of a RuntimeException.
        assertSame(cause, assertThrows(RuntimeException.class, () -> run(4, null, cause)).getCause());
    }

    @Test
    public void repositoryErrorOnExecutorAndUserAgentSaved() throws Exception {
        Repository repo = new Repository(Executors.newSingleThreadExecutor());
        String here = Thread.currentThread().getName();
        // The error is reported on the executor thread, so the logged "true" shows the thread
        // differed, with error code 39.
        run(9, repo, new RepositoryCallback() {
            public void onSaved() { }
            public void onError(Exception e) { seen.add(!Thread.currentThread().getName().equals(here) + " " + ((com.vungle.warren.error.a_2) e).code); }
        });
        // A null callback is tolerated and adds nothing.
        run(9, repo, null);
        // Waiting for termination makes sure the executor's work has finished before seen is
        // checked.
        repo.executor.shutdown();
        repo.executor.awaitTermination(5, TimeUnit.SECONDS);
        assertEquals(List.of("true 39"), seen);

        seen.clear();
        useragent.UserAgentProvider provider = new useragent.UserAgentProvider(RuntimeEnvironment.getApplication(), repo);
        // Kind 12 passes the user agent to the consumer and also saves it in the repository under
        // "userAgent".
        run(12, provider, (consumers.ResultConsumer) seen::add);
        Object agent = seen.get(0);
        assertNotNull(agent);
        assertEquals(agent, repo.load("userAgent", com.vungle.warren.model.j_2.class).values.get("userAgent"));
        List<String> got = new ArrayList<>();
        // When the consumer throws on the real value, it is called again with null, so got holds
        // the agent then null.
        run(12, provider, (consumers.ResultConsumer) s -> {
            got.add(s);
            if (s != null) throw new IllegalStateException();
        });
        assertEquals(Arrays.asList(agent, null), got);
    }

    @Test
    public void trackerDropsItemAndQueueDrainsUnderThreadName() {
        e_2 tracker = new e_2();
        TrackedItem item = new TrackedItem();
        d_2 entry = new d_2();
        tracker.g.put(item, entry);
        tracker.f.add(entry);
        // Kind 11 removes the item from both tracker collections and cancels its own delayed post
        // on the handler.
        TaggedTask drop = new TaggedTask(11, tracker, new WeakReference<>(item));
        tracker.h.postDelayed(drop, 1000);
        drop.run();
        assertTrue(tracker.g.isEmpty() && tracker.f.isEmpty() && !tracker.h.hasCallbacks(drop));

        c_2 queue = new c_2();
        TaggedTask drainer = new TaggedTask(14, queue, "q");
        String name = Thread.currentThread().getName();
        // The first runnable queues another while the drain runs, which must run after the current
        // batch.
        List<Runnable> batch = new ArrayList<>(List.of(() -> {
            seen.add(Thread.currentThread().getName());
            queue.g = new ArrayList<>(List.<Runnable>of(() -> seen.add("later")));
        }, () -> { throw new IllegalStateException(); }, () -> seen.add("after")));
        queue.g = batch;
        queue.f = drainer;
        drainer.run();
        // The drain runs under the thread name plus "-q"; the throwing runnable is skipped and
        // "after" still runs, then the newly queued "later".
        assertEquals(List.of(name + "-q", "after", "later"), seen);
        // After draining, both fields are cleared and the thread name is restored.
        assertTrue(queue.f == null && queue.g == null && name.equals(Thread.currentThread().getName()));
        queue.g = batch;
        // With f no longer pointing at this drainer, a second run does nothing and seen stays at
        // 3.
        drainer.run();
        assertEquals(3, seen.size());
    }
}

/*
 * Packs several unrelated roles into one class: the constructor picks a single Object target, and
 * each method casts it to the type that method needs. A method therefore works only on an instance
 * built with a matching target and otherwise throws ClassCastException. Tracker calls become jobs
 * pushed onto a job queue, and the executor methods forward to a scheduled executor. deleteEvents
 * runs SQL through an open helper, while the deep-link callback and close forward to an analytics
 * tracker or a session.
 */
package app.tracker;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;

import analytics.SdkEventsTracker;

import com.appodeal.ads.services.stack_analytics.event_service.EventDatabaseHelper;
import com.facebook.internal.s_2;
import com.vungle.warren.x1_2;

import common.IdLists;

import core.Host;

import db.DbUtils;

import deeplink.DeepLinkEvent;
import deeplink.DeepLinkHandler;
import deeplink.DeepLinkListener;

import io.sentry.a0_2;
import io.sentry.android.core.k_2;

import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import jobs.Job;
import jobs.JobFactory;
import jobs.JobQueue;

import model.EventPayload;

import service.ServiceComponent;

import session.Session;
import session.SessionHandle;

import sync.Monitor;

import tasks.TaskSource;

public final class TrackerEventDispatcher implements EventTracker, DeepLinkListener, SessionHandle, DeepLinkHandler, ServiceComponent, com.yandex.metrica.e_2, a0_2 {
    /**
     * Records which kind of target this instance holds; only toString branches on it, where 10
     * means the target is a String returned as is.
     */
    public int type;
    public final Object target;

    // 9: single-thread scheduler, 11: empty set, otherwise a main-thread handler.
    public TrackerEventDispatcher(int type) {
        // Delegates to the (target, type) constructor; for example type 5 gets a main-looper
        // Handler, so postDelayed works on it but the executor methods do not.
        this(type == 9
                ? Executors.newSingleThreadScheduledExecutor()
                : (type == 11 ? new HashSet() : new Handler(Looper.getMainLooper())), type);
    }

    public TrackerEventDispatcher(Context context) {
        this.type = 8;
        this.target = new EventDatabaseHelper(context, 2);
    }

    public TrackerEventDispatcher(Host host) {
        this.type = 6;
        this.target = host;
    }

    public TrackerEventDispatcher(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    public TrackerEventDispatcher(String string) {
        this.type = 10;
        this.target = string;
    }

    public TrackerEventDispatcher(HashSet hashSet) {
        this.type = 11;
        this.target = hashSet;
    }

    public TrackerEventDispatcher(TaskSource taskSource) {
        this(taskSource, 5);
    }

    /**
     * Removes, in one statement, the tracker_event rows whose id is among the ids extracted from
     * the list; ids 3 and 7 give DELETE FROM tracker_event WHERE id IN (3,7). Any failure is
     * swallowed and closing still runs.
     */
    public void deleteEvents(List ids) {
        SQLiteOpenHelper local = (SQLiteOpenHelper) this.target;
        SQLiteDatabase db = null;
        try {
            db = local.getWritableDatabase();
            db.execSQL(String.format(Locale.ENGLISH,
                    "DELETE FROM %s WHERE %s IN (%s)",
                    "tracker_event",
                    "id",
                    TextUtils.join(",", IdLists.extractIds(ids))));
        } catch (Throwable t) {
            // Failures are ignored; the database is closed below.
        }
        DbUtils.closeQuietly(db);
    }

    public void postDelayed(final Runnable r, long delayMillis) {
        Handler handler = (Handler) this.target;
        // Turns the delay into an absolute uptime deadline: a 500 ms delay posted at uptime 10000
        // runs at 10500 on the handler's looper.
        handler.postAtTime(r, SystemClock.uptimeMillis() + delayMillis);
    }

    public void waitForLock() {
        // The empty block only waits until any thread holding this monitor releases it, ordering
        // the caller after that thread's synchronized work.
        synchronized ((Monitor) this.target) {
        }

    }

    @Override
    public String toString() {
        switch (this.type) {
            case 10:
                return (String) this.target;
            default:
                return super.toString();
        }
    }

    /**
     * Stops the executor in stages: orderly shutdown, up to timeout milliseconds of waiting, then
     * shutdownNow if tasks still run or the wait is interrupted.
     */
    @Override
    public void f(long timeout) {
        ScheduledExecutorService ses = (ScheduledExecutorService) this.target;
        // Locking the executor serialises concurrent calls, and the isShutdown check turns every
        // call after the first into a no-op.
        synchronized (ses) {
            ScheduledExecutorService ses1 = (ScheduledExecutorService) this.target;
            if (!ses1.isShutdown()) {
                ScheduledExecutorService ses2 = (ScheduledExecutorService) this.target;
                ses2.shutdown();
                try {
                    ScheduledExecutorService ses3 = (ScheduledExecutorService) this.target;
                    if (!ses3.awaitTermination(timeout, TimeUnit.MILLISECONDS)) {
                        ScheduledExecutorService ses4 = (ScheduledExecutorService) this.target;
                        ses4.shutdownNow();
                    }
                } catch (InterruptedException ite) {
                    ScheduledExecutorService ses5 = (ScheduledExecutorService) this.target;
                    ses5.shutdownNow();
                    // Restores the interrupt flag cleared by catching InterruptedException, so
                    // callers can still see it.
                    Thread.currentThread().interrupt();
                }
            }
        }
    }

    @Override
    public String[] sendEvents(String[] events) {
        JobQueue queue = (JobQueue) this.target;
        Job sendJob = JobFactory.create(3, 0, null, events);
        ((x1_2) queue).b(sendJob);

        ((x1_2) (JobQueue) this.target)
                .b(JobFactory.create(1, 1, null, events));
        return new String[0];
    }

    @Override
    public String[] fetchEvents() {
        JobQueue queue = (JobQueue) this.target;
        // Only queues a fetch job; nothing fetched comes back through the empty array returned.
        Job fetchAction = JobFactory.create(2, 1, null, null);
        ((x1_2) queue).b(fetchAction);
        return new String[0];
    }

    @Override
    public void track(EventPayload event) {
        JobQueue queue = (JobQueue) this.target;
        // The payload is queued as its string form, so a null event throws NullPointerException
        // before anything is queued.
        Job trackAction = JobFactory.create(0, 1, event.toString(), null);
        ((x1_2) queue).b(trackAction);
    }

    @Override
    public void clearEvents(String[] events) {
        // Nothing to clear.
    }

    @Override
    public Future submit(Runnable task) {
        ScheduledExecutorService ses = (ScheduledExecutorService) this.target;
        return ses.submit(task);
    }

    @Override
    public Future e(s_2 task) {
        ScheduledExecutorService ses = (ScheduledExecutorService) this.target;
        return ses.submit(task);
    }

    @Override
    public Future g(k_2 task) {
        ScheduledExecutorService ses = (ScheduledExecutorService) this.target;
        // The task runs only after a fixed 30000 ms, that is 30 seconds.
        return ses.schedule(task, 30000L, TimeUnit.MILLISECONDS);
    }

    @Override
    public void onDeepLinkEvent(DeepLinkEvent event) {
        // Any event other than DEEP_LINK is ignored.
        if (event == DeepLinkEvent.DEEP_LINK) {
            SdkEventsTracker localSdkEventsTracker = (SdkEventsTracker) target;
            localSdkEventsTracker.trackEvent("deeplinkSuccess", null);
        }
    }

    @Override
    public void close() {
        ((Session) this.target).stop(false);
    }
}

/*
 * Packs many unrelated small jobs into one Runnable: an int kind picks what run does with the
 * target and argument objects. Each branch casts those objects to the types it expects, so a kind
 * paired with the wrong objects fails with ClassCastException. Most branches forward to a
 * callback, dispatcher or handler, some clear state, and kinds 3, 4 and 5 only throw. Kind 14
 * renames the current thread, then drains batches of Runnables that the target publishes under a
 * lock, looping until no batch remains.
 */
package app.tasks;

import android.app.Activity;
import android.content.Context;
import android.os.Message;
import android.util.AndroidRuntimeException;
import android.webkit.WebSettings;

import com.appodeal.ads.services.stack_analytics.c_2;
import com.unity3d.scar.adapter.common.g_2;
import com.vungle.warren.y1_2;

import app.prefs.data.DataHolder2;
import app.prefs.data.EventRaiser;

import cache.EntryCache;
import callbacks.CallbackTask;
import commands.Command;
import consumers.ResultConsumer;
import dispatch.DefaultDispatcher;
import dispatch.Dispatcher;
import dispatch.Signal;
import errors.ErrorHandler;
import events.Event;
import kotlin.jvm.internal.Intrinsics;
import holders.CallbackHolder;
import persistence.DatabaseException;
import persistence.Repository;
import persistence.RepositoryCallback;
import persistence.ResultCallback;
import persistence.ResultForwarder;
import strings.StringBuilders;
import tracking.TrackedItem;
import useragent.UserAgentProvider;
import waiting.WaitListener;

import java.io.Serializable;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public final class TaggedTask implements Runnable {

    /**
     * Selects the branch in run: values 0 to 16 each have their own case, and any other value
     * takes the command-dispatch branch.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    public TaggedTask(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Fills the same fields as the first constructor, only with the parameters in a different
     * order.
     */
    public TaggedTask(Object argument, Object target, int representativeKind) {
        this.kind = representativeKind;
        this.argument = argument;
        this.target = target;
    }

    /**
     * Returns early unless the target's f still equals this task and g holds a batch. The batch is
     * taken and g set to null while holding the lock on e, so the runnables themselves execute
     * without holding that lock.
     */
    public final void drainQueue() {
        c_2 checker = (c_2) target;
        List<Runnable> list;
        synchronized (checker.e) {
            if (!Intrinsics.areEqual(checker.f, this) || checker.g == null) {
                return;
            }
            List<Runnable> drain = (List<Runnable>) checker.g;
            checker.g = null;
            list = drain;
        }
        // After each batch the lock is taken again: a batch that arrived meanwhile is drained
        // next, otherwise f is cleared. Clearing f and finding g empty happen in one locked step.
        boolean hasNext = true;
        while (hasNext) {
            try {
                if (list != null) {
                    for (Runnable runnable : list) {
                        try {
                            runnable.run();
                        } catch (RuntimeException ignored) {
                            // a failing task does not stop the remaining ones
                        }
                    }
                }
            } catch (Throwable th2) {
                // A throwable that is not a RuntimeException ends draining, and f is cleared first
                // so it no longer refers to this task.
                synchronized (checker.e) {
                    checker.f = null;
                }
                throw th2;
            }
            synchronized (checker.e) {
                if (checker.g != null) {
                    List<Runnable> drain2 = (List<Runnable>) checker.g;
                    checker.g = null;
                    list = drain2;
                    hasNext = true;
                } else {
                    checker.f = null;
                    hasNext = false;
                }
            }
        }
    }

    public final void runWithThreadName() {
        // Appends a dash and the argument to the thread name, so "worker" with argument "io"
        // becomes "worker-io". The finally block restores the old name even if draining throws.
        String name = Thread.currentThread().getName();
        Thread.currentThread().setName(StringBuilders.createBuilder(name, "-").append((String) argument).toString());
        try {
            drainQueue();
        } finally {
            Thread.currentThread().setName(name);
        }
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // Clearing pendingTask before the work runs means a task the work itself stores
                // there is not wiped afterwards.
                RetryBackoff rb = (RetryBackoff) target;
                rb.pendingTask = null;
                ((Runnable) argument).run();
                return;
            case 1:
                // Events fire in list order, and the debug text is only built when the logger
                // reports debug logging.
                for (Event event : (ArrayList<Event>) argument) {
                    EventRaiser raiser = (EventRaiser) target;
                    if (raiser.logger.logsDebug()) {
                        raiser.logger.debug("Raising " + event.toString(), null);
                    }
                    event.fire();
                }
                return;
            case 2:
                android.support.v4.media.session.a_2.x(argument);
                throw null;
            case 3:
                throw new AssertionError("Unknown handler message received: " + ((Message) argument).what);
            case 4:
                // Wraps the checked exception so it can leave run, which declares none.
                throw new RuntimeException((Exception) argument);
            case 5:
                throw new AssertionError("Unhandled stats message." + ((Message) argument).what);
            case 6:
                g_2 adapter = (g_2) target;
                adapter.c.a((Activity) argument);
                return;
            case 7:
                com.vungle.warren.utility.l_2.f(((ResultForwarder) target).target, (Serializable) argument);
                return;
            case 8:
                ResultCallback resultCallback = (ResultCallback) ((CallbackHolder) target).callback;
                resultCallback.onResult(argument);
                return;
            case 9:
                Repository repository = (Repository) target;
                RepositoryCallback repositoryCallback = (RepositoryCallback) argument;
                // The error object is built even when no callback is given. With a callback, the
                // delivery is posted to the repository's executor instead of running on this
                // thread.
                com.vungle.warren.error.a_2 error = new com.vungle.warren.error.a_2(39);
                if (repositoryCallback != null) {
                    CallbackTask task = new CallbackTask(repository, repositoryCallback, error, 28);
                    repository.executor.execute(task);
                    return;
                }
                return;
            case 10:
                com.vungle.warren.error.a_2 exception = new com.vungle.warren.error.a_2((String) argument);
                ErrorHandler handler = (ErrorHandler) target;
                handler.handleError(exception);
                return;
            case 11:
                com.vungle.warren.utility.e_2 tracker = (com.vungle.warren.utility.e_2) target;
                // Kind 11 first unschedules this task from h. If the weakly held item is gone or
                // has no entry in g, nothing else changes; otherwise its entry is removed from
                // both g and f.
                tracker.h.removeCallbacks(this);
                TrackedItem item = (TrackedItem) ((WeakReference) argument).get();
                com.vungle.warren.utility.d_2 entry;
                if (item != null && (entry = (com.vungle.warren.utility.d_2) tracker.g.remove(item)) != null) {
                    tracker.f.remove(entry);
                    return;
                }
                return;
            case 12:
                UserAgentProvider provider = (UserAgentProvider) target;
                Context context = provider.context;
                Repository providerRepository = provider.repository;
                String simpleName = DataHolder2.class.getSimpleName();
                ResultConsumer consumer = (ResultConsumer) argument;
                try {
                    // The consumer gets the user agent before the save, so if saving fails it is
                    // called a second time, with null.
                    String defaultUserAgent = WebSettings.getDefaultUserAgent(context);
                    consumer.accept(defaultUserAgent);
                    com.vungle.warren.model.j_2 cookie = new com.vungle.warren.model.j_2("userAgent");
                    cookie.d(defaultUserAgent, "userAgent");
                    providerRepository.save(cookie);
                } catch (Exception e) {
                    // Only database and Android runtime failures are logged, but any Exception
                    // ends with the consumer receiving null.
                    if (e instanceof DatabaseException) {
                        y1_2.c(simpleName, "Ran into database issue");
                    }
                    if (e instanceof AndroidRuntimeException) {
                        y1_2.c(simpleName, "WebView could be missing here");
                    }
                    consumer.accept(null);
                    return;
                }
                return;
            case 13:
                EntryCache cache = (EntryCache) target;
                cache.entries.clear();
                return;
            case 14:
                runWithThreadName();
                return;
            case 15:
                WaitListener listener = (WaitListener) argument;
                listener.onWaitFinished();
                return;
            case 16:
                // Both dispatch branches require a DefaultDispatcher. For signals the dispatcher
                // is the target, while in the default branch it is the argument and the command is
                // the target.
                Dispatcher dispatcher = (Dispatcher) target;
                Signal signal = (Signal) argument;
                DefaultDispatcher defaultDispatcher = (DefaultDispatcher) dispatcher;
                defaultDispatcher.dispatchSignal(signal);
                return;
            default:
                Dispatcher commandDispatcher = (Dispatcher) argument;
                Command command = (Command) target;
                DefaultDispatcher defaultCommandDispatcher = (DefaultDispatcher) commandDispatcher;
                defaultCommandDispatcher.dispatchCommand(command);
                return;
        }
    }
}

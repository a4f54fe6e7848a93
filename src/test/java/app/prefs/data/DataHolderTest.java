/*
 * Exercises DataHolder, whose constructor overloads and leading int give it a different role in
 * each test. The roles are: preference store over SQLite, work operation state, reflective
 * instance construction, deferred token provider, task callbacks, value event generation, asset
 * pack state, fragment subscription, window insets, ad callbacks, scope stacks, listener removal,
 * tree visiting and background computation. Each test builds a holder for one role and checks the
 * effect on the objects it was given. Robolectric supplies the application context, the main
 * looper and SQLite.
 */
package app.prefs.data;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.view.*;
import android.webkit.WebView;
import appset.*;
import com.appodeal.ads.*;
import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.play.core.assetpacks.*;
import core.*;
import future.SettableResult;
import java.io.File;
import java.lang.reflect.Type;
import java.nio.file.Files;
import java.util.*;
import java.util.concurrent.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import snapshot.*;
import view.*;

@RunWith(RobolectricTestRunner.class)
public class DataHolderTest {
    /**
     * Declared only so their generic types can be read by reflection when the instance factory
     * needs a type argument.
     */
    EnumSet<TimeUnit> units;
    Map<Integer, String> intKeys;
    final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void preferencesAreStoredAndLoadedThroughSqlite() {
        // A null path creates an in-memory database, so every run starts with no preferences.
        SQLiteDatabase db = SQLiteDatabase.create(null);
        var dao = new DataHolder(new androidx.work.impl.WorkDatabase(db));
        dao.insertPreference(new Preference("last", 5L));
        // Inserting the same key again replaces the stored value, so 7 is loaded rather than 5.
        dao.insertPreference(new Preference("last", 7L));
        dao.insertPreference(new Preference("empty", null));
        assertEquals(Long.valueOf(7), dao.loadLongValue("last"));
        // A key stored with a null value and a key never stored both load as null.
        assertNull(dao.loadLongValue("empty"));
        assertNull(dao.loadLongValue("missing"));
        db.close();
    }

    @Test
    public void operationPostsStateAndSettlesResult() throws Exception {
        var op = new DataHolder(1);
        // The initial state reaches the live data through the main looper, so the looper is idled
        // before the value is read.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertSame(androidx.work.u.v1, ((androidx.lifecycle.a0_2) op.first).getValue());
        var success = new androidx.work.t_2();
        // updateState settles the future with the success value; a failure state settles it
        // exceptionally, and get() wraps the failure's cause in ExecutionException.
        op.updateState(success);
        assertSame(success, ((SettableResult<?>) op.second).get());
        var failed = new DataHolder(2);
        var cause = new Exception();
        failed.updateState(new androidx.work.r_2(cause));
        assertSame(cause, assertThrows(ExecutionException.class, ((SettableResult<?>) failed.second)::get).getCause());
    }

    /**
     * An empty creator map makes the factory choose the constructor from the requested type alone.
     */
    private Class<?> built(Type type) {
        return new DataHolder(new HashMap<>()).createInstance(new typetoken.TypeRef(type)).construct().getClass();
    }

    @Test
    public void createInstancePicksConstructorByType() throws Exception {
        // Pairs of requested type and expected built class: interfaces get a default
        // implementation, and concrete classes are built as themselves.
        Class<?>[] cases = {ArrayList.class, ArrayList.class, List.class, ArrayList.class, SortedSet.class, TreeSet.class,
                Set.class, LinkedHashSet.class, Queue.class, ArrayDeque.class, ConcurrentMap.class, ConcurrentHashMap.class,
                ConcurrentNavigableMap.class, ConcurrentSkipListMap.class, SortedMap.class, TreeMap.class, Preference.class, Preference.class};
        for (int i = 0; i < cases.length; i += 2) assertEquals(cases[i + 1], built(cases[i]));
        // The generic Map field builds a LinkedHashMap; the EnumSet field needs its element type
        // from the generic signature, so the check allows any EnumSet subclass.
        assertEquals(LinkedHashMap.class, built(getClass().getDeclaredField("intKeys").getGenericType()));
        assertTrue(EnumSet.class.isAssignableFrom(built(getClass().getDeclaredField("units").getGenericType())));
    }

    @Test
    public void tokensAndTaskListenersComplete() throws Exception {
        // Collects the handlers passed to whenAvailable so the test can deliver the deferred value
        // itself.
        class Deferred implements deferred.DeferredValue, component.DeferredComponent {
            final List<Object> handlers = new ArrayList<>();
            public void whenAvailable(Object handler) { handlers.add(handler); }
        }
        var deferred = new Deferred();
        var provider = new DataHolder(deferred);
        List<Object> added = new ArrayList<>();
        // Called before any value is available; exactly one listener registration reaches the auth
        // provider once the value is delivered below.
        provider.addTokenChangeListener(null, null);
        var auth = new TokenProvider() {
            public void addTokenChangeListener(tree.TaskRunner runner, TokenChangeListener listener) { added.add(runner); }
            public void getToken(TokenRequest request) {}
        };
        for (Object handler : deferred.handlers) ((java.util.function.Consumer<Object>) handler).accept(auth);
        assertEquals(1, added.size());
        var source = new TaskCompletionSource<String>();
        ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();
        // The request runs on the executor, and awaiting termination ensures the task has settled
        // before the checks.
        provider.getToken(new TokenRequest(executor, new DataHolder(0, source, null)));
        executor.shutdown();
        executor.awaitTermination(5, TimeUnit.SECONDS);
        assertTrue(source.getTask().isSuccessful());
        // The auth provider's getToken does nothing, yet the source completes successfully with a
        // null result.
        assertNull(source.getTask().getResult());
        var failing = new TaskCompletionSource<String>();
        // onError fails the task with an exception that carries the error text as its message.
        new DataHolder(0, failing, null).onError("denied");
        assertEquals("denied", failing.getTask().getException().getMessage());
    }

    @Test
    public void appSetResultMapsScope() {
        List<Object> results = new ArrayList<>(), pending = new ArrayList<>();
        var holder = new DataHolder(0, new PairHolder(new Object(), pending, 0), new AppSetCallback() {
            public void onResult(String id, AppSetScope scope) { results.add(id + scope); }
            public void onFailure(Exception error) { results.add(error); }
        });
        // The holder must be in the pending list, because completion removes it from there.
        pending.add(holder);
        // Scopes 0, 1 and 2 are reported as UNKNOWN, APP and DEVELOPER; a failed task passes its
        // exception to onFailure instead.
        for (int scope = 0; scope < 3; scope++) {
            var source = new TaskCompletionSource<AppSetIdInfo>();
            source.setResult(new AppSetIdInfo("id", scope));
            holder.onComplete(source.getTask());
        }
        var failed = new TaskCompletionSource<AppSetIdInfo>();
        var error = new Exception();
        failed.setException(error);
        holder.onComplete(failed.getTask());
        assertEquals(Arrays.asList("idUNKNOWN", "idAPP", "idDEVELOPER", error), results);
        assertTrue(pending.isEmpty());
    }

    @Test
    public void valueEventsFollowChildOrderAndCachesReportCompleteness() {
        TreeNode leaf = Collections::emptyList;
        SortedNode a = new SortedNode(leaf, KeyOrder.INSTANCE), b = new SortedNode(leaf, KeyOrder.INSTANCE);
        var path = new DataPath("/users");
        var generator = new DataHolder(new QueryInfo(path, KeyOrder.INSTANCE));
        // Two changes of type 5, for children b and a, and one change of type 1, for c, given in
        // that order.
        var changes = new ArrayList<ChangeRecord>(Arrays.asList(new ChangeRecord(5, b, new ChildName("b"), null),
                new ChangeRecord(1, a, new ChildName("c"), null), new ChangeRecord(5, a, new ChildName("a"), null)));
        List<ValueRegistration> registrations = Collections.singletonList(new ValueRegistration("repo"));
        var events = new ArrayList<ValueEvent>();
        // Asking for type 1 produces no events here.
        generator.generateValueEvents(events, 1, changes, registrations, a);
        assertTrue(events.isEmpty());
        // Type 5 gives one event per matching change, sorted by child key, so a comes before b
        // even though b was listed first.
        generator.generateValueEvents(events, 5, changes, registrations, a);
        assertEquals(2, events.size());
        assertSame(a, events.get(0).snapshot.second);
        assertSame(b, events.get(1).snapshot.second);
        // Each event's reference carries the query's path.
        assertSame(path, ((reference.DataRef) events.get(0).snapshot.first).path);
        // After withContext(a, true, false), the left flow is a's underlying node; the right flow,
        // from the cached node built with false flags, is null.
        var caches = new DataHolder(17, null, new CachedNode(b, false, false)).withContext(a, true, false);
        assertSame(leaf, caches.getLeftFlow());
        assertNull(caches.getRightFlow());
    }

    @Test
    public void assetPacksAndLazyValues() {
        var storage = new e1_2();
        // The holder returns the storage object its provider yields, not a different one.
        assertSame(storage, ((o_2) new DataHolder(10, new s1_2(app), (provider.ObjectProvider) () -> storage).zza()).storage);
        var states = new r0_2();
        states.d.put(1, new o0_2("maps", 3));
        states.d.put(2, new o0_2("maps", 9));
        states.d.put(3, new o0_2("sounds", 1));
        // Of the two entries for maps, only the one with 9 is kept; sounds was not requested and
        // fonts has no entry, so the result holds one entry.
        Map<?, ?> latest = (Map<?, ?>) new DataHolder(0, states, Arrays.asList("maps", "fonts")).zza();
        assertEquals(1, latest.size());
        assertEquals(9, ((o0_2) latest.get("maps")).a);
        // The lazy value resolves to the context passed to the constructor.
        assertSame(app, ((kotlin.Lazy<?>) new DataHolder(app).second).getValue());
    }

    @Test
    public void fragmentCallbacksSubscribeOnce() {
        var activity = new androidx.fragment.app.a0_2();
        var subscriber = new DataHolder(new uiaccess.FragmentListener() {});
        subscriber.subscribe(activity);
        // A second subscribe for the same activity adds no callback, and unsubscribe removes the
        // single one.
        subscriber.subscribe(activity);
        assertEquals(1, activity.i().n.c.size());
        subscriber.unsubscribe(activity);
        assertTrue(activity.i().n.c.isEmpty());
    }

    @Test
    public void insetsPadAndMarginTheSheet() {
        var view = new View(app);
        view.setLayoutParams(new ViewGroup.MarginLayoutParams(10, 10));
        var behavior = new BottomSheetBehavior();
        behavior.o = behavior.p = behavior.q = behavior.s = true;
        WindowInsets insets = new WindowInsets.Builder()
                .setInsets(WindowInsets.Type.systemBars(), android.graphics.Insets.of(1, 2, 3, 4))
                .setInsets(WindowInsets.Type.mandatorySystemGestures(), android.graphics.Insets.of(0, 0, 0, 9)).build();
        // Traced from the assertions: left padding 11 is 10 plus the left inset 1, right padding
        // 23 is 20 plus 3, bottom padding is 30 plus behavior.v, and the left margin takes the
        // inset 1.
        new DataHolder(0, new b5_2(behavior, true), new com.google.android.material.internal.m_2(10, 20, 30))
                .onApplyWindowInsets(view, new insets.InsetsCompat(insets));
        assertEquals(2, behavior.w);
        assertEquals(9, behavior.m);
        assertEquals(11, view.getPaddingLeft());
        assertEquals(23, view.getPaddingRight());
        assertEquals(30 + behavior.v, view.getPaddingBottom());
        assertEquals(1, ((ViewGroup.MarginLayoutParams) view.getLayoutParams()).leftMargin);
    }

    @Test
    public void adCallbacksCountAssetsPlayPostrollAndCopyCrashLogs() throws Exception {
        var loader = new v5_2();
        loader.t = 3;
        var callback = new DataHolder(0, new y2_2(), loader);
        callback.a("video.mp4");
        callback.a(android.graphics.Bitmap.createBitmap(1, 1, android.graphics.Bitmap.Config.ARGB_8888));
        assertFalse(loader.loaded);
        callback.a();
        assertTrue(loader.loaded);
        var web = new WebView(app);
        var presenter = new presenter.VideoPresenter(web);
        presenter.advertisement.eventUrls.put("postroll_view", new String[]{"http://127.0.0.1/pv"});
        var postroll = new DataHolder(0, new File("/data/post.mp4"), presenter);
        postroll.f(true);
        assertEquals("file:///data/post.mp4", shadowOf(web).getLastLoadedUrl());
        assertEquals(Arrays.asList("http://127.0.0.1/pv"), presenter.tracker.sent);
        postroll.f(false);
        assertEquals(Arrays.asList(27, 10), presenter.errors);
        assertTrue(presenter.closed);
        File log = File.createTempFile("crash", ".log");
        Files.write(log.toPath(), "boom".getBytes());
        // onFileWritten copies the written file's content to a sibling file named with a _crash
        // suffix.
        new DataHolder(0, log, new crash.CrashLogger()).onFileWritten(log, 4);
        assertEquals("boom", new String(Files.readAllBytes(new File(log.getParent(), log.getName() + "_crash").toPath())));
    }

    @Test
    public void scopesListenersVisitorsAndBackgroundValues() throws Exception {
        var bottom = new io.sentry.t2_2();
        // The stack starts with the bottom entry, and one push brings it to two entries.
        var stack = new DataHolder(new io.sentry.y_2() {}, bottom);
        ((Deque<Object>) stack.first).push(new io.sentry.t2_2());
        // The copy has the same depth, but its top entry is a different object from the source's
        // top.
        var copy = new DataHolder(stack);
        assertEquals(2, ((Deque<?>) copy.first).size());
        assertNotSame(stack.peekTop(), copy.peekTop());
        // A null first argument is rejected with IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> new DataHolder((io.sentry.y_2) null, bottom));
        var registry = new provider.ListenerRegistry();
        Object update = new listener.UpdateListener() {};
        registry.listeners.add(update);
        // removeListener takes exactly the given listener out of the registry.
        new DataHolder(0, registry, update).removeListener();
        assertTrue(registry.listeners.isEmpty());
        // visit delegates to the inner visitor when the flag is false, and returns the accumulator
        // unchanged when it is true.
        var visitor = new DataHolder(0, (tree.TreeVisitor) (p, value, acc) -> "inner:" + value, null);
        assertEquals("inner:null", visitor.visit(null, false, "acc"));
        assertEquals("acc", visitor.visit(null, true, "acc"));
        var background = new DataHolder((com.facebook.j_2) () -> "computed");
        // The latch held in second is released once the computed value is stored in first, so
        // waiting on it comes before reading the value.
        assertTrue(((CountDownLatch) background.second).await(5, TimeUnit.SECONDS));
        assertEquals("computed", background.first);
        var contexts = new com.appodeal.ads.context.d_2();
        // Runnable::run as the executor runs every task on the calling thread, so setting the
        // flow's value updates the shared top activity at once.
        new DataHolder(new kotlinx.coroutines.internal.c_2(Runnable::run), contexts).a();
        var top = new Activity();
        contexts.getTopActivityFlow().setValue(top);
        assertSame(top, com.appodeal.ads.m0_2.topActivity);
    }
}

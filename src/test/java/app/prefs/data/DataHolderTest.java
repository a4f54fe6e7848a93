package app.prefs.data;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.view.*;
import android.webkit.WebView;
import androidx.fragment.app.a0_2;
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
import java.util.function.Consumer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import presenter.VideoPresenter;
import snapshot.*;
import typetoken.TypeRef;
import view.*;

@RunWith(RobolectricTestRunner.class)
public class DataHolderTest {
    EnumSet<TimeUnit> units;
    Map<Integer, String> intKeys;
    Map<String, String> stringKeys;
    final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void preferencesAreStoredAndLoadedThroughSqlite() {
        SQLiteDatabase db = SQLiteDatabase.create(null);
        DataHolder dao = new DataHolder(new androidx.work.impl.WorkDatabase(db));
        dao.insertPreference(new Preference("last", 5L));
        dao.insertPreference(new Preference("last", 7L));
        dao.insertPreference(new Preference("empty", null));
        assertEquals(Long.valueOf(7), dao.loadLongValue("last"));
        assertNull(dao.loadLongValue("empty"));
        assertNull(dao.loadLongValue("missing"));
        db.close();
    }

    @Test
    public void operationPostsStateAndSettlesResult() throws Exception {
        DataHolder op = new DataHolder(1);
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(androidx.work.u.v1, ((androidx.lifecycle.a0_2) op.first).getValue());
        androidx.work.t_2 success = new androidx.work.t_2();
        op.updateState(success);
        assertSame(success, ((SettableResult<?>) op.second).get());
        DataHolder failed = new DataHolder(2);
        Exception cause = new Exception();
        failed.updateState(new androidx.work.r_2(cause));
        assertSame(cause, assertThrows(ExecutionException.class, ((SettableResult<?>) failed.second)::get).getCause());
    }

    private Class<?> built(Object type) throws Exception {
        Type t = type instanceof String ? getClass().getDeclaredField((String) type).getGenericType() : (Type) type;
        return new DataHolder(new HashMap<>()).createInstance(new TypeRef(t)).construct().getClass();
    }

    @Test
    public void createInstancePicksConstructorByType() throws Exception {
        assertEquals(ArrayList.class, built(ArrayList.class));
        assertEquals(ArrayList.class, built(List.class));
        assertEquals(TreeSet.class, built(SortedSet.class));
        assertEquals(LinkedHashSet.class, built(Set.class));
        assertEquals(ArrayDeque.class, built(Queue.class));
        assertEquals(ConcurrentHashMap.class, built(ConcurrentMap.class));
        assertEquals(ConcurrentSkipListMap.class, built(ConcurrentNavigableMap.class));
        assertEquals(TreeMap.class, built(SortedMap.class));
        assertEquals(LinkedHashMap.class, built("intKeys"));
        assertTrue(Map.class.isAssignableFrom(built("stringKeys")));
        assertTrue(EnumSet.class.isAssignableFrom(built("units")));
        assertEquals(Preference.class, built(Preference.class));
        assertEquals("{}", new DataHolder(new HashMap<>()).toString());
    }

    @Test
    public void tokensAndTaskListenersComplete() throws Exception {
        TaskCompletionSource<String> source = new TaskCompletionSource<>();
        class Deferred implements deferred.DeferredValue, component.DeferredComponent {
            Object handler;
            public void whenAvailable(Object handler) { this.handler = handler; }
        }
        Deferred deferred = new Deferred();
        DataHolder provider = new DataHolder(deferred);
        ((Consumer<Object>) deferred.handler).accept("auth");
        assertEquals("auth", ((java.util.concurrent.atomic.AtomicReference<?>) provider.second).get());
        ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();
        provider.getToken(new TokenRequest(executor, new DataHolder(0, source, null)));
        executor.shutdown();
        executor.awaitTermination(5, TimeUnit.SECONDS);
        assertTrue(source.getTask().isSuccessful());
        assertNull(source.getTask().getResult());
        TaskCompletionSource<String> failing = new TaskCompletionSource<>();
        new DataHolder(0, failing, null).onError("denied");
        assertEquals("denied", failing.getTask().getException().getMessage());
    }

    @Test
    public void appSetResultMapsScope() {
        List<Object> results = new ArrayList<>(), pending = new ArrayList<>();
        DataHolder holder = new DataHolder(0, new PairHolder(new Object(), pending, 0), new AppSetCallback() {
            public void onResult(String id, AppSetScope scope) { results.add(id + scope); }
            public void onFailure(Exception error) { results.add(error); }
        });
        pending.add(holder);
        for (int scope : new int[]{1, 2, 0}) {
            TaskCompletionSource<AppSetIdInfo> source = new TaskCompletionSource<>();
            source.setResult(new AppSetIdInfo("id", scope));
            holder.onComplete(source.getTask());
        }
        TaskCompletionSource<AppSetIdInfo> failed = new TaskCompletionSource<>();
        Exception error = new Exception();
        failed.setException(error);
        holder.onComplete(failed.getTask());
        assertEquals(Arrays.asList("idAPP", "idDEVELOPER", "idUNKNOWN", error), results);
        assertTrue(pending.isEmpty());
    }

    @Test
    public void valueEventsFollowChildOrderAndCachesReportCompleteness() {
        TreeNode leaf = Collections::emptyList;
        SortedNode a = new SortedNode(leaf, KeyOrder.INSTANCE), b = new SortedNode(leaf, KeyOrder.INSTANCE);
        DataPath path = new DataPath("/users");
        DataHolder generator = new DataHolder(new QueryInfo(path, KeyOrder.INSTANCE));
        ArrayList<ChangeRecord> changes = new ArrayList<>(Arrays.asList(new ChangeRecord(5, b, new ChildName("b"), null),
                new ChangeRecord(1, a, new ChildName("c"), null), new ChangeRecord(5, a, new ChildName("a"), null)));
        List<ValueRegistration> registrations = Collections.singletonList(new ValueRegistration("repo"));
        ArrayList<ValueEvent> events = new ArrayList<>();
        generator.generateValueEvents(events, 1, changes, registrations, a);
        assertTrue(events.isEmpty());
        generator.generateValueEvents(events, 5, changes, registrations, a);
        assertEquals(2, events.size());
        assertSame(a, events.get(0).snapshot.second);
        assertSame(b, events.get(1).snapshot.second);
        assertSame(path, ((reference.DataRef) events.get(0).snapshot.first).path);

        DataHolder caches = new DataHolder(17, null, new CachedNode(b, false, false)).withContext(a, true, false);
        assertSame(leaf, caches.getLeftFlow());
        assertNull(caches.getRightFlow());
    }

    @Test
    public void assetPacksAndLazyValues() {
        e1_2 storage = new e1_2();
        assertSame(storage, ((o_2) new DataHolder(10, new s1_2(app), (provider.ObjectProvider) () -> storage).zza()).storage);
        r0_2 states = new r0_2();
        states.d.put(1, new o0_2("maps", 3));
        states.d.put(2, new o0_2("maps", 9));
        states.d.put(3, new o0_2("sounds", 1));
        Map<?, ?> latest = (Map<?, ?>) new DataHolder(0, states, Arrays.asList("maps", "fonts")).zza();
        assertEquals(1, latest.size());
        assertEquals(9, ((o0_2) latest.get("maps")).a);
        assertSame(app, ((kotlin.Lazy<?>) new DataHolder(app).second).getValue());
    }

    @Test
    public void fragmentCallbacksSubscribeOnce() {
        a0_2 activity = new a0_2();
        DataHolder subscriber = new DataHolder(new uiaccess.FragmentListener() {});
        subscriber.subscribe(activity);
        subscriber.subscribe(activity);
        assertEquals(1, activity.i().n.c.size());
        subscriber.unsubscribe(activity);
        assertTrue(activity.i().n.c.isEmpty());
    }

    @Test
    public void insetsPadAndMarginTheSheet() {
        View view = new View(app);
        view.setLayoutParams(new ViewGroup.MarginLayoutParams(10, 10));
        BottomSheetBehavior behavior = new BottomSheetBehavior();
        behavior.o = behavior.p = behavior.q = behavior.s = true;
        WindowInsets insets = new WindowInsets.Builder()
                .setInsets(WindowInsets.Type.systemBars(), android.graphics.Insets.of(1, 2, 3, 4))
                .setInsets(WindowInsets.Type.mandatorySystemGestures(), android.graphics.Insets.of(0, 0, 0, 9)).build();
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
        v5_2 loader = new v5_2();
        loader.t = 3;
        y2_2 assets = new y2_2();
        DataHolder callback = new DataHolder(0, assets, loader);
        callback.a("video.mp4");
        callback.a(android.graphics.Bitmap.createBitmap(1, 1, android.graphics.Bitmap.Config.ARGB_8888));
        assertFalse(loader.loaded);
        callback.a();
        assertTrue(loader.loaded);

        WebView web = new WebView(app);
        VideoPresenter presenter = new VideoPresenter(web);
        presenter.advertisement.eventUrls.put("postroll_view", new String[]{"http://127.0.0.1/pv"});
        DataHolder postroll = new DataHolder(0, new File("/data/post.mp4"), presenter);
        postroll.f(true);
        assertEquals("file:///data/post.mp4", shadowOf(web).getLastLoadedUrl());
        assertTrue(presenter.playingPostroll);
        assertEquals(Arrays.asList("http://127.0.0.1/pv"), presenter.tracker.sent);
        postroll.f(false);
        assertEquals(Arrays.asList(27, 10), presenter.errors);
        assertTrue(presenter.closed);

        File log = File.createTempFile("crash", ".log");
        Files.write(log.toPath(), "boom".getBytes());
        new DataHolder(0, log, new crash.CrashLogger()).onFileWritten(log, 4);
        assertEquals("boom", new String(Files.readAllBytes(new File(log.getParent(), log.getName() + "_crash").toPath())));
    }

    @Test
    public void scopesListenersVisitorsAndBackgroundValues() throws Exception {
        io.sentry.t2_2 bottom = new io.sentry.t2_2();
        bottom.tags.put("k", "v");
        DataHolder stack = new DataHolder(new io.sentry.y_2() {}, bottom);
        ((Deque<Object>) stack.first).push(new io.sentry.t2_2());
        DataHolder copy = new DataHolder(stack);
        assertEquals(2, ((Deque<?>) copy.first).size());
        assertNotSame(stack.peekTop(), copy.peekTop());
        assertEquals("v", ((io.sentry.t2_2) ((Deque<?>) copy.first).getLast()).tags.get("k"));
        assertThrows(IllegalArgumentException.class, () -> new DataHolder((io.sentry.y_2) null, bottom));

        provider.ListenerRegistry registry = new provider.ListenerRegistry();
        Object update = new listener.UpdateListener() {};
        registry.listeners.add(update);
        new DataHolder(0, registry, update).removeListener();
        assertTrue(registry.listeners.isEmpty());

        DataHolder visitor = new DataHolder(0, (tree.TreeVisitor) (p, value, acc) -> "inner:" + value, null);
        assertEquals("inner:null", visitor.visit(null, false, "acc"));
        assertEquals("acc", visitor.visit(null, true, "acc"));

        DataHolder background = new DataHolder((com.facebook.j_2) () -> "computed");
        assertTrue(((CountDownLatch) background.second).await(5, TimeUnit.SECONDS));
        assertEquals("computed", background.first);

        com.appodeal.ads.context.d_2 contexts = new com.appodeal.ads.context.d_2();
        new DataHolder(new kotlinx.coroutines.internal.c_2(Runnable::run), contexts).a();
        Activity top = new Activity();
        contexts.getTopActivityFlow().setValue(top);
        assertSame(top, com.appodeal.ads.m0_2.topActivity);
    }
}

package app.di;

import static org.junit.Assert.*;

import android.view.ContextThemeWrapper;
import app.scoping.Instance;
import divactions.ActionHandler;
import divview.DivView;
import inject.Provider;
import internal.DoubleCheck;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DependencyFactoryTest {
    private static final Provider NULL = () -> null;
    private static final Provider FAIL = () -> {
        throw new AssertionError("resolved");
    };
    private final ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), 0);

    private static Object one(Object source, int index) {
        return new DependencyFactory(Instance.of(source), index).get();
    }

    private static Object three(Provider a, Provider b, Provider c, int index) {
        return new MultiDependencyFactory(a, b, c, index).get();
    }

    private static Provider of(Object value) {
        return Instance.of(value);
    }

    @Test
    public void dependencyFactoryBuildsEachIndex() {
        time.ClockSource clock = new time.ClockSource();
        assertSame(clock, ((clock.ClockAdapter) one(clock, 1)).source);
        histogram.HistogramReporter reporter = new histogram.HistogramReporter();
        assertSame(reporter, ((metrics.CpuUsageCollector) one(reporter, 2)).reporter);
        assertThrows(NullPointerException.class, () -> new DependencyFactory(NULL, 2).get());
        List<Object> list = new ArrayList<>();
        assertSame(list, ((observable.ObservableList) one(list, 3)).items);
        assertEquals(true, ((view.BooleanHolder) one(true, 4)).value);
        state.StateStore store = new state.StateStore();
        assertSame(store, ((view.StateHolder) one(store, 5)).store);
        midetec.AnimationCallbacks callbacks = new midetec.AnimationCallbacks();
        assertSame(callbacks, ((midetec.AnimationBinder) one(callbacks, 7)).callbacks);
        assertSame(callbacks, ((midetec.AnimationController) one(callbacks, 8)).callbacks);
        DivView view = new DivView(context);
        assertSame(view, ((binding.DivViewBinder) one(view, 9)).divView);
        assertSame(view, ((binding.DivViewBinder) one(view, -1)).divView);
        // A new object on each call.
        DependencyFactory factory = new DependencyFactory(of(list), 3);
        assertNotSame(factory.get(), factory.get());
        assertThrows(ClassCastException.class, () -> one("text", 5));
    }

    @Test
    public void multiDependencyFactoryBuildsEachIndex() {
        assertFalse(three(of(context), of(3), of(false), 0) instanceof theme.ThemeWrapperContext);
        assertTrue(three(of(context), of(3), of(true), 0) instanceof theme.ThemeWrapperContext);
        assertThrows(NullPointerException.class, () -> three(of(context), NULL, of(true), 0));

        AtomicInteger resolved = new AtomicInteger();
        Provider collector = () -> {
            resolved.incrementAndGet();
            return new metrics.CpuUsageCollector(null);
        };
        metrics.ResultSource result = new metrics.ResultSource();
        assertSame(result, ((metrics.CollectorPair) three(of(true), of(result), collector, 1)).resultSource);
        assertTrue(three(of(false), of(result), collector, 1) instanceof metrics.NoopCollector);
        assertEquals(2, resolved.get());

        binding.SwitchedProvider joined = new binding.SwitchedProvider(null, null, false);
        binding.SwitchedProvider multiple = new binding.SwitchedProvider(null, null, true);
        assertSame(joined, three(of(false), of(joined), FAIL, 2));
        assertSame(multiple, three(of(true), FAIL, of(multiple), 2));
        NullPointerException missing = assertThrows(NullPointerException.class, () -> three(of(false), NULL, FAIL, 2));
        assertTrue(missing.getMessage().contains("joinedStateSwitcher.get()"));
        assertThrows(NullPointerException.class, () -> three(of(true), null, of(multiple), 2));

        assertTrue(three(of(new config.HistogramConfig()), FAIL, FAIL, 3) instanceof recorder.HistogramRecorder);
        assertThrows(NullPointerException.class, () -> three(NULL, FAIL, FAIL, 3));

        ActionHandler handler = new ActionHandler();
        assertSame(handler, ((session.SessionTracker) three(of(new registry.SessionRegistry()), of(handler), of(new template.TemplateRegistry()), 4)).handler);
        List<Object> items = new ArrayList<>();
        assertSame(items, ((view.ListBinder) three(of(new view.StateHolder(null)), of(new action.ResourceLoader()), of(items), 5)).items);
        view.ConfigHolder holder = new view.ConfigHolder();
        assertSame(holder, ((view.ContextBinder) three(of(context), of(new metrics.NoopCollector()), of(holder), 6)).holder);

        // A provider that is already lazy is kept; any other is wrapped so it resolves once.
        DoubleCheck lazy = new DoubleCheck(of("x"));
        assertSame(lazy, ((midetec.BeaconSender) three(lazy, of(true), of(false), 7)).sender);
        AtomicInteger calls = new AtomicInteger();
        midetec.BeaconSender sender = (midetec.BeaconSender) three(() -> calls.incrementAndGet(), of(true), of(false), 7);
        assertEquals(0, calls.get());
        assertEquals(1, sender.sender.get());
        assertEquals(1, sender.sender.get());

        midetec.AnimationCallbacks callbacks = new midetec.AnimationCallbacks();
        Provider[] trio = {of(callbacks), of(new state.StateStore()), of(new view.ActionTemplate())};
        assertTrue(three(trio[0], trio[1], trio[2], 8) instanceof midetec.AnimationStarter);
        assertTrue(three(trio[0], trio[1], trio[2], 9) instanceof midetec.AnimationStopper);
        assertSame(callbacks, ((midetec.AnimationTransition) three(of(callbacks), of(new view.TabState()), of(new registry.TabRegistry()), 10)).callbacks);
        DivView view = new DivView(context);
        assertSame(view, ((resolver.ViewResolver) three(of(view), of(new action.ResourceLoader()), of(new observable.ObservableList(items)), 11)).divView);
        assertEquals(true, ((template.TemplateResolver) three(of(new template.TemplateRegistry()), of(true), of(new view.TemplateSource()), 12)).strict);
    }
}

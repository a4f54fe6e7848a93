/*
 * Exercises the two index-switched factories. DependencyFactory builds the object chosen by its
 * index from one provider, and MultiDependencyFactory does the same from three. Each get() reads
 * its providers and builds a new object, so the checks look at the result's type or at the field
 * that must hold the input. The NULL and FAIL providers show which slots a case reads. FAIL throws
 * when resolved, so placing it in a slot proves that the case never resolves that slot.
 */
package app.di;

import static org.junit.Assert.*;

import android.view.ContextThemeWrapper;
import app.scoping.Instance;
import divview.DivView;
import inject.Provider;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DependencyFactoryTest {
    /**
     * Resolves to null, for checking which indexes reject a missing input.
     */
    private static final Provider NULL = () -> null;
    /**
     * Throws when resolved, which marks a slot that the case under test must leave untouched.
     */
    private static final Provider FAIL = () -> {
        throw new AssertionError("resolved");
    };
    private final ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), 0);

    /**
     * Wraps the source in a fixed provider and builds once for the given index.
     */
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
        List<Object> list = new ArrayList<>();
        midetec.AnimationCallbacks callbacks = new midetec.AnimationCallbacks();
        DivView view = new DivView(context);
        assertTrue(one(context, 0) instanceof android.renderscript.RenderScript);
        assertTrue(one(new time.ClockSource(), 1) instanceof clock.ClockAdapter);
        assertTrue(one(new histogram.HistogramReporter(), 2) instanceof metrics.CpuUsageCollector);
        // Index 2 rejects a null source with a NullPointerException instead of building with it.
        assertThrows(NullPointerException.class, () -> new DependencyFactory(NULL, 2).get());
        assertSame(list, ((observable.ObservableList) one(list, 3)).items);
        assertEquals(true, ((view.BooleanHolder) one(true, 4)).value);
        assertTrue(one(new state.StateStore(), 5) instanceof view.StateHolder);
        assertSame(callbacks, ((midetec.AnimationBinder) one(callbacks, 7)).callbacks);
        assertSame(callbacks, ((midetec.AnimationController) one(callbacks, 8)).callbacks);
        // An index outside the ones above, here -1, still builds a binder for the view rather than
        // failing.
        assertSame(view, ((binding.DivViewBinder) one(view, -1)).divView);
        // Each get() builds a new wrapper, so the factory itself caches nothing.
        DependencyFactory factory = new DependencyFactory(of(list), 3);
        assertNotSame(factory.get(), factory.get());
    }

    @Test
    public void multiDependencyFactoryBuildsEachIndex() {
        // Index 0 returns the themed wrapper only when the third provider yields true.
        assertFalse(three(of(context), of(3), of(false), 0) instanceof theme.ThemeWrapperContext);
        assertTrue(three(of(context), of(3), of(true), 0) instanceof theme.ThemeWrapperContext);

        // Counts how many times the collector provider is resolved.
        AtomicInteger resolved = new AtomicInteger();
        Provider collector = () -> new metrics.CpuUsageCollector(null) {{ resolved.incrementAndGet(); }};
        assertTrue(three(of(true), of(new metrics.ResultSource()), collector, 1) instanceof metrics.CollectorPair);
        assertTrue(three(of(false), of(new metrics.ResultSource()), collector, 1) instanceof metrics.NoopCollector);
        // The true branch and the false branch of index 1 each resolve the collector once, which
        // gives 2 in total.
        assertEquals(2, resolved.get());

        binding.SwitchedProvider joined = new binding.SwitchedProvider(null, null, false);
        // Index 2 reads the second provider when the flag is false and the third when it is true;
        // the slot that is not chosen is never resolved.
        assertSame(joined, three(of(false), of(joined), FAIL, 2));
        assertSame(joined, three(of(true), FAIL, of(joined), 2));
        // When the chosen provider yields null, the error message names the expression
        // joinedStateSwitcher.get().
        Exception missing = assertThrows(NullPointerException.class, () -> three(of(false), NULL, FAIL, 2));
        assertTrue(missing.getMessage().contains("joinedStateSwitcher.get()"));

        // Index 3 resolves only its first provider.
        assertTrue(three(of(new config.HistogramConfig()), FAIL, FAIL, 3) instanceof recorder.HistogramRecorder);
        // A null in the unused second slot still throws, so every slot must hold a non-null
        // provider even when it is not resolved.
        assertThrows(NullPointerException.class, () -> three(of(new config.HistogramConfig()), null, FAIL, 3));
        assertTrue(three(of(new registry.SessionRegistry()), of(new divactions.ActionHandler()), of(new template.TemplateRegistry()), 4) instanceof session.SessionTracker);
        assertTrue(three(of(new view.StateHolder(null)), of(new action.ResourceLoader()), of(List.of()), 5) instanceof view.ListBinder);
        assertTrue(three(of(context), of(new metrics.NoopCollector()), of(new view.ConfigHolder()), 6) instanceof view.ContextBinder);

        // A provider that is already lazy is kept; any other is wrapped so it resolves once, later.
        internal.DoubleCheck lazy = new internal.DoubleCheck(of("x"));
        assertSame(lazy, ((midetec.BeaconSender) three(lazy, of(true), of(false), 7)).sender);
        AtomicInteger calls = new AtomicInteger();
        // Building the sender calls the provider 0 times; the first get() calls it once and caches
        // the result, so the second get() returns 1 without a further call.
        midetec.BeaconSender sender = (midetec.BeaconSender) three(calls::incrementAndGet, of(true), of(false), 7);
        assertEquals(0, calls.get());
        sender.sender.get();
        assertEquals(1, sender.sender.get());

        // Indexes 8 and 9 take the same three inputs and differ only in the type they build.
        Provider[] trio = {of(new midetec.AnimationCallbacks()), of(new state.StateStore()), of(new view.ActionTemplate())};
        assertTrue(three(trio[0], trio[1], trio[2], 8) instanceof midetec.AnimationStarter);
        assertTrue(three(trio[0], trio[1], trio[2], 9) instanceof midetec.AnimationStopper);
        assertTrue(three(trio[0], of(new view.TabState()), of(new registry.TabRegistry()), 10) instanceof midetec.AnimationTransition);
        assertTrue(three(of(new DivView(context)), of(new action.ResourceLoader()), of(new observable.ObservableList(List.of())), 11) instanceof resolver.ViewResolver);
        assertTrue(three(of(new template.TemplateRegistry()), of(true), of(new view.TemplateSource()), 12) instanceof template.TemplateResolver);
    }
}

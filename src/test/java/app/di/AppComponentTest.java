/*
 * Checks that AppComponent, built from a CoreComponent, an AppModule of keyed values, a themed
 * context and a FeatureModule, passes each given value to the objects it exposes. The helper
 * builds a new graph for every test. Each test then reads the controller, the loggers, the network
 * pipeline and the per-view providers. Most checks compare identity, so a provider that built a
 * second object where one is expected would fail them.
 */
package app.di;

import static org.junit.Assert.*;

import android.view.ContextThemeWrapper;
import app.core.CoreComponent;
import app.feature.Controller;
import app.module.AppModule;
import app.scoping.Instance;
import app.wiring.Assembly;
import divactions.ActionHandler;
import divactions.ActionLogger;
import divview.DivView;
import java.util.ArrayList;
import midetec.BeaconSender;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppComponentTest {
    /**
     * Robolectric supplies the application, and wrapping it gives the ContextThemeWrapper type
     * that the component constructor takes.
     */
    private final ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), 0);

    /**
     * Builds a new graph on every call so no scoped object carries over between tests; the two
     * core slots are filled before the component is built from the core.
     */
    private AppComponent component(AppModule module) {
        CoreComponent core = new CoreComponent();
        core.cookieSource = Instance.of("cookies");
        core.requestSettingsProvider = Instance.of(new metrics.CpuUsageCollector(null));
        return new AppComponent(core, module, context, 5, new app.module.FeatureModule());
    }

    @Test
    public void graphGivesControllerLoggerAndClient() {
        ActionHandler handler = new ActionHandler();
        ActionLogger logger = new ActionLogger();
        // The module keys map to the places the assertions below read: key 4 (logger), key 8
        // ("queue") and key 0 (handler) make up the pipeline, and key 7 ("sdk") becomes the event
        // logger's sink.
        AppModule module = new AppModule().put(0, handler).put(4, logger).put(8, "queue").put(7, "sdk").put(20, true).put(23, false)
                .put(19, true).put(21, false).put(17, true).put(15, false).put(14, true);
        AppComponent component = component(module);

        Controller controller = component.controller();
        // A second call returns the same controller, so controller() is scoped to the component.
        assertSame(controller, component.controller());
        assertSame(component.screenTracker, controller.sources.get(0));
        assertEquals("sdk", component.eventLogger().sink);

        // The first three pipeline parts must keep this order: logger, queue, then handler; the
        // fourth part is the beacon sender.
        Assembly pipeline = (Assembly) component.networkClient().pipeline;
        assertArrayEquals(new Object[] {logger, "queue", handler}, java.util.Arrays.copyOf(pipeline.parts, 3));
        BeaconSender sender = (BeaconSender) pipeline.parts[3];
        // The sender's supplier resolves to the cookie source set on the core in the helper, and
        // visibility beacons are off with this module.
        assertEquals("cookies", sender.sender.get());
        assertFalse(sender.visibilityBeaconsEnabled);

        // The themed context, the action binder and the late-bound timeTracker resolve too.
        assertTrue(component.adUnitSettings.get() instanceof theme.ThemeWrapperContext);
        assertNotNull(((midetec.AnimationFacade) component.reporter.get()).helper);
        assertEquals(6, ((Assembly) component.timeTracker.get()).tag);
    }

    @Test
    public void serviceContainerBuildsProvidersForItsView() {
        action.ResourceLoader loader = new action.ResourceLoader();
        // A smaller module is enough for the service container, and the loader under key 5 must
        // reach the view resolver unchanged.
        AppComponent component = component(new AppModule().put(4, true).put(5, loader).put(9, new ArrayList<>()).put(24, false));
        DivView view = new DivView(context);
        // The container builds per-view providers on top of the shared component; the binder it
        // reports through holds this exact view.
        ServiceContainer container = new ServiceContainer(component, view);

        assertSame(view, ((binding.DivViewBinder) container.reporterProvider.get()).divView);
        // reporterProvider hands back one binder per container instead of building a new one on
        // each get().
        assertSame(container.reporterProvider.get(), container.reporterProvider.get());
        assertSame(loader, ((resolver.ViewResolver) container.pipelineProvider.get()).loader);
        binding.SwitchedProvider switcher = (binding.SwitchedProvider) container.sessionProvider.get();
        assertTrue(switcher.multiple);
        // The switcher holds the component's scoped controller, the same one controller() returns,
        // not a separate instance.
        assertSame(component.controller(), switcher.controller);
        assertFalse(((template.TemplateResolver) container.configProvider.get()).strict);
    }
}

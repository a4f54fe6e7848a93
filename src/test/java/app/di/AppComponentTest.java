package app.di;

import static org.junit.Assert.*;

import android.view.ContextThemeWrapper;
import app.core.CoreComponent;
import app.feature.Controller;
import app.feature.NetworkClient;
import app.logging.EventLogger;
import app.module.AppModule;
import app.module.FeatureModule;
import app.scoping.Instance;
import app.wiring.Assembly;
import binding.DivViewBinder;
import binding.SwitchedProvider;
import divactions.ActionHandler;
import divactions.ActionLogger;
import divview.DivView;
import java.util.ArrayList;
import java.util.List;
import midetec.AnimationFacade;
import midetec.BeaconSender;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import resolver.ViewResolver;
import template.TemplateResolver;
import theme.ThemeWrapperContext;

@RunWith(RobolectricTestRunner.class)
public class AppComponentTest {
    private final ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), 0);

    private AppComponent component(AppModule module) {
        CoreComponent core = new CoreComponent();
        core.cookieSource = Instance.of("cookies");
        core.requestSettingsProvider = Instance.of(new metrics.CpuUsageCollector(null));
        return new AppComponent(core, module, context, 5, new FeatureModule());
    }

    @Test
    public void graphGivesControllerLoggerAndClient() {
        ActionHandler handler = new ActionHandler();
        ActionLogger logger = new ActionLogger();
        AppModule module = new AppModule().put(0, handler).put(4, logger).put(8, "queue").put(7, "sdk").put(20, true).put(23, false)
                .put(19, true).put(21, false).put(17, true).put(15, false).put(14, true);
        AppComponent component = component(module);

        Controller controller = component.controller();
        assertSame(controller, component.controller());
        assertEquals(16, controller.sources.size());
        assertSame(component.screenTracker, controller.sources.get(0));
        assertSame(component.eventDispatcher, controller.sources.get(15));

        EventLogger eventLogger = component.eventLogger();
        assertEquals("sdk", eventLogger.sink);
        assertSame(eventLogger, component.eventLogger());

        Assembly pipeline = (Assembly) ((NetworkClient) component.networkClient()).pipeline;
        assertEquals(2, pipeline.tag);
        assertSame(logger, pipeline.parts[0]);
        assertEquals("queue", pipeline.parts[1]);
        assertSame(handler, pipeline.parts[2]);
        BeaconSender sender = (BeaconSender) pipeline.parts[3];
        assertEquals("cookies", sender.sender.get());
        assertTrue(sender.tapBeaconsEnabled);
        assertFalse(sender.visibilityBeaconsEnabled);

        // The themed context, the action binder and the bound timeTracker come out of the same graph.
        assertTrue(component.adUnitSettings.get() instanceof ThemeWrapperContext);
        assertNotNull(((AnimationFacade) component.reporter.get()).helper);
        assertEquals(6, ((Assembly) component.timeTracker.get()).tag);
    }

    @Test
    public void serviceContainerBuildsProvidersForItsView() {
        action.ResourceLoader loader = new action.ResourceLoader();
        List<Object> variables = new ArrayList<>();
        AppModule module = new AppModule().put(4, true).put(5, loader).put(9, variables).put(24, false);
        AppComponent component = component(module);
        DivView view = new DivView(context);
        ServiceContainer container = new ServiceContainer(component, view);

        assertSame(view, ((DivViewBinder) container.reporterProvider.get()).divView);
        assertSame(container.reporterProvider.get(), container.reporterProvider.get());
        ViewResolver resolver = (ViewResolver) container.pipelineProvider.get();
        assertSame(view, resolver.divView);
        assertSame(loader, resolver.loader);
        assertSame(variables, resolver.variables.items);
        SwitchedProvider switcher = (SwitchedProvider) container.sessionProvider.get();
        assertTrue(switcher.multiple);
        assertSame(component.controller(), switcher.controller);
        TemplateResolver templates = (TemplateResolver) container.configProvider.get();
        assertFalse(templates.strict);
        assertNotNull(templates.source);
        assertSame(view, container.schedulerFactory.get());
    }
}

/*
 * Builds an object graph in the constructor from a core component, an app module, a themed
 * context, a theme Integer and a feature module, creating each source from sources made earlier.
 * Most sources are wrapped with Memoized.of, and module-backed ones are ModuleProvider instances
 * over appModule. Two Deferred placeholders, lazyBridge and timeTracker, are handed to consumers
 * before they have delegates and are bound near the end, which lets the controller factory and the
 * time tracker depend on sources that depend on them. The three accessor methods then read the
 * finished graph.
 */
package app.di;

import android.view.ContextThemeWrapper;

import app.core.CoreComponent;
import app.execution.ExecutorFactory;
import app.feature.Controller;
import app.feature.ControllerFactory;
import app.feature.NetworkClient;
import app.inject.Source;
import app.logging.EventLogger;
import app.module.AppModule;
import app.module.FeatureModule;
import app.module.ModuleProvider;
import app.scheduling.SchedulerFactory;
import app.scoping.Deferred;
import app.scoping.Instance;
import app.scoping.Memoized;
import app.time.ClockFactory;
import app.ui.UiFactory;
import app.wiring.FiveArgFactory;
import app.wiring.NineArgFactory;
import app.wiring.SixArgFactory;

import com.facebook.internal.b0_2;

public final class AppComponent implements AppGraph {
    public final AppComponent self = this;
    public final AppModule appModule;
    public final FeatureModule featureModule;

    public Instance contextHolder;
    public Source adUnitSettings;
    public ModuleProvider adUnitFactoryModule;
    public Source requestSettings;
    public Source screenTracker;
    public Source timeProvider;
    public ModuleProvider contextProvider;
    /**
     * Passed to requestBuilder and eventTracker while still unbound; it gets its delegate only
     * after the controller factory exists, because that delegate reads lazyBridge.
     */
    public Deferred timeTracker;
    public ModuleProvider lazyCache;
    public ModuleProvider timeoutFactory;
    public ModuleProvider eventQueue;
    public ModuleProvider requestFactory;
    public Source cookieManager;
    public Source httpClient;
    public ModuleProvider configFactory;
    public ModuleProvider storageModule;
    public Source contentLoader;
    public Source requestBuilder;
    public Source eventDispatcher;
    public ModuleProvider adapterRegistry;
    public Source reportBuilder;
    public Source reporter;
    public Source coordinator;
    public ModuleProvider connectivityChecker;
    public Source networkEvents;
    public Source bidder;
    public Source clockProvider;
    public Source eventTracker;
    /**
     * displayer, impressionProvider, impressionRouter, clickHandler and sdkFactory receive this
     * placeholder before the controller factory is created, and the controller factory in turn
     * takes those same sources, so this indirection is what closes the cycle.
     */
    public Deferred lazyBridge;
    public Source schedulerProvider;
    public Source impressionProvider;
    public Source adViewer;
    public Source sessionProvider;
    public Source adEvents;
    public Source screenEvents;
    public Source displayer;
    public Source impressionRouter;
    public Source clickHandler;
    public Source mediator;
    public ModuleProvider sdkFactoryModule;
    public Source uiProvider;
    public Source sdkFactory;
    /**
     * Unlike most sources, sessionEvents, policy and launcher are stored as bare factories without
     * Memoized.of, and each is used only as a ControllerFactory argument.
     */
    public FourArgFactory sessionEvents;
    public DependencyFactory policy;
    public Source executorProvider;
    public ModuleProvider launcherModule;
    public SixArgFactory launcher;
    public Source loggerProvider;
    public Source sessionStore;
    public Source contextWrapperProvider;
    public ModuleProvider layoutModule;
    public ModuleProvider keyFactory;
    /**
     * Created by a field initializer, so it exists before any statement of the constructor body
     * runs.
     */
    public final pa.VisibilityActionTracker visibilityActionTracker = new pa.VisibilityActionTracker();

    /**
     * Statement order matters: each source reads the fields and locals it depends on at the moment
     * it is built, so moving a line above the assignment of a field it uses would pass null, since
     * unassigned reference fields are null.
     */
    public AppComponent(CoreComponent coreComponent, AppModule appModule, ContextThemeWrapper context, Integer theme, FeatureModule featureModule) {
        this.appModule = appModule;
        this.featureModule = featureModule;

        this.contextHolder = Instance.of(context);
        // Stays local and feeds only adUnitSettings.
        Instance themeInstance = Instance.of(theme);

        this.adUnitSettings = Memoized.of(new MultiDependencyFactory(this.contextHolder, themeInstance, new ModuleProvider(appModule, 19), 0));

        this.adUnitFactoryModule = new ModuleProvider(appModule, 21);

        // Local source used only as an input to requestSettings.
        Source mediatorSettings = Memoized.of(
                new BinaryDependencyFactory(
                        new ModuleProvider(appModule, 22),
                        new ModuleProvider(appModule, 13),
                        0));

        // Reads adUnitFactoryModule, so that field must be assigned before this statement.
        this.requestSettings = Memoized.of(
                new MultiDependencyFactory(
                        this.adUnitFactoryModule,
                        mediatorSettings,
                        coreComponent.requestSettingsProvider,
                        1));

        this.screenTracker = Memoized.of(com.facebook.appevents.i_2.d);

        // timeProvider feeds impressionProvider, impressionRouter, clickHandler, mediator,
        // sdkFactory and the time tracker's delegate, so it must exist before all of them.
        this.timeProvider = Memoized.of(new MultiDependencyFactory(
                this.adUnitSettings,
                this.requestSettings,
                this.screenTracker,
                6));

        this.contextProvider = new ModuleProvider(appModule, 10);
        this.timeTracker = new Deferred();
        this.lazyCache = new ModuleProvider(appModule, 11);
        this.timeoutFactory = new ModuleProvider(appModule, 4);
        this.eventQueue = new ModuleProvider(appModule, 8);
        this.requestFactory = new ModuleProvider(appModule, 0);

        ModuleProvider sessionFactory = new ModuleProvider(appModule, 20);

        ModuleProvider queryFactory = new ModuleProvider(appModule, 23);

        // The same cookieManager source is shared by requestPipeline and reportBuilder.
        this.cookieManager = Memoized.of(new MultiDependencyFactory(
                coreComponent.cookieSource,
                sessionFactory,
                queryFactory,
                7));

        // Local pipeline that reaches other sources only through httpClient.
        Source requestPipeline = Memoized.of(new FourArgFactory(
                this.timeoutFactory,
                this.eventQueue,
                this.requestFactory,
                this.cookieManager,
                2));
        // networkClient() returns what this source yields; mediator and sdkFactory take the same
        // source.
        this.httpClient = Memoized.of(new BinaryDependencyFactory(b0_2.m, requestPipeline, 10));

        Source contextLoader = Memoized.of(new DependencyFactory(this.contextProvider, 5));
        this.configFactory = new ModuleProvider(appModule, 5);
        this.storageModule = new ModuleProvider(appModule, 9);
        this.contentLoader = Memoized.of(new MultiDependencyFactory(contextLoader, this.configFactory, this.storageModule, 5));

        // Receives timeTracker before its delegate is set; the binding happens only after the
        // controller factory is wired.
        this.requestBuilder = Memoized.of(new FourArgFactory(this.timeTracker, this.lazyCache, this.httpClient, this.contentLoader, 1));

        this.eventDispatcher = Memoized.of(new DependencyFactory(this.storageModule, 3));

        ModuleProvider reportModule = new ModuleProvider(appModule, 17);

        ModuleProvider reportConfigModule = new ModuleProvider(appModule, 15);

        this.adapterRegistry = new ModuleProvider(appModule, 14);

        this.reportBuilder = Memoized.of(new SixArgFactory(
                this.requestFactory,
                this.timeoutFactory,
                this.cookieManager,
                reportModule,
                reportConfigModule,
                this.adapterRegistry,
                0));

        this.reporter = Memoized.of(new DependencyFactory(this.reportBuilder, 6));

        Source adapterRegistryModule = Memoized.of(new DependencyFactory(this.adapterRegistry, 4));

        // coordinator is taken by bidder, impressionProvider, adViewer, adEvents, screenEvents,
        // displayer, impressionRouter, clickHandler, mediator, sdkFactory, sessionEvents, policy,
        // launcher and networkLauncher, so it has to be built before every one of them.
        this.coordinator = Memoized.of(new FiveArgFactory(
                this.contextProvider,
                this.requestBuilder,
                this.eventDispatcher,
                this.reporter,
                adapterRegistryModule,
                0));

        this.connectivityChecker = new ModuleProvider(appModule, 12);

        ModuleProvider connectivityFactory = new ModuleProvider(appModule, 2);

        this.networkEvents = Memoized.of(new BinaryDependencyFactory(this.connectivityChecker, connectivityFactory, 9));

        ModuleProvider bidderModule = new ModuleProvider(appModule, 16);

        this.bidder = Memoized.of(new FourArgFactory(this.coordinator, this.networkEvents, this.contextProvider, bidderModule, 5));

        this.clockProvider = Memoized.of(ClockFactory.INSTANCE);

        // Also receives the still unbound timeTracker, which later routes back through lazyBridge
        // to the controller factory that takes displayer, and displayer takes this source.
        this.eventTracker = Memoized.of(new BinaryDependencyFactory(this.clockProvider, this.timeTracker, 2));

        this.lazyBridge = new Deferred();

        this.schedulerProvider = Memoized.of(SchedulerFactory.INSTANCE);

        this.impressionProvider = Memoized.of(new SixArgFactory(
                this.coordinator,
                this.timeProvider,
                this.eventTracker,
                this.clockProvider,
                this.lazyBridge,
                this.schedulerProvider,
                1));

        this.adViewer = Memoized.of(new DependencyFactory(this.coordinator, 8));

        ModuleProvider sessionModule = new ModuleProvider(appModule, 3);

        this.sessionProvider = Memoized.of(new BinaryDependencyFactory(sessionModule, coreComponent.sessionSource, 7));

        // adEvents and screenEvents get identical inputs; only the trailing integer passed to the
        // factory differs.
        this.adEvents = Memoized.of(new MultiDependencyFactory(this.coordinator, this.contextProvider, this.sessionProvider, 9));

        this.screenEvents = Memoized.of(new MultiDependencyFactory(this.coordinator, this.contextProvider, this.sessionProvider, 8));

        this.displayer = Memoized.of(new FourArgFactory(this.coordinator, this.eventTracker, this.clockProvider, this.lazyBridge, 4));

        this.impressionRouter = Memoized.of(new FourArgFactory(this.coordinator, this.timeProvider, this.lazyBridge, this.clockProvider, 6));

        this.clickHandler = Memoized.of(new FiveArgFactory(
                this.coordinator,
                this.timeProvider,
                this.lazyBridge,
                this.clockProvider,
                this.reportBuilder,
                1));

        // Local wrapper over connectivityChecker used only by mediator.
        Source connectivityEvents = Memoized.of(new DependencyFactory(this.connectivityChecker, 1));

        this.mediator = Memoized.of(new NineArgFactory(
                this.coordinator,
                this.timeProvider,
                this.requestSettings,
                connectivityEvents,
                this.reportBuilder,
                this.timeoutFactory,
                this.httpClient,
                this.clockProvider,
                this.adUnitSettings,
                1));

        this.sdkFactoryModule = new ModuleProvider(appModule, 7);

        this.uiProvider = Memoized.of(UiFactory.INSTANCE);

        this.sdkFactory = Memoized.of(new NineArgFactory(
                this.coordinator,
                this.timeProvider,
                this.lazyBridge,
                this.sdkFactoryModule,
                this.uiProvider,
                this.reportBuilder,
                this.timeoutFactory,
                this.httpClient,
                this.schedulerProvider,
                0));

        ModuleProvider packageModule = new ModuleProvider(appModule, 6);

        this.sessionEvents = new FourArgFactory(this.coordinator, packageModule, this.configFactory, this.eventDispatcher, 3);
        this.policy = new DependencyFactory(this.coordinator, 7);

        Source executorSource = Memoized.of(ExecutorFactory.INSTANCE);

        // executorSource exists only to feed this source.
        this.executorProvider = Memoized.of(new MultiDependencyFactory(executorSource, this.requestFactory, this.schedulerProvider, 4));

        // scheduledExecutor and schedulerExecutor below are built from the same two inputs with
        // different trailing integers; the first goes to launcher, the second to networkLauncher.
        Source scheduledExecutor = Memoized.of(new BinaryDependencyFactory(this.schedulerProvider, this.executorProvider, 3));

        this.launcherModule = new ModuleProvider(appModule, 1);

        this.launcher = new SixArgFactory(
                this.coordinator,
                this.timeoutFactory,
                this.connectivityChecker,
                scheduledExecutor,
                this.schedulerProvider,
                this.launcherModule,
                2);

        Source schedulerExecutor = Memoized.of(new BinaryDependencyFactory(this.schedulerProvider, this.executorProvider, 4));

        Source networkLauncher = Memoized.of(new MultiDependencyFactory(this.coordinator, this.networkEvents, schedulerExecutor, 10));

        // Takes sixteen sources, so it can only be built after all of them; this is the source
        // that lazyBridge will delegate to.
        Source controllerFactory = Memoized.of(new ControllerFactory(
                this.screenTracker,
                this.bidder,
                this.impressionProvider,
                this.adViewer,
                this.adEvents,
                this.screenEvents,
                this.displayer,
                this.impressionRouter,
                this.clickHandler,
                this.mediator,
                this.sdkFactory,
                this.sessionEvents,
                this.policy,
                this.launcher,
                networkLauncher,
                this.eventDispatcher
        ));

        // A deferred provider may be bound only once
        if (this.lazyBridge.delegate != null) {
            throw new IllegalStateException();
        }
        // Binding happens only now, after every consumer already holds lazyBridge, so those
        // consumers reach the controller factory through the placeholder rather than through a
        // direct reference.
        this.lazyBridge.delegate = controllerFactory;

        // Combines timeProvider with lazyBridge, closing a second cycle: requestBuilder and
        // eventTracker hold timeTracker, and this delegate leads back through lazyBridge to
        // sources built from them.
        Source timeTrackerDelegate = Memoized.of(new BinaryDependencyFactory(this.timeProvider, this.lazyBridge, 6));

        // Same single-binding guard as for lazyBridge.
        if (this.timeTracker.delegate != null) {
            throw new IllegalStateException();
        }
        this.timeTracker.delegate = timeTrackerDelegate;

        // eventLogger() reads this source; both of its inputs also feed sdkFactory.
        this.loggerProvider = Memoized.of(new BinaryDependencyFactory(this.sdkFactoryModule, this.uiProvider, 5));

        // Built solely from the core component's storage providers, with no input from appModule.
        this.sessionStore = Memoized.of(new MultiDependencyFactory(
                coreComponent.storageProvider,
                coreComponent.storageKeyProvider,
                coreComponent.storageSettingsProvider,
                3));

        // Depends only on the themed context passed to the constructor.
        this.contextWrapperProvider = Memoized.of(new DependencyFactory(this.contextHolder, 0));

        this.layoutModule = new ModuleProvider(appModule, 18);
        this.keyFactory = new ModuleProvider(appModule, 24);
    }

    /**
     * Reads through lazyBridge, which the constructor has already bound to the controller factory,
     * and casts the result; a source yielding another type would raise ClassCastException.
     */
    public final Controller controller() {
        return (Controller) this.lazyBridge.get();
    }

    /**
     * Casts whatever loggerProvider yields, so a mismatched type fails here with
     * ClassCastException.
     */
    public final EventLogger eventLogger() {
        return (EventLogger) this.loggerProvider.get();
    }

    /**
     * Returns the httpClient source's value, the same one mediator and sdkFactory were built with.
     */
    public final NetworkClient networkClient() {
        return (NetworkClient) this.httpClient.get();
    }

}

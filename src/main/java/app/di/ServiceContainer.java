/*
 * Wires a set of providers around one DivView and a shared AppComponent, storing each in a public
 * field. The constructor runs three stages in a fixed order, because later providers are built
 * from fields set earlier. The first stage sets the DivView instance factory and the base
 * providers, the second builds providers on top of that factory, and the last builds the state and
 * config pair. The index passed to each factory selects what its get() produces.
 */
package app.di;

import com.facebook.appevents.k_2;
import com.facebook.appevents.r_2;

import inject.Provider;

import divview.DivView;

import internal.DoubleCheck;
import internal.InstanceFactory;

public final class ServiceContainer implements ServiceApi {

    /**
     * Supplies the shared providers that the stages read, so it must be assigned before
     * initializeRoot runs.
     */
    public final AppComponent component;

    /* ===================== ROOT ===================== */

    public Provider baseProvider;
    public InstanceFactory schedulerFactory;

    public Provider pipelineProvider;
    public Provider statusProvider;
    public Provider sessionProvider;
    public Provider reporterProvider;
    public Provider configProvider;

    public Provider stateProvider;
    public Provider derivedProvider;

    /* ===================== CONSTRUCTOR ===================== */

    public ServiceContainer(
            AppComponent component,
            DivView divView
    ) {
        this.component = component;
        // Factories copy provider references when they are constructed, so a field that is still
        // null at that moment stays null inside them. Running initializeLazyDomain before
        // initializeRoot would hand it a null schedulerFactory.
        initializeRoot(divView);
        initializeLazyDomain();
        initializeEagerDomain();
    }

    /* ===================== ROOT ===================== */

    private void initializeRoot(DivView divView) {

        // derivedProvider is built from this field, so it has to be set first.
        baseProvider = DoubleCheck.provider(k_2.f);

        derivedProvider = DoubleCheck.provider(
                new BinaryDependencyFactory(
                        component.contextHolder,
                        baseProvider,
                        8
                )
        );

        // Wraps the DivView so it can be passed wherever a Provider is expected, and the next
        // stage uses it as a source.
        schedulerFactory =
                InstanceFactory.create(divView);
    }

    private void initializeLazyDomain() {

        pipelineProvider = DoubleCheck.provider(
                new MultiDependencyFactory(
                        schedulerFactory,
                        component.configFactory,
                        component.eventDispatcher,
                        11
                )
        );

        statusProvider = DoubleCheck.provider(
                new BinaryDependencyFactory(
                        schedulerFactory,
                        component.lazyBridge,
                        11
                )
        );

        // Index 2 reads timeoutFactory as a Boolean: true resolves the wrapped index-12 factory,
        // and false resolves statusProvider.
        sessionProvider = DoubleCheck.provider(
                new MultiDependencyFactory(
                        component.timeoutFactory,
                        statusProvider,
                        DoubleCheck.provider(
                                new BinaryDependencyFactory(
                                        schedulerFactory,
                                        component.lazyBridge,
                                        12
                                )
                        ),
                        2
                )
        );

        // Index 9 has no case in DependencyFactory, so this falls to its default and builds a
        // DivViewBinder from the DivView.
        reporterProvider = DoubleCheck.provider(
                new DependencyFactory(
                        schedulerFactory,
                        9
                )
        );
    }

    private void initializeEagerDomain() {

        // Must be assigned before configProvider, which takes it as its third source.
        stateProvider =
                DoubleCheck.provider(r_2.d);

        // Index 12 has no case in MultiDependencyFactory, so this yields a TemplateResolver.
        configProvider = DoubleCheck.provider(
                new MultiDependencyFactory(
                        component.schedulerProvider,
                        component.keyFactory,
                        stateProvider,
                        12
                )
        );
    }
}

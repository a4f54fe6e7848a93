/*
 * Builds one of thirteen cases from up to three upstream Providers, selected by the index fixed at
 * construction. Most cases read all three providers and pass their values to a constructor. Case 2
 * picks between providers, case 3 only null-checks two of them, and case 7 hands one over unread
 * as a Lazy. Any index outside 0 to 11 falls through the switch to the TemplateResolver after it.
 * Casts and Boolean unboxing throw when get() runs if a provider yields the wrong type or null.
 */
package app.di;

import android.content.Context;
import android.view.ContextThemeWrapper;

import metrics.CollectorPair;
import metrics.ConfigSource;
import metrics.CpuUsageCollector;
import metrics.NoopCollector;
import metrics.ResultSource;

import session.SessionTracker;

import inject.Provider;

import registry.SessionRegistry;
import registry.TabRegistry;

import theme.ThemeWrapperContext;

import kotlin.jvm.internal.Intrinsics;

import view.ActionTemplate;
import view.ConfigHolder;
import view.ContextBinder;
import divview.DivView;
import view.ListBinder;
import view.StateHolder;
import view.TabState;
import view.TemplateSource;

import config.HistogramConfig;

import recorder.HistogramRecorder;

import resolver.ViewResolver;

import lazy.Lazy;

import internal.DoubleCheck;

import template.TemplateRegistry;
import template.TemplateResolver;

import divactions.ActionHandler;
import action.ResourceLoader;

import binding.SwitchedProvider;

import observable.ObservableList;

import state.StateStore;

import midetec.AnimationCallbacks;
import midetec.AnimationStarter;
import midetec.AnimationStopper;
import midetec.AnimationTransition;
import midetec.BeaconSender;

import java.util.List;
import java.util.Objects;

public final class MultiDependencyFactory implements Provider {

    public final Provider first;
    public final Provider second;
    public final Provider third;
    /**
     * Any value other than 0 to 11 still works and selects the TemplateResolver. ServiceContainer
     * relies on this by passing 12.
     */
    public final int index;

    public MultiDependencyFactory(
            Provider first,
            Provider second,
            Provider third,
            int index
    ) {
        this.index = index;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    // index picks the binding that get() builds
    @Override
    public Object get() {
        switch (index) {
            case 0:
                ContextThemeWrapper wrapper = (ContextThemeWrapper)first.get();
                int themeId = (Integer) second.get();
                // Third's Boolean is unboxed here: true yields a ThemeWrapperContext and false a
                // plain ContextThemeWrapper, both over the same wrapper and theme id. A null
                // Boolean throws NullPointerException.
                return (Boolean) third.get() ? new ThemeWrapperContext(wrapper, themeId) : new ContextThemeWrapper(wrapper, themeId);
            case 1:
                boolean enabled = (Boolean) first.get();
                // Both the result source and the collector are fetched before the flag is tested,
                // so their providers run even when a NoopCollector is returned.
                ResultSource resultSource = (ResultSource) second.get();
                CpuUsageCollector collector = (CpuUsageCollector) third.get();
                return enabled ? new CollectorPair(resultSource, collector) : new NoopCollector();
            case 2:
                boolean multiple = (Boolean) first.get();
                // These checks test the providers themselves, not their values, so a null provider
                // fails here even if it would not be chosen.
                Intrinsics.checkNotNullParameter(second, "joinedStateSwitcher");
                Intrinsics.checkNotNullParameter(third, "multipleStateSwitcher");
                Object switcher;
                String expression;
                // Only the chosen provider's get() runs. For example, if first yields false,
                // second is read and third.get() is never called.
                if (multiple) {
                    switcher = third.get();
                    expression = "multipleStateSwitcher.get()";
                } else {
                    switcher = second.get();
                    expression = "joinedStateSwitcher.get()";
                }
                // The expression text only labels the NullPointerException thrown when the chosen
                // provider returned null.
                Intrinsics.checkNotNullExpressionValue(switcher, expression);
                return (SwitchedProvider) switcher;
            case 3:
                // Only first is read. Second and third are checked for null but never called, and
                // the recorder is built without arguments.
                Intrinsics.checkNotNullParameter((HistogramConfig) first.get(), "histogramConfiguration");
                Intrinsics.checkNotNullParameter(second, "histogramRecorderProvider");
                Intrinsics.checkNotNullParameter(third, "histogramColdTypeChecker");
                return new HistogramRecorder();
            case 4:
                return new SessionTracker(
                        (SessionRegistry)first.get(),
                        (ActionHandler)second.get(),
                        (TemplateRegistry)third.get()
                );
            case 5:
                return new ListBinder(
                        (StateHolder)first.get(),
                        (ResourceLoader)second.get(),
                        (List)third.get()
                );
            case 6:
                return new ContextBinder(
                        (Context) first.get(),
                        (ConfigSource) second.get(),
                        (ConfigHolder) third.get()
                );
            case 7:
                // reuse the provider when it is already lazy
                Lazy lazySource = first instanceof Lazy ? (Lazy) first : new DoubleCheck(Objects.requireNonNull(first));
                return new BeaconSender(
                        lazySource,
                        (Boolean) second.get(),
                        (Boolean) third.get()
                );
            case 8:
                // Cases 8 and 9 take the same argument types and differ only in the class
                // constructed.
                return new AnimationStarter(
                        (AnimationCallbacks)first.get(),
                        (StateStore) second.get(),
                        (ActionTemplate)third.get()
                );
            case 9:
                return new AnimationStopper(
                        (AnimationCallbacks)first.get(),
                        (StateStore) second.get(),
                        (ActionTemplate)third.get()
                );
            case 10:
                return new AnimationTransition(
                        (AnimationCallbacks)first.get(),
                        (TabState) second.get(),
                        (TabRegistry)third.get()
                );
            case 11:
                // ServiceContainer reaches this case with its DivView instance factory, its config
                // factory and its event dispatcher as the three sources.
                return new ViewResolver(
                        (DivView) first.get(),
                        (ResourceLoader)second.get(),
                        (ObservableList)third.get()
                );
        }

        // Reached for every index without a case. ServiceContainer's configProvider uses 12 here,
        // feeding in the scheduler provider, key factory and stateProvider in that order.
        return new TemplateResolver(
                (TemplateRegistry)first.get(),
                (Boolean) second.get(),
                (TemplateSource)third.get()
        );
    }
}

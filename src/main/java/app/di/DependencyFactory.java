/*
 * Builds one of ten kinds of object from a single upstream Provider, with the case chosen by the
 * integer fixed at construction. Each get() call reads source.get() once and then constructs or
 * creates a new result. Any caching must come from whatever wraps this factory.
 */
package app.di;

import android.content.Context;
import android.renderscript.RenderScript;

import java.util.List;

import inject.Provider;

import kotlin.jvm.internal.Intrinsics;

import clock.ClockAdapter;

import view.BooleanHolder;
import divview.DivView;
import view.StateHolder;

import time.ClockSource;

import state.StateStore;

import histogram.HistogramReporter;

import metrics.CpuUsageCollector;

import observable.ObservableList;

import midetec.AnimationBinder;
import midetec.AnimationCallbacks;
import midetec.AnimationController;
import midetec.AnimationFacade;
import midetec.MideTecHelper;

import binding.DivViewBinder;

public final class DependencyFactory implements Provider {

    /**
     * Values 0 to 8 select explicit cases. Any other value, including 9 or a negative number,
     * reaches the DivViewBinder default.
     */
    public final int index;
    public final Provider source;

    public DependencyFactory(Provider provider, int index) {
        this.index = index;
        this.source = provider;
    }

    // index picks the binding that get() builds
    @Override
    public Object get() {
        switch (index) {
            case 0:
                // The source must yield a Context. As in every case, a value of the wrong type
                // fails the cast with ClassCastException.
                RenderScript script = RenderScript.create((Context)source.get());
                // Kotlin's check throws NullPointerException rather than letting get() return a
                // null RenderScript.
                Intrinsics.checkNotNull(script);
                return script;
            case 1:
                // ClockAdapter
                return new ClockAdapter(
                        (ClockSource)source.get()
                );
            case 2:
                // CpuUsageCollector
                HistogramReporter reporter = (HistogramReporter)source.get();
                // Fails fast with this parameter name if the source produced null, before the
                // collector is constructed.
                Intrinsics.checkNotNullParameter(reporter, "cpuUsageHistogramReporter");
                return new CpuUsageCollector(reporter);
            case 3:
                return new ObservableList((List)source.get());
            case 4:
                return new BooleanHolder((Boolean)source.get());
            case 5:
                return new StateHolder((StateStore)source.get());
            case 6:
                // AnimationFacade
                return new AnimationFacade((MideTecHelper)source.get());
            case 7:
                // AnimationBinder
                return new AnimationBinder((AnimationCallbacks)source.get());
            case 8:
                // AnimationController
                return new AnimationController((AnimationCallbacks)source.get());
            // ServiceContainer passes 9, so its reporterProvider lands here and yields a
            // DivViewBinder wrapped around its DivView.
            default:
                // DivViewBinder
                return new DivViewBinder((DivView)source.get());
        }
    }
}

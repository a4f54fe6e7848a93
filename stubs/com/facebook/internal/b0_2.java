// Stand-in for a renamed DivKit provider holder: m gives a new part each call.
package com.facebook.internal;

public final class b0_2 {
    public static final app.inject.Source m = () -> new app.wiring.Assembly(0);

    private b0_2() {
    }
}

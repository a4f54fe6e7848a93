// Stand-in for a renamed DivKit provider holder: f gives a new part each call.
package com.facebook.appevents;

public final class k_2 {
    public static final inject.Provider f = () -> new app.wiring.Assembly(0);

    private k_2() {
    }
}

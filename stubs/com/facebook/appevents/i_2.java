// Stand-in for a renamed DivKit provider holder: d gives a new configuration holder each call.
package com.facebook.appevents;

public final class i_2 {
    public static final inject.Provider d = view.ConfigHolder::new;

    private i_2() {
    }
}

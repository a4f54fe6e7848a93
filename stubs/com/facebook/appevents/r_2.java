// Stand-in for a renamed DivKit provider holder: d gives a new template source each call.
package com.facebook.appevents;

public final class r_2 {
    public static final inject.Provider d = view.TemplateSource::new;

    private r_2() {
    }
}

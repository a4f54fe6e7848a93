// Stand-in for Vungle's COPPA status: c is the value set, null when not set.
package com.vungle.warren;

public enum q0_2 {
    COPPA_ENABLED(true), COPPA_DISABLED(false), COPPA_NOTSET(null);

    public final Boolean c;

    q0_2(Boolean c) {
        this.c = c;
    }
}

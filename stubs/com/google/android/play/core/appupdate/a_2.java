// Stand-in for Play Core's obfuscated AppUpdateInfo: a = update availability (2 = available),
// h = the update flow was started; a(options) gives the intent of the update flow if allowed.
package com.google.android.play.core.appupdate;

import android.app.PendingIntent;

public class a_2 extends AppUpdateInfo {
    public final int a;
    public boolean h;
    private final PendingIntent updateIntent;

    public a_2(int availability, PendingIntent updateIntent) {
        this.a = availability;
        this.updateIntent = updateIntent;
    }

    public PendingIntent a(o_2 options) {
        return a == 2 ? updateIntent : null;
    }
}

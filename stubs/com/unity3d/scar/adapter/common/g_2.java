// Stand-in for Unity SCAR adapter's renamed holder: an activity handler c that is told of the Activity.
package com.unity3d.scar.adapter.common;

import android.app.Activity;

public class g_2 {
    public final ActivityHandler c;

    public g_2(ActivityHandler c) {
        this.c = c;
    }

    public interface ActivityHandler {
        void a(Activity activity);
    }
}

// Stand-in for Play Core's AppUpdateManager: no store here, so no update is available unless a
// test sets availableUpdate.
package com.google.android.play.core.appupdate;

import com.google.android.play.core.tasks.Task;

public class AppUpdateManager {
    public static a_2 availableUpdate;

    public Task<AppUpdateInfo> getAppUpdateInfo() {
        return Task.forResult(availableUpdate != null ? availableUpdate : new a_2(1, null));
    }
}

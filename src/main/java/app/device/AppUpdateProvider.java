/*
 * Static factory with no instances: each create call asks AppUpdateManagerFactory for a manager
 * bound to the given context.
 */
package app.device;

import android.content.Context;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;

/** The Play in-app update manager of the app. */
public final class AppUpdateProvider {
    private AppUpdateProvider() {
    }

    public static AppUpdateManager create(Context context) {
        return AppUpdateManagerFactory.create(context);
    }
}

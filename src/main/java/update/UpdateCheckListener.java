/*
 * Compares a remotely supplied version number with the installed version code. When the remote one
 * is higher, it shows a dialog whose positive button calls the activity's rateApp and whose
 * negative button cancels.
 */
package update;

import android.content.pm.PackageManager;
import android.os.Build;

import androidx.appcompat.app.AlertDialog;

import blocker.camera.technoinfo.activity.MainActivity;
import remoteconfig.RemoteConfig;

/** When the published version ("code") is above the installed one, offers the update. */
public final class UpdateCheckListener implements RemoteConfig.ValueListener {
    public final MainActivity activity;
    public final int action;

    public UpdateCheckListener(MainActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public void onValue(Object value) {
        try {
            // The value's string form is trimmed and parsed, so " 42" gives 42, while null or
            // non-numeric text throws and is only logged.
            long published = Long.parseLong(String.valueOf(value).trim());
            // A finishing activity gets no dialog, since showing a window on it can fail.
            if (published > installedVersion() && !activity.isFinishing()) {
                new AlertDialog.Builder(activity)
                        .setTitle("Update available")
                        .setMessage("A new version of Camera Blocker is available.")
                        .setPositiveButton("Update", (dialog, which) -> activity.rateApp())
                        .setNegativeButton("Later", (dialog, which) -> dialog.cancel())
                        .show();
            }
        } catch (NumberFormatException | PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    private long installedVersion() throws PackageManager.NameNotFoundException {
        android.content.pm.PackageInfo info = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0);
        // From API 28 the long version code is read; older releases only have the int versionCode.
        return Build.VERSION.SDK_INT >= 28 ? info.getLongVersionCode() : info.versionCode;
    }
}

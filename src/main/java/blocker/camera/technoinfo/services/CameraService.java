/*
 * Foreground service whose only job is an ongoing notification. onCreate posts it through
 * CameraService_forAnd10.notification on the "camera_disabled" channel, and onDestroy removes it;
 * the service accepts no bindings.
 */
package blocker.camera.technoinfo.services;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * The notification of API 28 and below: while it runs, an ongoing notification says the cameras
 * are disabled.
 */
public class CameraService extends Service {
    static final int NOTIFICATION_ID = 11;

    @Override
    public void onCreate() {
        super.onCreate();
        startForeground(NOTIFICATION_ID,
                CameraService_forAnd10.notification(this, "camera_disabled", "Cameras are disabled"));
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // START_STICKY lets the system recreate the service after killing it, and onCreate then
        // posts the notification again.
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        stopForeground(true);
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}

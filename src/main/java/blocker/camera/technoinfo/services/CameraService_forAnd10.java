/*
 * Foreground service that reacts to cameras going into use. onCreate posts the ongoing
 * notification, then registers an availability callback on the main looper that starts
 * CameraLockActivity each time a camera becomes unavailable. onDestroy unregisters that same
 * callback before removing the notification. The static notification builder is shared with
 * CameraService, which passes its own channel and text.
 */
package blocker.camera.technoinfo.services;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.hardware.camera2.CameraManager;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import blocker.camera.technoinfo.activity.CameraLockActivity;
import technoinfo.soft.camerablocker.R;

/**
 * The camera lock of API 29 and up: a foreground service that, while it runs, brings the lock
 * screen up over any app that takes a camera.
 */
public class CameraService_forAnd10 extends Service {
    static final String CHANNEL_ID = "camera_lock";
    /**
     * Kept apart from CameraService's 11 so each service's foreground notification has its own id.
     */
    static final int NOTIFICATION_ID = 10;

    private CameraManager cameraManager;

    /**
     * Kept in a field, not a local, so onDestroy can unregister the same instance that onCreate
     * registered.
     */
    final CameraManager.AvailabilityCallback availabilityCallback = new CameraManager.AvailabilityCallback() {
        @Override
        public void onCameraUnavailable(String cameraId) {
            Intent intent = new Intent(CameraService_forAnd10.this, CameraLockActivity.class);
            // Starting an activity from a service context needs NEW_TASK, since there is no
            // calling activity task to join.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        startForeground(NOTIFICATION_ID, notification(this, CHANNEL_ID, "Cameras are locked"));
        cameraManager = (CameraManager) getSystemService(Context.CAMERA_SERVICE);
        // The handler delivers every availability callback on the main thread; cameraManager is
        // kept for the unregister in onDestroy.
        cameraManager.registerAvailabilityCallback(availabilityCallback, new Handler(Looper.getMainLooper()));
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        cameraManager.unregisterAvailabilityCallback(availabilityCallback);
        stopForeground(true);
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /** An ongoing notification on its own channel. */
    static Notification notification(Context context, String channelId, String text) {
        Notification.Builder builder;
        // Notification channels exist only from API 26, so older releases build without one; the
        // channel id comes from the caller, and both services name it "Camera Blocker" with low
        // importance.
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            manager.createNotificationChannel(new NotificationChannel(channelId, "Camera Blocker", NotificationManager.IMPORTANCE_LOW));
            builder = new Notification.Builder(context, channelId);
        } else {
            builder = new Notification.Builder(context);
        }
        // setOngoing keeps the user from swiping the notification away while the service runs.
        return builder.setSmallIcon(R.drawable.ic_lock)
                .setContentTitle(context.getString(R.string.app_name))
                .setContentText(text)
                .setOngoing(true)
                .build();
    }
}

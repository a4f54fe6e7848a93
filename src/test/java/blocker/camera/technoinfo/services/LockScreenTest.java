/*
 * Robolectric tests for the camera-lock flow: a foreground lock service that launches the lock
 * screen when a camera becomes unavailable, a second service that only posts a status
 * notification, and the lock screen activity whose two buttons open the main screen or close it.
 * Camera availability is simulated by adding and removing a camera on the shadow CameraManager.
 * Started activities and services are read back from the shadow application's queue, so each
 * assertion consumes the next queued intent and later checks see only what was started after it.
 */
package blocker.camera.technoinfo.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.ActivityManager;
import android.app.Application;
import android.app.Notification;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.hardware.camera2.CameraManager;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

import blocker.camera.technoinfo.activity.CameraLockActivity;
import blocker.camera.technoinfo.activity.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class LockScreenTest {
    /**
     * Shared by every test; its shadow records granted permissions and the activities and services
     * started.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /** Camera 0 becomes unavailable, as when another app takes it (the host's way to say so). */
    private void cameraTaken(CameraManager cameras) {
        // Idling the main looper runs whatever the removal posted there, so the service's reaction
        // is visible before the next assertion.
        shadowOf(cameras).removeCamera("0");
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void lockServiceBringsUpTheLockScreenWhenACameraIsTaken() {
        // The permission is granted and a camera added before create(), so the service starts with
        // a camera present to watch.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        CameraManager cameras = (CameraManager) app.getSystemService(Context.CAMERA_SERVICE);
        shadowOf(cameras).addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics());
        // create() alone runs onCreate, which must already have called startForeground: the
        // notification is read right after it, with no start command sent.
        ServiceController<CameraService_forAnd10> controller = Robolectric.buildService(CameraService_forAnd10.class).create();
        Notification notification = shadowOf(controller.get()).getLastForegroundNotification();
        assertEquals("Cameras are locked", notification.extras.getString(Notification.EXTRA_TEXT));
        // The ongoing flag keeps the notification from being swiped away while the lock is active.
        assertTrue((notification.flags & Notification.FLAG_ONGOING_EVENT) != 0);

        cameraTaken(cameras);
        Intent lock = shadowOf(app).getNextStartedActivity();
        assertEquals(CameraLockActivity.class.getName(), lock.getComponent().getClassName());
        // NEW_TASK is required because the launch comes from a service context rather than an
        // activity.
        assertTrue((lock.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);

        // After destroy the service must have stopped listening: re-adding camera 0 and taking it
        // again must start no activity.
        controller.destroy();
        shadowOf(cameras).addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics());
        cameraTaken(cameras);
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void notificationServiceShowsCamerasDisabled() {
        // create() is enough here too; this service's notification text differs from the lock
        // service's.
        CameraService service = Robolectric.buildService(CameraService.class).create().get();
        assertEquals("Cameras are disabled",
                shadowOf(service).getLastForegroundNotification().extras.getString(Notification.EXTRA_TEXT));
    }

    @Test
    public void lockScreenStartsTheLockAndHasTwoButtons() {
        // setup() drives the activity to resumed, and doing so starts the lock service, which is
        // read first from the start queue.
        CameraLockActivity activity = Robolectric.buildActivity(CameraLockActivity.class).setup().get();
        assertEquals(CameraService_forAnd10.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        activity.findViewById(technoinfo.soft.camerablocker.R.id.button).performClick();
        Intent main = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertTrue((main.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        // The second button only finishes the activity; nothing started by it is checked.
        activity.findViewById(technoinfo.soft.camerablocker.R.id.button2).performClick();
        assertTrue(activity.isFinishing());

        // with the lock already running, it is not started again
        ActivityManager.RunningServiceInfo info = new ActivityManager.RunningServiceInfo();
        // Listing the lock service as running on the shadow ActivityManager makes a fresh lock
        // screen show a toast and start no service.
        info.service = new ComponentName(app, CameraService_forAnd10.class);
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setServices(Collections.singletonList(info));
        Robolectric.buildActivity(CameraLockActivity.class).setup();
        assertEquals("Camera already locked", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(app).getNextStartedService());
    }
}

/*
 * Drives the camera-blocker main screen through Robolectric across its two locking paths. From API
 * 29 a click starts or stops a lock service; up to API 28 it toggles the device-policy camera
 * setting. The rating prompt, the options menu and the floating action menu are checked as well.
 * Results are read from shadows: queued service and activity starts, the newest dialog and toast,
 * and shared preferences. The running helper rewrites the activity manager's service list, which
 * decides whether the next lock-button click locks or unlocks.
 */
package blocker.camera.technoinfo.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.ActivityManager;
import android.app.AlertDialog;
import android.app.Application;
import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Looper;
import android.view.Menu;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

import blocker.camera.technoinfo.services.CameraService;
import blocker.camera.technoinfo.services.CameraService_forAnd10;
import technoinfo.soft.camerablocker.R;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private Application app;

    private static final String LOCK = CameraService_forAnd10.class.getName();
    private static final String NOTE = CameraService.class.getName();
    private static final String MARKET = "market://details?id=technoinfo.soft.camerablocker";
    private static final String DEVELOPER = "https://play.google.com/store/apps/developer?id=Sample-Studio";

    private String started() {
        // Each call removes one entry from the shadow's started-service queue. With nothing queued
        // the shadow returns null and getComponent throws.
        return shadowOf(app).getNextStartedService().getComponent().getClassName();
    }

    private String stopped() {
        return shadowOf(app).getNextStoppedService().getComponent().getClassName();
    }

    /**
     * This removes one started activity per call, so the order of calls must match the order of
     * launches.
     */
    private static String data(MainActivity activity) {
        return shadowOf(activity).getNextStartedActivity().getDataString();
    }

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // The pending-admin flag is static and outlives each activity, so it is reset before every
        // test.
        MainActivity.adminRequestPending = false;
    }

    /** Stands for the system's list of running services. */
    private void running(Class<?>... services) {
        List<ActivityManager.RunningServiceInfo> list = new ArrayList<>();
        for (Class<?> c : services) {
            ActivityManager.RunningServiceInfo info = new ActivityManager.RunningServiceInfo();
            info.service = new ComponentName(app, c);
            list.add(info);
        }
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setServices(list);
    }

    private static void click(AlertDialog dialog, int which) {
        dialog.getButton(which).performClick();
        // The main looper is idled so that work posted by the button's handler has run before the
        // assertions.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * This reads the newest dialog, so it must be called only after the dialog under test has been
     * shown.
     */
    private static AlertDialog dialog(String title) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(title, shadowOf(dialog).getTitle().toString());
        return dialog;
    }

    private SharedPreferences prefs(String name) {
        return app.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    @Test
    public void locksThroughTheServiceFromApi29() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        // On this path the notification switch stays hidden.
        assertEquals(View.INVISIBLE, activity.notificationSwitch.getVisibility());

        activity.lockButton.performClick();
        click(dialog("Camera permissions"), DialogInterface.BUTTON_POSITIVE);
        assertArrayEquals(new String[]{Manifest.permission.CAMERA},
                shadowOf(activity).getLastRequestedPermission().requestedPermissions);
        // Without the camera permission, confirming the explanation only requests the permission.
        // No service is started.
        assertEquals(null, shadowOf(app).getNextStartedService());

        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        activity.lockButton.performClick();
        dialog("Display Over Other Apps permissions");
        assertEquals(LOCK, started());
        assertTrue(prefs("camlock").getBoolean("lock", false));
        // Once the permission is granted, the overlay-permission dialog is shown, but the lock
        // service still starts, the lock preference is set and the status reads locked.
        assertEquals("Cameras are locked", activity.statusText.getText().toString());

        running(CameraService_forAnd10.class);
        activity.lockButton.performClick();
        // With the lock service listed as running, the same button unlocks: it stops the service
        // and clears the preference.
        assertEquals(LOCK, stopped());
        assertFalse(prefs("camlock").getBoolean("lock", true));
        assertEquals("Cameras are unlocked.", activity.statusText.getText().toString());

        // the lock is on but the service was stopped from outside: resuming starts it again
        running();
        prefs("camlock").edit().putBoolean("lock", true).apply();
        controller.pause().resume();
        assertEquals(LOCK, started());
        // The restart does not refresh the status text, which keeps the wording from the last
        // unlock.
        assertEquals("Cameras are unlocked.", activity.statusText.getText().toString());
    }

    @Test
    public void locksThroughDeviceAdminUpToApi28() {
        int sdk = Build.VERSION.SDK_INT;
        // SDK_INT is forced to 28 through reflection. The finally block restores it so later tests
        // see the original level.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 28);
        try {
            // (the host's device policy shadow answers only for an active admin, so the screen
            // starts with one, which is then turned off)
            DevicePolicyManager dpm = (DevicePolicyManager) app.getSystemService(Context.DEVICE_POLICY_SERVICE);
            ComponentName admin = new ComponentName(app, MainActivity.AdminR.class);
            shadowOf(dpm).setActiveAdmin(admin);
            ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
            MainActivity activity = controller.get();
            assertEquals(View.VISIBLE, activity.notificationSwitch.getVisibility());
            assertEquals("Enable notification", activity.notificationSwitch.getText().toString());
            // The admin is removed after start-up, so the next click has to ask for it.
            dpm.removeActiveAdmin(admin);

            activity.lockButton.performClick();
            click(dialog("Permission Required"), DialogInterface.BUTTON_POSITIVE);
            assertEquals(DevicePolicyManager.ACTION_ADD_DEVICE_ADMIN, shadowOf(activity).getNextStartedActivity().getAction());
            // Confirming the dialog opens the system's add-admin screen and sets the static
            // pending flag that the resume path reads.
            assertTrue(MainActivity.adminRequestPending);

            // the user activates the admin on the system screen and comes back: the lock is set
            shadowOf(dpm).setActiveAdmin(admin);
            controller.pause().resume();
            assertTrue(dpm.getCameraDisabled(activity.adminComponent));
            assertEquals("Cameras are locked", ShadowToast.getTextOfLatestToast());
            assertEquals("Cameras are locked", activity.statusText.getText().toString());
            // On resume, with the admin now active and the request pending, the cameras are
            // disabled, a toast and the status report the lock, and the toggle count tC becomes 1.
            assertEquals(1, activity.getPreferences(Context.MODE_PRIVATE).getInt("tC", 0));

            // the notification switch starts the notification service while the cameras are off
            activity.notificationSwitch.setChecked(true);
            assertEquals(NOTE, started());
            assertEquals("Disable notification", activity.notificationSwitch.getText().toString());
            // Checking the switch while the cameras are off starts the notification service and
            // records is_active.
            assertTrue(prefs("Service_status").getBoolean("is_active", false));

            running(CameraService.class);
            activity.lockButton.performClick();
            assertFalse(dpm.getCameraDisabled(activity.adminComponent));
            assertEquals("Cameras are unlocked", ShadowToast.getTextOfLatestToast());
            assertEquals(NOTE, stopped());
            // With the notification service listed as running, the click unlocks the cameras,
            // stops that service and raises tC to 2.
            assertEquals(2, activity.getPreferences(Context.MODE_PRIVATE).getInt("tC", 0));

            running();
            activity.lockButton.performClick();
            // With no services listed and the switch still checked, the next click locks again and
            // starts the notification service.
            assertEquals(NOTE, started());

            activity.notificationSwitch.setChecked(false);
            assertFalse(prefs("Service_status").getBoolean("is_active", true));
            // Unchecking the switch clears is_active and restores the enable wording.
            assertEquals("Enable notification", activity.notificationSwitch.getText().toString());
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
    }

    @Test
    public void ratingPromptAfterTenTogglesIsAskedOnce() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        activity.getPreferences(Context.MODE_PRIVATE).edit().putInt("tC", 10).apply();
        // A stored toggle count of 10 is enough for the review prompt to appear on resume.
        controller.pause().resume();
        AlertDialog prompt = dialog("Please Leave a Review");
        click(prompt, DialogInterface.BUTTON_POSITIVE);
        assertEquals(MARKET, data(activity));
        controller.pause().resume();
        // A second resume opens no new dialog, because the newest dialog is still the first
        // prompt.
        assertSame(prompt, ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void optionsMenuAndFabMenu() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Menu menu = new RoboMenu(activity);
        assertTrue(activity.onCreateOptionsMenu(menu));
        // After the menu is created, the constant item is hidden.
        assertFalse(menu.findItem(R.id.action_constant).isVisible());

        // Each menu click below launches one activity or dialog. The data helper removes one
        // launch per call, so these checks must follow the click order.
        shadowOf(activity).clickMenuItem(R.id.action_remove_ads);
        assertEquals(SubscriptionActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        shadowOf(activity).clickMenuItem(R.id.action_about);
        dialog("About");
        shadowOf(activity).clickMenuItem(R.id.action_more);
        assertEquals(DEVELOPER, data(activity));
        shadowOf(activity).clickMenuItem(R.id.action_rate);
        assertEquals(MARKET, data(activity));
        shadowOf(activity).clickMenuItem(R.id.action_share);
        Intent share = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=" + app.getPackageName(),
                ((Intent) share.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));
        shadowOf(activity).clickMenuItem(R.id.action_privacy);
        assertEquals(app.getString(R.string.privacy_policy_url), data(activity));

        // uninstalling drops the device admin first, or the system would refuse
        shadowOf(activity.devicePolicyManager).setActiveAdmin(activity.adminComponent);
        shadowOf(activity).clickMenuItem(R.id.action_uninstall);
        click(dialog("Remove Camera blocker"), DialogInterface.BUTTON_POSITIVE);
        assertFalse(activity.devicePolicyManager.isAdminActive(activity.adminComponent));
        Intent delete = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DELETE, delete.getAction());
        assertEquals("package:" + app.getPackageName(), delete.getDataString());

        // The floating menu starts closed, and the first click on it reveals the sub-buttons.
        assertEquals(View.INVISIBLE, activity.fabSaveLayout.getVisibility());
        activity.fabMenu.performClick();
        assertEquals(View.VISIBLE, activity.fabPhoto2Layout.getVisibility());
        activity.fabSaveLayout.performClick();
        activity.fabEditLayout.performClick();
        activity.fabPhotoLayout.performClick();
        // The save, edit and photo clicks launch a chooser, the store listing and the developer
        // page in that order, and each launch is removed exactly once.
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(activity).getNextStartedActivity().getAction());
        assertEquals(MARKET, data(activity));
        assertEquals(DEVELOPER, data(activity));
        activity.fabPhoto2Layout.performClick();
        dialog("Remove Camera blocker");
        activity.fabMenu.performClick();
        assertEquals(View.INVISIBLE, activity.fabSaveLayout.getVisibility());
        // The photo2 entry opens the removal dialog. A second click on the menu hides the
        // sub-buttons and clears fabMenuOpen.
        assertFalse(activity.fabMenuOpen);
    }
}

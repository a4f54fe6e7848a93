/*
 * Runs the single screen that turns camera blocking on and off, using one of two mechanisms by API
 * level. Up to API 28 it flips the device-policy camera-disabled flag through the nested admin
 * receiver. From API 29 it starts or stops a foreground CameraService_forAnd10 after camera and
 * overlay permission prompts. Lock state lives in shared preferences ("camlock", "Service_status")
 * and in the running-service list, and updateLockUi, showLockedUi and showUnlockedUi redraw the
 * icons, text and button from it. onCreate wires billing, ads, views and listeners. onResume
 * re-applies stored state, finishes a pending admin request, restarts a lost lock service and
 * briefly disables the button.
 */
package blocker.camera.technoinfo.activity;

import android.Manifest;
import android.app.ActivityManager;
import android.app.admin.DeviceAdminReceiver;
import android.app.admin.DevicePolicyManager;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import blocker.camera.technoinfo.services.CameraService;
import blocker.camera.technoinfo.services.CameraService_forAnd10;

import billing.PurchaseUpdateListener;
import billing.BillingSetupListener;

import app.device.AppUpdateProvider;
import app.callback.CallbackDispatcher;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import camera.ui.listeners.InitializationCallback;
import camera.ui.listeners.MainActionClickListener;
import camera.ui.listeners.ServiceToggleListener;

import com.android.billingclient.api.BillingClient;
import com.appodeal.ads.Appodeal;
import com.appodeal.ads.utils.Log;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.tasks.Task;

import remoteconfig.RemoteConfig;

import ads.AdsHelper;

import adsconfig.TestAdsListener;

import purchase.BillingClientFactory;

import holders.BillingHolder;

import update.UpdateCheckListener;

import technoinfo.soft.camerablocker.R;

/**
 * Every view field is filled in onCreate or initFabMenu, and the UI methods and onResume assume
 * that has already happened.
 */
public class MainActivity extends AppCompatActivity {

    // Camera lock related variables
    public Intent serviceIntent;
    /**
     * Set in onCreate; toggleCameraLock and updateLockUi use it on API 28 and below, and the
     * toggle paths check it for null before calling isAdminActive.
     */
    public DevicePolicyManager devicePolicyManager;
    /**
     * Names the nested AdminR receiver; it is both the identity checked with isAdminActive and the
     * component sent with ACTION_ADD_DEVICE_ADMIN, so both must refer to the same receiver.
     */
    public ComponentName adminComponent;
    /**
     * Static so it outlives this instance while the user is on the system admin screen; it is set
     * before that screen is offered and cleared in onResume after a single check of whether admin
     * was granted.
     */
    public static boolean adminRequestPending = false;
    public final String TAG = MainActivity.class.getSimpleName();
    /**
     * Created in initAds; checkForUpdate needs it, and any failure to create or query it is
     * swallowed.
     */
    public AppUpdateManager updateManager;

    public CircularProgressButton lockButton;
    public ImageView cameraIconPrimary;
    public ImageView cameraIconSecondary;
    public Switch notificationSwitch;
    public TextView statusText;
    public TextView hintText;






    // FAB Menu related variables
    public FloatingActionButton fabMenu;
    public LinearLayout fabSaveLayout;
    public LinearLayout fabEditLayout;
    public LinearLayout fabPhotoLayout;
    public LinearLayout fabPhoto2Layout;
    public ProgressBar progressBar;
    /**
     * Tracks whether the four floating menu rows are shown; the fabMenu click reads it to choose
     * between opening the rows and calling hideFabMenu.
     */
    public boolean fabMenuOpen = false;
    public LinearLayout proLayout;
    public FrameLayout adsFrame;
    /**
     * Set in onResume to 1000 ms when the stored "inappads" value is "ppp", else 5000 ms.
     */
    public int adDelay = 0;
    /**
     * Milliseconds the lock button stays disabled after each onResume: 1500 when "inappads" is
     * "ppp", else 7000, applied through a posted Runnable.
     */
    public int redirectDelay = 0;



    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Billing runs first inside its own try, so a failure to build or connect the client only
        // prints a stack trace and the screen still loads.
        try {
            // The holder goes to BillingSetupListener, and the client is stored in it before
            // startConnection, so the setup callback reaches the same client that AdsHelper
            // receives.
            BillingHolder billingHolder = new BillingHolder();
            billingHolder.billingClient = null;
            System.out.println("mypurchase12 2 = ");
            // Initialize BillingClient using BillingClientFactory
            BillingClient billingClient = BillingClientFactory.create(
                    this,
                    new PurchaseUpdateListener(this) // Pass the listener here
            );

            // Set the initialized BillingClient in the holder
            billingHolder.billingClient = billingClient;

            // Hand the BillingClient to AdsHelper
            AdsHelper.setBillingClient(billingClient);

            // Now, start the connection to Google Play
            billingClient.startConnection(new BillingSetupListener(this, billingHolder));

        } catch (Exception e) {
            try {
                e.printStackTrace();
            } catch (Exception ex) {
                // Ignore
            }
        }

        // Initialize ads
        try {
            // initAds also swallows its own errors; this outer try only keeps an unexpected throw
            // from ending onCreate early.
            initAds();
        } catch (Exception ex) {
            // Ignore
        }

        RelativeLayout allAdsLayout = findViewById(R.id.all_ads);
        // adsFrame and proLayout are looked up here because onResume switches their visibility on
        // every return to the screen.
        adsFrame = findViewById(R.id.fabFrame);
        proLayout =findViewById(R.id.lay_pro);



        // Initialize camera lock UI
        cameraIconPrimary = findViewById(R.id.imagev);
        cameraIconSecondary = findViewById(R.id.imagev2);
        notificationSwitch = findViewById(R.id.switch1);
        statusText = findViewById(R.id.textView);
        hintText = findViewById(R.id.textView3);
        // A CircularProgressButton; the UI methods call revertAnimation on it and onDestroy
        // disposes it.
        lockButton = findViewById(R.id.but);

        // Initialize device policy manager
        devicePolicyManager = (DevicePolicyManager) getSystemService(DEVICE_POLICY_SERVICE);
        // Built once here; isAdminActive, setCameraDisabled, getCameraDisabled and the admin
        // request intent all take this same component.
        adminComponent = new ComponentName(MainActivity.this, AdminR.class);

        // Hide notification switch for Android 10+
        if (Build.VERSION.SDK_INT > 28) {
            // On API 29 and up the toggle never reads the notification setting this switch stores,
            // so it is hidden; INVISIBLE still keeps its space in the layout.
            notificationSwitch.setVisibility(View.INVISIBLE);
        } else {
            notificationSwitch.setVisibility(View.VISIBLE);
        }



        // Update UI based on initial state
        updateLockUi();

        // Set click listener for lock button
        try {
            // The API level picks the mechanism on each click: above 28 the static
            // toggleCameraService handles permissions and the foreground service, otherwise
            // toggleCameraLock uses the device-policy flag.
            lockButton.setOnClickListener(v -> {
                if (Build.VERSION.SDK_INT > 28) {
                    toggleCameraService(MainActivity.this);
                } else {
                    toggleCameraLock();
                }
            });
        } catch (Exception e) {
        }



        // Initialize progress bar
        try {
            // onResume shows this bar for the disabled period, and its posted Runnable hides it
            // again.
            progressBar = findViewById(R.id.simpleProgressBar);
            progressBar.setBackgroundColor(Color.TRANSPARENT);
        } catch (Exception e) {
        }
        // Initialize FAB menu
        try {
            // Each setup step has its own try, so a missing view in one section does not stop the
            // others from being wired.
            initFabMenu();
        } catch (Exception e) {
        }

        // Setup notification switch
        try {
            setupNotificationSwitch();
        } catch (Exception e) {
        }




        // Handle click listener for proLayout
        proLayout.setOnClickListener(v -> {
            // Open the SubscriptionActivity
            try {
                // Same destination as the remove-ads menu item; a failed launch is ignored.
                startActivity(new Intent(getApplicationContext(), SubscriptionActivity.class));
            } catch (Exception ex) {
            }
        });



    }

    // Intentionally empty click handler
    public void onClickButtonLockToggle2(View view) {
    }

    // Device admin receiver for handling admin-related actions
    public static class AdminR extends DeviceAdminReceiver {
        /**
         * The enable, disable and password callbacks do nothing; the lock state is read from
         * DevicePolicyManager when needed rather than tracked here.
         */
        @Override
        public final void onDisabled(Context context, Intent intent) {
        }

        @Override
        public final void onEnabled(Context context, Intent intent) {
        }

        /**
         * The system shows the returned text when the user asks to turn off this admin, before
         * admin rights are removed.
         */
        @Override
        public final CharSequence onDisableRequested(Context context, Intent intent) {
            // Return message to display when disable is requested
            return context.getString(R.string.device_admin);
        }

        @Override
        public final void onPasswordChanged(Context context, Intent intent) {
        }
    }

    // Initialize the FAB menu and its buttons
    public final void initFabMenu() {
        // The rows are found before listeners are attached and before hideFabMenu, which
        // dereferences all four rows and fabMenu.
        fabMenu = findViewById(R.id.fabSetting);
        fabSaveLayout = findViewById(R.id.layoutFabSave);
        fabEditLayout = findViewById(R.id.layoutFabEdit);
        fabPhotoLayout = findViewById(R.id.layoutFabPhoto);
        fabPhoto2Layout = findViewById(R.id.layoutFabPhoto2);

        // Set click listeners for FAB menu items
        fabSaveLayout.setOnClickListener(v -> {
            openDeveloperPage();
        });

        fabEditLayout.setOnClickListener(v -> {
            rateApp();
        });

        fabPhotoLayout.setOnClickListener(v -> {
            shareApp();
        });

        fabPhoto2Layout.setOnClickListener(v -> {
            try{
            showUninstallDialog();
        }
        catch (Exception e){}
        });

        // Opening only shows the four rows and sets the flag; closing goes through hideFabMenu,
        // which also resets the icon.
        fabMenu.setOnClickListener(v -> {
            if (fabMenuOpen) {
                hideFabMenu();
            } else {
                fabSaveLayout.setVisibility(View.VISIBLE);
                fabEditLayout.setVisibility(View.VISIBLE);
                fabPhotoLayout.setVisibility(View.VISIBLE);
                fabPhoto2Layout.setVisibility(View.VISIBLE);
                fabMenuOpen = true;
            }

        });

        // Starts closed, so the rows stay hidden until the first tap.
        hideFabMenu();
    }

    // Hide the FAB menu and reset its state
    public final void hideFabMenu() {
        // INVISIBLE keeps the rows' space in the layout while the menu is closed.
        fabSaveLayout.setVisibility(View.INVISIBLE);
        fabEditLayout.setVisibility(View.INVISIBLE);
        fabPhotoLayout.setVisibility(View.INVISIBLE);
        fabPhoto2Layout.setVisibility(View.INVISIBLE);
        fabMenu.setImageResource(R.drawable.ic_menu);
        fabMenuOpen = false;
    }

    // Display the uninstall dialog for removing the app
    public final void showUninstallDialog() {
        try {
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(MainActivity.this);
            alertDialogBuilder.setMessage("It will uninstall the app. Are you sure you would like to continue?");
            alertDialogBuilder.setTitle("Remove Camera blocker");
            // An active device admin can't be uninstalled: MainActionClickListener 0 removes it
            // before it asks the system to uninstall this package.
            alertDialogBuilder.setPositiveButton("OK", new MainActionClickListener(MainActivity.this, 0));
            alertDialogBuilder.setNegativeButton("Cancel", (dialog, id) -> dialog.cancel());
            alertDialogBuilder.create().show();
        } catch (Exception e) {
        }
    }

    // Open the developer page on Google Play
    public final void openDeveloperPage() {

        // The first attempt and the fallback open the same web address; the fallback drops the
        // flags and runs only if the flagged intent finds no handler.
        String playStoreUrl = "https://play.google.com/store/apps/developer?id=Sample-Studio";
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(playStoreUrl));
        // NO_HISTORY keeps the opened page out of this task's back stack once the user leaves it.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Sample-Studio")));
        }
    }

    // Share the app link with other apps
    public final void shareApp() {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        // The link is built from getPackageName, so it follows the installed package id.
        intent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + getPackageName());
        intent.setType("text/plain");
        // createChooser makes the user pick the target app each time instead of using a saved
        // default.
        startActivity(Intent.createChooser(intent, "Share via"));
    }

    // Show a dialog with information about the app
    public final void showAboutDialog() {
        try {
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(MainActivity.this);
            alertDialogBuilder.setMessage("Camera Blocker 2023 is app which will Prevent spyware, malware and viruses from taking unauthorized pictures and video recordings on your phone");
            alertDialogBuilder.setTitle("About");
            alertDialogBuilder.setPositiveButton("OK",
                    (dialog, id) -> {
                    });
            alertDialogBuilder.setCancelable(true);
            alertDialogBuilder.create().show();
        } catch (Exception e) {
        }
    }

    // Toggle the camera lock and service
    public final void toggleCameraLock() {
        // setCameraDisabled may only be called by an active admin, so admin status is checked
        // first; the null check covers a missing policy service.
        boolean admomActive = devicePolicyManager != null && devicePolicyManager.isAdminActive(adminComponent);
        if (admomActive) {
            // Flips the current policy flag, then reads it back so the branch follows what the
            // system now holds: false becomes true and the lock branch runs.
            devicePolicyManager.setCameraDisabled(adminComponent, !devicePolicyManager.getCameraDisabled(adminComponent));
            if (devicePolicyManager.getCameraDisabled(adminComponent)) {
                try{AdsHelper.showAd(this);}catch (Exception e){
                }
                try {
                    // The legacy CameraService runs only when the notification setting
                    // "Service_status"/"is_active" is on, and is not started a second time if it
                    // already runs.
                    if (getSharedPreferences("Service_status", Context.MODE_PRIVATE).getBoolean("is_active", false)) {
                        if (!isCameraServiceRunning()) {
                            serviceIntent = new Intent(getApplicationContext(), CameraService.class);
                            startService(serviceIntent);
                        }
                    }
                } catch (Exception e) {
                }
                Toast.makeText(getApplicationContext(), "Cameras are locked", Toast.LENGTH_LONG).show();
            } else {

                try{AdsHelper.showAd(this);}catch (Exception e) {
                }
                try {
                    // Unlocking stops the service if it is running, whatever the notification
                    // setting says.
                    if (isCameraServiceRunning()) {
                        stopCameraService();
                    }
                } catch (Exception e) {
                }
                Toast.makeText(getApplicationContext(), "Cameras are unlocked", Toast.LENGTH_LONG).show();
            }
            // tC counts successful toggles, read and written in the same activity preferences
            // file. In this class only this path increments it, and onResume offers rating once it
            // exceeds 9: the tenth toggle turns 9 into 10, and the next onResume asks.
            int counter = getPreferences(Context.MODE_PRIVATE).getInt("tC", 0);
            counter++;
            SharedPreferences sp = getPreferences(Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sp.edit();
            editor.putInt("tC", counter);
            editor.apply();
            // Redraws the screen from the new policy flag.
            updateLockUi();
            boolean isCameraLocked = devicePolicyManager.getCameraDisabled(adminComponent);
        } else {
            // Set before the dialog, so even if the user dismisses it, the next onResume checks
            // admin once, shows a notice if it is still inactive, and clears the flag.
            adminRequestPending = true;

            try {
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setMessage("App need to activate device administrator permission to lock or unlock cameras. Please Activate it in the next screen to continue.");
                builder.setTitle("Permission Required");
                builder.setPositiveButton("OK", (dialog, which) -> {
                    // The system admin screen receives adminComponent; after the user returns,
                    // onResume sees adminRequestPending and, on API 28 and below, performs the
                    // toggle the user first asked for.
                    Intent intent = new Intent(DevicePolicyManager.ACTION_ADD_DEVICE_ADMIN);
                    intent.putExtra(DevicePolicyManager.EXTRA_DEVICE_ADMIN, adminComponent);
                    startActivity(intent);
                });
                AlertDialog alertDialog = builder.create();
                alertDialog.show();
            } catch (Exception e) {
            }
        }
    }

    // Stop the camera service
    public final void stopCameraService() {
        if (serviceIntent != null) {
            // stopService matches by component, so a fresh intent for CameraService stops the
            // instance started earlier.
            stopService(new Intent(getApplicationContext(), CameraService.class));

        } else {
            stopService(new Intent(getApplicationContext(), CameraService.class));
        }
    }

    // Update the camera lock UI based on the current state
    public final void updateLockUi() {
        // On API 29 and up the lock state is whether CameraService_forAnd10 is running; below that
        // it is the device-policy camera flag, so the two paths never share a source of truth.
        if (Build.VERSION.SDK_INT > 28) {
            if (isLockServiceRunning()) {
                showLockedUi();
            } else {
                showUnlockedUi();
            }
        } else {
            if (devicePolicyManager.getCameraDisabled(adminComponent)) {
                // This branch repeats showLockedUi's view changes, and the else branch repeats
                // showUnlockedUi's.
                cameraIconSecondary.setImageResource(R.drawable.ic_lock);
                cameraIconSecondary.setContentDescription("Locked");
                cameraIconPrimary.setImageResource(R.drawable.ic_lock);
                cameraIconPrimary.setContentDescription("Locked");
                statusText.setText("Cameras are locked");
                // The button names the action it will perform, which is the opposite of the
                // current state.
                lockButton.setText("Enable Cameras");
                statusText.setTextColor(Color.parseColor("#0C5900"));
                try {
                    lockButton.revertAnimation();
                } catch (Exception e) {
                }
            } else {
                cameraIconSecondary.setImageResource(R.drawable.lock_open);
                cameraIconSecondary.setContentDescription("Unlocked");
                cameraIconPrimary.setImageResource(R.drawable.lock_open);
                cameraIconPrimary.setContentDescription("Unlocked");
                statusText.setText("Cameras are unlocked.");
                lockButton.setText("Disable Cameras");
                statusText.setTextColor(Color.parseColor("#800000"));
                try {
                    lockButton.revertAnimation();
                } catch (Exception e) {
                }
            }
        }
    }

    // Show the locked UI elements
    public final void showLockedUi() {
        // Called from updateLockUi on API 29 and up, and by toggleCameraService right after it
        // changes the service, so the screen updates without querying the running services again.
        try {

            cameraIconSecondary.setImageResource(R.drawable.ic_lock);
            cameraIconSecondary.setContentDescription("Locked");
            cameraIconPrimary.setImageResource(R.drawable.ic_lock);
            cameraIconPrimary.setContentDescription("Locked");
            statusText.setText("Cameras are locked");
            lockButton.setText("Enable Cameras");
            statusText.setTextColor(Color.parseColor("#0C5900"));
            lockButton.revertAnimation();
        } catch (Exception ex) {
        }
    }

    // Show the unlocked UI elements
    public final void showUnlockedUi() {
        try {

            cameraIconSecondary.setImageResource(R.drawable.lock_open);
            cameraIconSecondary.setContentDescription("Unlocked");
            cameraIconPrimary.setImageResource(R.drawable.lock_open);
            cameraIconPrimary.setContentDescription("Unlocked");
            statusText.setText("Cameras are unlocked.");
            lockButton.setText("Disable Cameras");
            statusText.setTextColor(Color.parseColor("#800000"));
            lockButton.revertAnimation();
        } catch (Exception ex) {
        }
    }

    // Check if the camera lock service is running
    public final boolean isLockServiceRunning() {
        // getRunningServices still lists the caller's own services, which is all this check needs;
        // the Integer.MAX_VALUE limit keeps any of them from being cut off.
        ActivityManager manager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (CameraService_forAnd10.class.getName().equals(service.service.getClassName())) {
                return true;
            }
        }
        return false;
    }

    // Check if the camera service is running
    public final boolean isCameraServiceRunning() {
        // Same scan as isLockServiceRunning, but for the legacy CameraService used on API 28 and
        // below.
        ActivityManager manager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (CameraService.class.getName().equals(service.service.getClassName())) {
                return true;
            }
        }
        return false;
    }

    // Show an overlay permission dialog for camera lock functionality
    public final void showOverlayPermissionDialog() {
        try {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage("For Android Version 10 and up Camera Blocker need Display Over Other Apps permissions. if you agree then give permission other wise app will not work  ");
            builder.setTitle("Display Over Other Apps permissions");
            builder.setPositiveButton("Allow", (dialog, which) -> {
                // Opens the general overlay settings screen; no result is awaited, and the next
                // toggle checks canDrawOverlays again.
                startActivity(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION));
            });
            builder.setNegativeButton("Cancel", (dialog, which) -> {
                dialog.cancel();
            });
            builder.setCancelable(true);
            AlertDialog permissionDialog = builder.create();
            permissionDialog.show();
        } catch (Exception e) {
        }
    }

    // Toggle the camera service for Android 10 and up
    public static void toggleCameraService(MainActivity activity) {
        // Camera permission gates everything: without it the dialog is shown and the method
        // returns without touching the service. The request uses code 1, which
        // onRequestPermissionsResult matches.
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            try {
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                builder.setMessage("For Android Version 10 and up Camera Blocker need Camera permissions. if you agree then give permission other wise app will not work  ");
                builder.setTitle("Camera permissions");
                builder.setPositiveButton("Allow", (dialog, which) -> {
                    ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.CAMERA}, 1);
                });
                builder.setNegativeButton("Cancel", (dialog, which) -> {
                    dialog.cancel();
                });
                builder.setCancelable(true);
                AlertDialog permissionDialog = builder.create();
                permissionDialog.show();
            } catch (Exception e) {
            }
            return;
        }
        // The overlay prompt does not stop the toggle: the dialog is shown and execution goes on
        // to start or stop the service.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            if (!Settings.canDrawOverlays(activity)) {
                activity.showOverlayPermissionDialog();
            }
        }
        // A running service means locked, so this branch unlocks, and the other branch locks.
        boolean isLockServiceRunning = activity.isLockServiceRunning();
        if (isLockServiceRunning) {
            try{AdsHelper.showAd(activity);}catch (Exception e) {
            }
            activity.stopService(new Intent(activity, CameraService_forAnd10.class));
            activity.showUnlockedUi();
            // "camlock"/"lock" records the user's choice, so onResume can restart the service when
            // the flag is true but the service is gone.
            SharedPreferences sp = activity.getSharedPreferences("camlock", MODE_PRIVATE);
            SharedPreferences.Editor editor = sp.edit();
            editor.putBoolean("lock", false);
            editor.apply();
        } else {
            try{AdsHelper.showAd(activity);}catch (Exception e) {
            }
            // ContextCompat calls startForegroundService on API 26 and up and plain startService
            // below.
            ContextCompat.startForegroundService(activity, new Intent(activity, CameraService_forAnd10.class));
            activity.showLockedUi();
            SharedPreferences sp = activity.getSharedPreferences("camlock", MODE_PRIVATE);
            SharedPreferences.Editor editor = sp.edit();
            editor.putBoolean("lock", true);
            editor.apply();
        }
    }

    // Override methods for lifecycle events
    @Override
    public final void onDestroy() {
        super.onDestroy();
        try {
            // The button is disposed in its own try, after super.onDestroy, so a failure here is
            // contained.
            lockButton.dispose();
        } catch (Exception exx) {
        }
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu, menu);

        // Hide the action_constant menu item
        MenuItem constantItem = menu.findItem(R.id.action_constant);
        menu.findItem(R.id.action_remove_ads);
        // The item is inflated but kept hidden; onOptionsItemSelected still consumes it if it is
        // ever shown.
        constantItem.setVisible(false);
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        if (item.getItemId() == R.id.action_remove_ads) {
            // Go to the SubscriptionActivity
            try{startActivity(new Intent(getApplicationContext(), SubscriptionActivity.class));
        } catch (Exception ex) {}
            // Each handled item returns true, so the event stops here even when its action threw
            // and was ignored.
            return true;
        } else if (item.getItemId() == R.id.action_about) {
            // Handle "About" menu item click
            try{showAboutDialog();} catch (Exception ex) {}
            return true;
        } else if (item.getItemId() == R.id.action_more) {
            // Handle "More" menu item click
            try{openDeveloperPage();} catch (Exception ex) {}
            return true;
        } else if (item.getItemId() == R.id.action_rate) {
            // Handle "Rate" menu item click
            try{rateApp();} catch (Exception ex) {}
            return true;
        } else if (item.getItemId() == R.id.action_share) {
            // Handle "Share" menu item click
            try{shareApp();} catch (Exception ex) {}
            return true;
        } else if (item.getItemId() == R.id.action_privacy) {
            // Handle privacy policy
            try{startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.privacy_policy_url))));} catch (Exception ex) {}
            return true;
        }else if (item.getItemId() == R.id.action_uninstall) {
        // Handle "Uninstall" menu item click
            try {
                showUninstallDialog();
            } catch (Exception ex) {
            }
            return true;
        }else if (item.getItemId() == R.id.action_constant) {
        // Do nothing , this is constant
            return true;
        }
        // Ids not matched above go to the base class.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public final void onPause() {
        super.onPause();
        try {
            // Hides the banner while paused; onResume shows it again only if the same preference
            // checks pass.
            Appodeal.hide(this, Appodeal.BANNER);
        } catch (Exception exc) {
            // Ignore
        }
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Code 1 is the camera request from toggleCameraService. Once it is granted, overlay
        // permission is asked next, and the user must tap the lock button again to actually
        // toggle.
        if (requestCode == 1) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                    if (!Settings.canDrawOverlays(this)) {
                        showOverlayPermissionDialog();
                    }
                }
            }
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The rating prompt appears on each resume while RatingAsked is not true and tC is above
        // 9; the listeners built with 3 and 4 handle the two answers.
        if (!getPreferences(Context.MODE_PRIVATE).getBoolean("RatingAsked", false)) {
            int counter = getPreferences(Context.MODE_PRIVATE).getInt("tC", 0);
            if (counter > 9) {
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setMessage("Do you Like this app? is it useful for you? simple and easy to use? Let us know by rating it.thanks");
                builder.setTitle("Please Leave a Review");
                builder.setPositiveButton("ok", new MainActionClickListener(this, 3));
                builder.setNegativeButton("No, thanks", new MainActionClickListener(this, 4));
                builder.create().show();
            }
        }

        try {
            // Update checks run only when the Update_status flag is on; the remote "code"
            // reference is passed to UpdateCheckListener.
            if (getSharedPreferences("Update_status", MODE_PRIVATE).getBoolean("is_active", false)) {
                RemoteConfig.getInstance().getReference("code").addListener(new UpdateCheckListener(this, 11));
            }
        } catch (Exception ex) {
        }

        try {
            SharedPreferences pref;
            pref = getSharedPreferences("whatsapp_pref", MODE_PRIVATE);
            pref.edit();
            // The banner is shown only while inappads still holds its default "nnn" and the banner
            // flag is on.
            if (pref.getString("inappads", "nnn").equals("nnn")) {
                if (getSharedPreferences("Appodeal_banner_ads_is_active", MODE_PRIVATE).getBoolean("is_active", false)) {
                    Appodeal.show(this, 64);
                }
            }
        } catch (Exception ex) {
            // Ignore
        }

        // Both panels are hidden first, then one is chosen: "ppp" shows adsFrame; otherwise an
        // active In_app_purchase_status shows proLayout and an inactive one shows adsFrame.
        proLayout.setVisibility(View.GONE);
        adsFrame.setVisibility(View.GONE);
        boolean inappStatus = getSharedPreferences("In_app_purchase_status", MODE_PRIVATE).getBoolean("is_active", false);
        SharedPreferences pref;
        pref = getSharedPreferences("whatsapp_pref", MODE_PRIVATE);
        pref.edit();
        if (pref.getString("inappads", "nnn").equals("ppp")) {
            adDelay = 1000;
            redirectDelay = 1500;
            proLayout.setVisibility(View.GONE);
            adsFrame.setVisibility(View.VISIBLE);
        } else {
            adDelay = 5000;
            redirectDelay = 7000;
            adsFrame.setVisibility(View.GONE);
            if (inappStatus) {
                proLayout.setVisibility(View.VISIBLE);
            } else {
                adsFrame.setVisibility(View.VISIBLE);
            }
        }

        // When the stored choice is locked but the foreground service is not running, it is
        // started again here. In this class the flag is only written by toggleCameraService, so
        // this only concerns the API 29 and up path.
        if (getApplicationContext().getSharedPreferences("camlock", Context.MODE_PRIVATE).getBoolean("lock", false)) {
            if (!isLockServiceRunning()) {
                try{AdsHelper.showAd(this);}catch (Exception e) {
                }
                ContextCompat.startForegroundService(this, new Intent(MainActivity.this, CameraService_forAnd10.class));
            }
        }

        // Runs before updateLockUi so any toggle done here shows in the redraw; the flag is
        // cleared whether or not admin was granted, so the notice appears once per request.
        if (adminRequestPending) {
            boolean admomActive = devicePolicyManager != null && devicePolicyManager.isAdminActive(adminComponent);
            if (admomActive) {
                // Above API 28 no toggle follows the grant, because that path uses the foreground
                // service instead.
                if (Build.VERSION.SDK_INT <= 28) {
                    toggleCameraLock();
                }
            } else {
                Toast.makeText(getApplicationContext(), "You need to activate device administrator permission to lock or unlock cameras thanks.", Toast.LENGTH_LONG).show();
            }
            adminRequestPending = false;
        }

        updateLockUi();

        // Keep the lock button disabled until the delay has passed
        try {
            // The button is disabled on every resume and enabled again by the posted Runnable
            // after redirectDelay, 7000 ms by default, while the hint and progress bar are shown.
            hintText.setVisibility(View.VISIBLE);
            lockButton.setEnabled(false);
            progressBar.setVisibility(View.VISIBLE);
            // The no-argument Handler binds to the current thread's looper, here the main thread,
            // so the Runnable may touch views.
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Code to execute after the delay
                    hintText.setVisibility(View.GONE);
                    lockButton.setEnabled(true);
                    progressBar.setVisibility(View.GONE);
                }
            }, redirectDelay);
        } catch (Exception exx) {
        }
    }

    public final void initAds() {
        try {
            // updateManager must exist before checkForUpdate; if creation throws, the update check
            // is skipped and ad setup still runs in the next try.
            updateManager = AppUpdateProvider.create(this);
            checkForUpdate();

        }catch (Exception exx){}

        try {
            // The listener built with 2 receives the remote test-ads value; it is attached before
            // Appodeal is initialized.
            RemoteConfig.getInstance().getReference("My_device_show_only_test_ads").addListener(new TestAdsListener(this, 2));

            // The key comes from preferences, with an empty default when none was stored.
            String app_key = getSharedPreferences("Appodeal_key", MODE_PRIVATE).getString("Appodeal_key", "");
            // The banner view id and log level are set before initialize, which also receives
            // InitializationCallback.
            Appodeal.setBannerViewId(R.id.appodealBannerView);
            Appodeal.setLogLevel(Log.LogLevel.verbose);
            Appodeal.initialize(
                    this,
                    app_key,
                    7,
                    new InitializationCallback());
        }catch (Exception exx){}
        RelativeLayout allAdsLayout = findViewById(R.id.all_ads);

    }

    public final void checkForUpdate() {
        try {
            // getAppUpdateInfo answers asynchronously; only the success result is handled, by
            // CallbackDispatcher built with 1.
            Task<AppUpdateInfo> appUpdateInfoTask = updateManager.getAppUpdateInfo();

            appUpdateInfoTask.addOnSuccessListener(new CallbackDispatcher(this, 1));
        } catch (Exception exx) {
        }

    }


    public final void rateApp() {
        String packageName = getPackageName();
        // The market scheme opens the store app directly; if no app handles it, the web details
        // page for the same package is opened instead.
        Uri marketUri = Uri.parse("market://details?id=" + packageName);
        Intent lMarketIntent = new Intent(Intent.ACTION_VIEW, marketUri);
        int lFlags = Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_MULTIPLE_TASK;
        lMarketIntent.addFlags(lFlags);
        try {
            startActivity(lMarketIntent);
        } catch (ActivityNotFoundException e1) {
            String packageName1 = getPackageName();
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName1)));
        }
    }

    public final void setupNotificationSwitch() {
        try {
            // The switch shows the stored Service_status value, which toggleCameraLock reads when
            // deciding whether to start CameraService.
            SharedPreferences pref = getSharedPreferences("Service_status", MODE_PRIVATE);
            if (pref.getBoolean("is_active", false)) {
                notificationSwitch.setChecked(true);
                notificationSwitch.setText("Disable notification");
            } else {
                notificationSwitch.setChecked(false);
                notificationSwitch.setText("Enable notification");
            }
            // The listener is attached after setChecked, so setting the initial state does not
            // fire it.
            notificationSwitch.setOnCheckedChangeListener(new ServiceToggleListener(this, 0));
        } catch (Exception ex) {
        }
    }


}

/*
 * Shows a full-screen lock screen that starts the camera-locking foreground service unless it is
 * already running, gives two buttons a shared click listener, shows ads on resume, and closes
 * whenever it leaves the foreground.
 */
package blocker.camera.technoinfo.activity;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import blocker.camera.technoinfo.services.CameraService_forAnd10;

import com.appodeal.ads.Appodeal;

import androidx.core.content.ContextCompat;

import camera.ui.listeners.CameraLockClickListener;

import ads.AdsHelper;

import technoinfo.soft.camerablocker.R;

public class CameraLockActivity extends AppCompatActivity {

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// No title bar, full screen
		getDelegate().requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_camera_lock);
		// Registers the layout's banner view with the ad SDK.
		com.appodeal.ads.Appodeal.setBannerViewId(R.id.appodealBannerView);
		Button button = (Button) findViewById(R.id.button);
		Button button2 = (Button) findViewById(R.id.button2);
		boolean isServiceRunning = false;
		// A class-name match against the lock service marks it as running.
		for (ActivityManager.RunningServiceInfo service : ((ActivityManager) getSystemService(Context.ACTIVITY_SERVICE))
				.getRunningServices(Integer.MAX_VALUE)) {
			if (CameraService_forAnd10.class.getName().equals(service.service.getClassName())) {
				isServiceRunning = true;
				break;
			}
		}
		if (isServiceRunning) {
			Toast.makeText(getApplicationContext(), "Camera already locked", Toast.LENGTH_LONG).show();
		} else {
			// The foreground-service start keeps the service running after this screen finishes.
			ContextCompat.startForegroundService(this, new Intent(this, CameraService_forAnd10.class));
		}

		// The second argument tells the shared listener which button was clicked: 0 or 1.
		button.setOnClickListener(new CameraLockClickListener(this, 0));
		button2.setOnClickListener(new CameraLockClickListener(this, 1));
	}

	@Override
	public final void onPause() {
		super.onPause();
		// Finishing on pause means the next launch re-runs the service check.
		finish();
	}

	@Override
	public final void onResume() {
		super.onResume();
		// Exceptions from the ad calls are swallowed so ad failures cannot crash this screen.
		try {
			Appodeal.isInitialized(Appodeal.BANNER);
            Appodeal.isLoaded(Appodeal.BANNER);
            AdsHelper.showAds(this);
		} catch (Exception e) {
		}

	}
	@Override
	public final void onBackPressed()
	{
		finish();
	}

}

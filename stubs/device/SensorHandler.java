// Stand-in for Facebook SDK's codeless sensor handler: the shake listener the session holder keeps.
package device;

import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.Sensor;

public class SensorHandler implements SensorEventListener {
    @Override
    public void onSensorChanged(SensorEvent event) {}

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {}
}

/*
 * Checks that ScreenInfo reads landscape orientation and the total pixel count from the Context's
 * resources when it is constructed.
 */
package app.screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.util.DisplayMetrics;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ScreenInfoTest {
    @Test
    public void measuresPixelsAndOrientation() {
        // At mdpi one dp equals one pixel, so this landscape screen is 640 by 360 pixels.
        RuntimeEnvironment.setQualifiers("w640dp-h360dp-land-mdpi");
        Context context = RuntimeEnvironment.getApplication();
        DisplayMetrics m = context.getResources().getDisplayMetrics();
        ScreenInfo land = new ScreenInfo(context);
        assertTrue(land.isLandscape);
        // pixelCount is widthPixels times heightPixels, here 640 × 360 = 230400.
        assertEquals(m.widthPixels * m.heightPixels, land.pixelCount);
        assertTrue(land.pixelCount > 0);

        // A new ScreenInfo is needed after changing qualifiers, because the values are captured at
        // construction.
        RuntimeEnvironment.setQualifiers("w360dp-h640dp-port-mdpi");
        assertFalse(new ScreenInfo(RuntimeEnvironment.getApplication()).isLandscape);
    }
}

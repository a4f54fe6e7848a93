/*
 * Checks that DeviceInfo.getSessionId returns one UUID string for the whole process, and returns
 * null once CrashShield.handleThrowable has recorded a failure against DeviceInfo.
 */
package device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.UUID;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import safety.CrashShield;

@RunWith(RobolectricTestRunner.class)
public class DeviceInfoTest {
    @Test
    public void sessionIdIsOneUuidPerProcessAndNullOnceTheShieldFlagsTheClass() {
        String id = DeviceInfo.getSessionId();
        // Parsing and reprinting gives back the same text only when the id is already a lowercase,
        // hyphenated UUID.
        assertEquals(id, UUID.fromString(id).toString());
        assertEquals(id, DeviceInfo.getSessionId());
        CrashShield.handleThrowable(DeviceInfo.class, new IllegalStateException());
        assertNull(DeviceInfo.getSessionId());
    }
}

package device

import android.hardware.SensorManager
import safety.CrashShield
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

object DeviceInfo {
    @Volatile
    private var started = false
    private val firstLaunch = AtomicBoolean(true)
    private val ready = AtomicBoolean(false)
    private var sessionId: String? = null
    private var sensorManager: SensorManager? = null
    private val sensorHandler = SensorHandler()
    private var sensorListener: SensorListener? = null

    @JvmStatic
    @Synchronized
    fun getSessionId(): String? {
        // Returns null without creating or reading the id while CrashShield reports this class.
        if (CrashShield.isCrashing(DeviceInfo::class.java)) return null
        try {
            // Created lazily on the first call, then the same id is returned for the life of the
            // process. Callers are serialised, so two first calls can't make two ids.
            if (sessionId == null) {
                sessionId = UUID.randomUUID().toString()
            }
            return sessionId as String
        } catch (th: Throwable) {
            CrashShield.handleThrowable(DeviceInfo::class.java, th)
        }
        return null
    }
}

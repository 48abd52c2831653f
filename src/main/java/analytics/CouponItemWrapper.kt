package analytics

import android.os.Build
import java.util.UUID

/**
 * The parameters that every ecommerce event of this app run carries: one session id for the run,
 * the platform and the OS version.
 */
class CouponItemWrapper {
    private val sessionId = UUID.randomUUID().toString()

    fun commonParams(): Map<String, Any?> = mapOf(
        "session_id" to sessionId,
        "platform" to "Android",
        "os_version" to Build.VERSION.RELEASE,
    )
}

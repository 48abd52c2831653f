package clarity

import app.sdk.options.ClaritySdkOptionInfo
import java.util.concurrent.Executors

/**
 * Clarity's options from the app settings, and the single thread its setup runs on.
 */
object ClarityManager {
    var claritySdkOptionInfo: ClaritySdkOptionInfo? = null

    /** Null while the app settings give no Clarity entry. */
    val clarityOption: ClarityOption?
        get() = claritySdkOptionInfo?.let { ClarityOption(it) }

    private val executor = Executors.newSingleThreadExecutor()

    fun runTask(task: Runnable) {
        executor.execute(task)
    }

    class ClarityOption(private val info: ClaritySdkOptionInfo) {
        fun isEnabled(): Boolean = !info.projectId.isNullOrEmpty()
    }
}

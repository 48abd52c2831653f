package app.config.model

import android.content.Context

/**
 * Holds only the referrer shop name, required and non-null.
 */
data class ReferrerInfo(var shopName: String) {
    /** The process-wide holder that the welcome page fills. */
    constructor(context: Context) : this("")

    companion object {
        @Volatile
        var instance: ReferrerInfo? = null
    }
}

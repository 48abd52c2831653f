package app.config.model

import android.content.Context

/**
 * Has no default, so callers must always pass isEnabled.
 */
data class DisplayStoreListSetting(var isEnabled: Boolean) {
    /** The process-wide holder that the welcome page fills; the store list shows until then. */
    constructor(context: Context) : this(true)

    companion object {
        @Volatile
        var instance: DisplayStoreListSetting? = null
    }
}

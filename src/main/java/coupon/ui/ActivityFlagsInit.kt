package coupon.ui

import android.content.Intent
import app.navigation3.ActivityNavigator

/**
 * DSL lambda to set activity intent flags.
 */
internal val ActivityFlagsInit: ActivityNavigator.() -> Unit
    get() = { flags = Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT }

package app.customui

import android.content.Intent
import app.navigation3.ActivityNavigator

/**
 * Keeps the opened activity out of the recents list and brings a running instance to the front.
 */
val customUIBadgeManagerActivityFlagsLambda: ActivityNavigator.() -> Unit = {
    setFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
}

package app.customui

import app.navigation3.ActivityNavigator

/**
 * Passes one fixed combined flag value; any flag change means editing this whole constant.
 */
val customUIBadgeManagerActivityFlagsLambda: ActivityNavigator.() -> Unit = {
    setFlags(8519680)
}

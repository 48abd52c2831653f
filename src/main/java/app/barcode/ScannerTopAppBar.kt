/*
 * Builds the scanner's top bar from the theme's primary and secondary colors, with a fixed title.
 * The back button finishes without setting a result, so the caller receives the activity's default
 * result code. The close button sets RESULT_OK with an empty Intent before finishing.
 */
package app.barcode

import android.app.Activity
import android.content.Intent
import androidx.compose.material.IconButton
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import app.compose.ThemeColors

/**
 * Scanner top app bar: the navigation button finishes the activity, the
 * action button finishes it with [Activity.RESULT_OK].
 */
@Composable
fun ScannerTopAppBar(themeColor: ThemeColors) {
    // The cast only works when the composition's context is the Activity itself; a wrapped context
    // throws ClassCastException.
    val activity = LocalContext.current as Activity
    val primary = themeColor.primaryColor()
    val onPrimary = themeColor.secondaryColor()

    TopAppBar(
        title = ScannerComposables.contentLambda,
        navigationIcon = {
            IconButton(onClick = { activity.finish() }) {
                // Both icons share the bar's content color.
                BackIcon(themeColor.secondaryColor())
            }
        },
        actions = {
            IconButton(
                onClick = {
                    activity.setResult(Activity.RESULT_OK, Intent())
                    activity.finish()
                }
            ) {
                CloseIcon(themeColor.secondaryColor())
            }
        },
        backgroundColor = primary,
        contentColor = onPrimary
    )
}

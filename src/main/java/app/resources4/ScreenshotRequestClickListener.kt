/*
 * Handles the buttons on the screenshot dialog. Allowing asks for permission to read the member's
 * images, and either button then returns control to the main activity.
 */
package app.resources4

import android.Manifest
import android.os.Build
import com.torlanix.MainActivity
import com.torlanix.base.helper.PermissionHelper
import com.torlanix.base.screenshotdetect.ScreenshotRequestDialog

/** The main screen's answer to the screenshot dialog: allowing asks to read the member's images. */
class ScreenshotRequestClickListener(private val activity: MainActivity) : ScreenshotRequestDialog.OnBtnClickListener {
    override fun onPositiveClick() {
        // From API 33 (TIRAMISU), reading images needs READ_MEDIA_IMAGES. Older versions use
        // READ_EXTERNAL_STORAGE, so the request matches the version the app runs on.
        val permission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            Manifest.permission.READ_MEDIA_IMAGES
        } else {
            Manifest.permission.READ_EXTERNAL_STORAGE
        }
        PermissionHelper().requestPermissions(activity, ScreenshotPermissionCallback(ActivityRef(activity)), permission)
        // The permission request does not block, so the activity hears about the dismissal right
        // away, before the member has answered the system prompt.
        activity.onDialogDismissed()
    }

    override fun onNegativeClick() {
        // Declining skips the permission request but still tells the activity, so its next step
        // runs the same way as after allowing.
        activity.onDialogDismissed()
    }
}

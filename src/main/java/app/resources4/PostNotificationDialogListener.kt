/*
 * Handles the main screen's buttons on the notification-permission dialog. Allowing either starts
 * the runtime request for the notification permission or opens the app's system settings page,
 * depending on the dialog's mode. Both paths, and dismissing the dialog, hand control back to the
 * activity.
 */
package app.resources4

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import com.torlanix.MainActivity
import com.torlanix.base.helper.PermissionHelper
import com.torlanix.base.postnotification.PostNotificationDialog
import com.torlanix.base.postnotification.PostNotificationMode

/** The main screen's answer to the notification dialog; its closing lets the next popup show. */
class PostNotificationDialogListener(private val activity: MainActivity) : PostNotificationDialog.Listener {
    /**
     * In REQUEST mode the app asks for the permission itself, and NotificationPermissionCallback
     * receives the result. In any other mode it opens the system settings page for this app
     * instead.
     */
    override fun onAllow(mode: PostNotificationMode) {
        if (mode == PostNotificationMode.REQUEST) {
            PermissionHelper().requestPermissions(activity, NotificationPermissionCallback(activity), Manifest.permission.POST_NOTIFICATIONS)
        } else {
            // Uri.fromParts("package", packageName, null) builds the "package:" URI that
            // ACTION_APPLICATION_DETAILS_SETTINGS needs to open the details of this app.
            activity.startActivity(
                Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.packageName, null))
            )
        }
    }

    /**
     * The activity is told about every dismissal so it can go on with whatever it shows after this
     * dialog.
     */
    override fun onDismiss() {
        activity.onDialogDismissed()
    }
}

/*
 * Handles a chosen photo action for BrivaNorFragmentV3 by dispatching on the PhotoSource value to
 * the fragment's photoPicker. Camera opens directly when the permission is held, and otherwise
 * requests it, first showing a rationale dialog when Android asks for one. Gallery launches a
 * picker intent chosen by SDK level. Delete asks for confirmation before launching the delete
 * launcher, and any other source value does nothing.
 */
package app.zenmetix

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.provider.MediaStore
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import app.dialog2.showDialog
import app.resources4.R
import app.settings2.AppConfig
import com.torlanix.base.views.dialog.AlertDialogFragment
import com.torlanix.brivanor.v3.BrivaNorFragmentV3
import com.torlanix.brivanor.v3.PhotoSource as PhotoPickerType

internal class PhotoPickerActionHandler(
    private val fragment: BrivaNorFragmentV3,
) : (PhotoPickerType) -> Unit {

    override fun invoke(type: PhotoPickerType) {
        val picker = fragment.photoPicker

        when (type) {
            PhotoPickerType.Camera -> with(picker) {
                // The permission check uses the picker's context, but the rationale check needs
                // the hosting activity, and requireActivity throws if the fragment is not
                // attached.
                if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                    openCamera()
                } else {
                    // Android reports a rationale after an earlier denial, so the dialog explains
                    // the need and launches the permission request only from its positive button.
                    if (ActivityCompat.shouldShowRequestPermissionRationale(fragment.requireActivity(), Manifest.permission.CAMERA)) {
                        showDialog(
                            context = context,
                            title = context.getString(R.string.camera_permission_allow_dialog_title),
                            message = context.getString(R.string.member_zone_request_camera_permission_message, context.applicationInfo.loadLabel(context.packageManager)),
                            posButtonWording = context.getString(R.string.camera_permission_allow_dialog_btn),
                            positiveListener = { _, _ -> cameraLauncher?.launch(Manifest.permission.CAMERA) },
                            negativeListener = { _, _ -> },
                        )
                    } else {
                        // With no rationale to show, the request is launched straight away, and
                        // the ?. call skips it when cameraLauncher is null.
                        cameraLauncher?.launch(Manifest.permission.CAMERA)
                    }
                }
            }

            PhotoPickerType.Gallery -> with(picker) {
                try {
                    galleryLauncher?.launch(
                        if (Build.VERSION.SDK_INT >= 33) {
                            Intent(MediaStore.ACTION_PICK_IMAGES)
                        } else {
                            Intent(Intent.ACTION_PICK).apply { this.type = "image/*" }
                        },
                    )
                } catch (e: Exception) {
                    // Reached when launching throws, for example when no activity can handle the
                    // intent, so the user sees a no-gallery message in place of a crash.
                    showMessage(context.getString(R.string.member_zone_no_gallery_message))
                }
            }

            PhotoPickerType.Delete -> with(picker) {
                val activity = fragment.requireActivity()
                val message = context.getString(R.string.member_zone_delete_photo_confirm_title)
                val positiveButtonText = activity.getString(R.string.ok)
                val negativeButtonText = context.getString(R.string.cancel)
                val dialog = AlertDialogFragment()
                // The confirmation text is shown as the message, without a title
                val arguments = androidx.core.os.bundleOf("title" to null, "message" to message)
                arguments.putBoolean("cancelable", false)
                arguments.putString("positiveButtonText", positiveButtonText)
                arguments.putString("negativeButtonText", negativeButtonText)
                dialog.arguments = arguments
                // Only the positive button starts the deletion, and the negative button just
                // closes the dialog.
                dialog.positiveBtnListener = { deleteLauncher?.launch(Unit) }
                dialog.negativeBtnListener = {}
                dialog.show(activity.supportFragmentManager, "com.torlanix.dialogs.alertDialog")
            }

            else -> Unit
        }
    }
}

/*
 * Handles the results of four launchers for a photo picker fragment, chosen by caseIndex:
 * permission request, gallery pick, camera capture and photo editing. Picked and captured images
 * go to owner.onImageSelected, and the captured one replaces the current selection. An edited
 * photo is read into memory and handed to the view model for upload, or a connection dialog is
 * shown when offline. A Retake edit result or a granted permission reopens the picker.
 */
package app.zenmetix

import android.app.Activity
import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import app.resources4.StringIds
import app.ui.NetworkUtils
import com.torlanix.base.views.dialog.AlertDialogFragment
import com.torlanix.brivanor.v3.photoedit.PhotoEditActivity

class PhotoResultCallback(
    private val caseIndex: Int,
    private val owner: PhotoPickerFragment,
) : ActivityResultCallback<Any> {
    override fun onActivityResult(result: Any) {
        when (caseIndex) {
            0 -> {
                // Permission request result
                val granted = result as Boolean
                // A denied permission does nothing, so the picker stays closed.
                if (granted) {
                    owner.reopenPicker()
                }
            }
            1 -> {
                // Picked image result
                val activityResult = result as ActivityResult
                // A cancelled pick, or a result without a data URI, leaves the selection
                // unchanged.
                if (activityResult.resultCode == Activity.RESULT_OK) {
                    activityResult.data?.data?.let { uri: Uri ->
                        owner.onImageSelected(uri, replaceSelectedImage = false)
                    }
                }
            }
            2 -> {
                // Taken picture result
                val takePicture = result as Boolean
                if (takePicture) {
                    // The capture result only reports success, so the image is read from
                    // owner.takePhotoUri. If that is null, nothing is selected.
                    owner.takePhotoUri?.let { uri: Uri ->
                        owner.onImageSelected(uri, replaceSelectedImage = true)
                    }
                }
            }
            else -> {
                // Photo edit result
                val editResult = result as ActivityResult
                // Any result code with no matching EditResult value falls back to Cancel, which
                // the when below ignores.
                val outcome = PhotoEditActivity.EditResult.values().firstOrNull { it.value == editResult.resultCode }
                    ?: PhotoEditActivity.EditResult.Cancel
                when (outcome) {
                    PhotoEditActivity.EditResult.Ok -> {
                        val context = owner.context
                        // When offline, the edited photo is dropped rather than queued. The dialog
                        // is not cancelable and offers only a positive button.
                        if (!NetworkUtils.isNetworkAvailable(context)) {
                            val activity = owner.fragment.requireActivity()
                            val title = context.getString(StringIds.member_zone_connection_unstable)
                            val message = context.getString(StringIds.member_zone_connection_check_status)
                            val positiveButtonText = activity.getString(StringIds.ok)
                            val dialog = AlertDialogFragment()
                            dialog.arguments = Bundle().apply {
                                putString("title", title)
                                putString("message", message)
                                putBoolean("cancelable", false)
                                putString("positiveButtonText", positiveButtonText)
                                putString("negativeButtonText", null)
                            }
                            dialog.positiveClickListener = {}
                            dialog.negativeClickListener = null
                            dialog.show(activity.supportFragmentManager, "com.torlanix.dialogs.alertDialog")
                        } else {
                            // Convert the uri to bytes and send them to the model for upload.
                            val uri = editResult.data?.let { data ->
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                    // On API 33 and above the typed overload is used, because the
                                    // older one is deprecated there.
                                    data.getParcelableExtra("arg_photo_uri", Uri::class.java)
                                } else {
                                    @Suppress("DEPRECATION")
                                    data.getParcelableExtra<Uri>("arg_photo_uri")
                                }
                            }
                            // The whole image is read into memory. A missing extra, URI or stream
                            // leaves bytes null, so no upload starts.
                            val bytes = uri?.let { context.contentResolver.openInputStream(it)?.use { it.buffered().readBytes() } }
                            bytes?.let { owner.viewModel.memberPhotoUpload(it) }
                        }
                    }
                    PhotoEditActivity.EditResult.Retake -> owner.reopenPicker()
                    else -> {}
                }
            }
        }
    }
}

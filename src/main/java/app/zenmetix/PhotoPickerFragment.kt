package app.zenmetix

import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.torlanix.brivanor.v3.BrivaNorFragmentV3
import com.torlanix.brivanor.v3.PhotoSource
import com.torlanix.brivanor.v3.photoedit.PhotoEditActivity

/**
 * The member zone's photo picker: the camera (after its permission), the gallery, the photo's edit
 * and its deletion, each through a launcher that the zone registers at its creation; each result goes
 * to PhotoResultCallback, and the edited photo to the view model's upload.
 */
class PhotoPickerFragment(val fragment: BrivaNorFragmentV3) {

    /** Launches its action with no input, as an activity result launcher does. */
    fun interface Launcher {
        fun launch(input: Unit)
    }

    val hostFragment: BrivaNorFragmentV3 get() = fragment
    val context: Context get() = fragment.requireContext()
    val viewModel: BrivaNorViewModelV3 get() = fragment.viewModel

    var cameraLauncher: ActivityResultLauncher<String>? =
        fragment.registerForActivityResult(ActivityResultContracts.RequestPermission()) { PhotoResultCallback(0, this).onActivityResult(it) }
    var galleryLauncher: ActivityResultLauncher<Intent>? =
        fragment.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { PhotoResultCallback(1, this).onActivityResult(it) }
    private val takePictureLauncher: ActivityResultLauncher<Uri> =
        fragment.registerForActivityResult(ActivityResultContracts.TakePicture()) { PhotoResultCallback(2, this).onActivityResult(it) }
    private val editLauncher: ActivityResultLauncher<Intent> =
        fragment.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { PhotoResultCallback(3, this).onActivityResult(it) }
    var deleteLauncher: Launcher? = Launcher { DialogClickListener(this, 0).onClick(null, 0) }

    /** Where the camera writes the photo it takes. */
    var takePhotoUri: Uri? = null

    /** Where the last photo came from, which a retake opens again. */
    private var source = PhotoSource.Camera

    fun openCamera() {
        val values = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, "member_photo_${System.currentTimeMillis()}.jpg")
            put(MediaStore.Images.Media.RELATIVE_PATH, MediaStorePhotos.getPicturesDirectory())
        }
        takePhotoUri = context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
        takePhotoUri?.let { takePictureLauncher.launch(it) }
    }

    fun showMessage(message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    /** The camera once its permission is granted, or the camera or gallery again for a retake. */
    fun reopenPicker() = PhotoPickerActionHandler(fragment)(source)

    /** Opens the photo's edit. */
    fun onImageSelected(uri: Uri, replaceSelectedImage: Boolean) {
        source = if (replaceSelectedImage) PhotoSource.Camera else PhotoSource.Gallery
        editLauncher.launch(Intent(context, PhotoEditActivity::class.java).putExtra("arg_photo_uri", uri))
    }
}

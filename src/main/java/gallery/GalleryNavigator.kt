package gallery

import android.app.Activity
import android.content.Intent
import com.torlanix.product.LargePicturePagerActivity

/**
 * Opens pictures large (LargePicturePagerActivity) at one of them, with a product's description if one is given;
 * a request code of 0 or more has the page shown last handed back.
 */
object GalleryNavigator {
    @JvmStatic
    fun openGallery(
        activity: Activity,
        imageUrls: ArrayList<String>,
        index: Int,
        description: LargePicturePagerActivity.PictureDescription?,
        requestCode: Int,
    ) {
        val intent = Intent(activity, LargePicturePagerActivity::class.java)
            .putExtra(LargePicturePagerActivity.EXTRA_IMAGE_URLS, imageUrls)
            .putExtra(LargePicturePagerActivity.EXTRA_IMAGE_INDEX, index)
            .putExtra(LargePicturePagerActivity.EXTRA_PICTURE_DESCRIPTION, description)
        activity.startActivityForResult(intent, requestCode)
    }
}

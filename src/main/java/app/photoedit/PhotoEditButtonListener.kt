/*
 * Maps a button code to a PhotoEditActivity action on click: 0 is Cancel, 1 is Retake, and any
 * other value, such as 2 or -1, is Ok.
 */
package app.photoedit

import android.view.View
import com.torlanix.brivanor.v3.photoedit.PhotoEditActivity

class PhotoEditButtonListener(private val activity: PhotoEditActivity, private val buttonType: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (buttonType) {
            0 -> activity.onActionButtonPress(PhotoEditActivity.Action.Cancel)
            1 -> activity.onActionButtonPress(PhotoEditActivity.Action.Retake)
            else -> activity.onActionButtonPress(PhotoEditActivity.Action.Ok)
        }
    }
}

package app.resources4

import android.Manifest
import android.os.Build
import androidx.core.app.ActivityCompat
import com.torlanix.MainActivity
import com.torlanix.base.screenshotdetect.ScreenshotRequestDialog

/** The main screen's answer to the screenshot dialog: allowing asks to read the member's images. */
class ScreenshotRequestClickListener(private val activity: MainActivity) : ScreenshotRequestDialog.OnBtnClickListener {
    override fun onPositiveClick() {
        val permission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            Manifest.permission.READ_MEDIA_IMAGES
        } else {
            Manifest.permission.READ_EXTERNAL_STORAGE
        }
        ActivityCompat.requestPermissions(activity, arrayOf(permission), REQUEST_CODE)
        activity.onDialogDismissed()
    }

    override fun onNegativeClick() {
        activity.onDialogDismissed()
    }

    companion object {
        const val REQUEST_CODE = 1002
    }
}

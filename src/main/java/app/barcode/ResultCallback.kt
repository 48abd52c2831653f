/*
 * Serves three result registrations with one class, choosing the branch by kind and casting target
 * and result to match. A kind paired with the wrong target type fails with ClassCastException.
 * Kind 0 loads the camera only when permission is granted, and a denial does nothing. The other
 * kinds hand a WebView's pending file callback either the parsed chooser URIs or an empty array.
 * The callback is then cleared.
 */
package app.barcode

import android.app.Activity
import android.net.Uri
import android.webkit.WebChromeClient
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.torlanix.web.LiveChatWebViewActivity
import com.torlanix.web.WebViewWithControlsFragment

/**
 * Shared activity result callback selected by [kind]: the camera permission
 * result for a [CameraController] (0), or the file chooser result for a
 * [LiveChatWebViewActivity] (1) or a [WebViewWithControlsFragment] (other).
 */
internal class ResultCallback<T>(private val kind: Int, private val target: Any) :
    ActivityResultCallback<T> {
    override fun onActivityResult(result: T) {
        when (this.kind) {
            0 -> {
                val controller = this.target as CameraController
                // The RequestPermission contract delivers a Boolean grant flag.
                val isGranted = result as Boolean
                if (isGranted) {
                    controller.loadCameraProvider()
                }
            }
            1 -> {
                val activity = this.target as LiveChatWebViewActivity
                val activityResult = result as ActivityResult
                // Only RESULT_OK has the chooser data parsed into URIs.
                if (activityResult.resultCode == Activity.RESULT_OK) {
                    activity.fileCallback?.let { cb ->
                        cb.onReceiveValue(
                            WebChromeClient.FileChooserParams.parseResult(activityResult.resultCode, activityResult.data)
                        )
                    }
                } else {
                    // A cancelled chooser still answers the pending callback, with no files.
                    activity.fileCallback?.let { cb -> cb.onReceiveValue(emptyArray<Uri>()) }
                }
                // Clearing it means a later result finds no callback to answer a second time.
                activity.fileCallback = null
            }
            else -> {
                val fragment = this.target as WebViewWithControlsFragment
                val activityResult = result as ActivityResult
                if (activityResult.resultCode == Activity.RESULT_OK) {
                    fragment.filePathCallback?.let { cb ->
                        cb.onReceiveValue(
                            WebChromeClient.FileChooserParams.parseResult(activityResult.resultCode, activityResult.data)
                        )
                    }
                } else {
                    // Same handling as kind 1, applied to the fragment's callback field.
                    fragment.filePathCallback?.let { cb -> cb.onReceiveValue(emptyArray<Uri>()) }
                }
                fragment.filePathCallback = null
            }
        }
    }
}

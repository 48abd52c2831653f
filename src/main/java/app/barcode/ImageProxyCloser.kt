/*
 * Releases a camera frame once its scan task finishes, whether it succeeded or failed, so CameraX
 * can deliver the next frame.
 */
package app.barcode

import androidx.camera.core.ImageProxy
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.mlkit.vision.barcode.common.Barcode

/**
 * Closes the [ImageProxy] on completion of barcode scanning.
 */
class ImageProxyCloser(
    private val imageProxy: ImageProxy
) : OnCompleteListener<List<Barcode>> {
    override fun onComplete(task: Task<List<Barcode>>) {
        imageProxy.close()
    }
}

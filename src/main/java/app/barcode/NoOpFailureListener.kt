package app.barcode

import com.google.android.gms.tasks.OnFailureListener

/**
 * Silently ignores barcode detection failures.
 */
internal object NoOpFailureListener : OnFailureListener {
    /**
     * A failure drops only this frame; the complete listener still closes the image.
     */
    override fun onFailure(e: Exception) {}
}

package app.barcode

import com.google.mlkit.vision.barcode.common.Barcode

/**
 * Plain forwarder lambda that hands the detected [Barcode] off to [onResult]
 * after stopping the camera.
 */
internal class BarcodeResultHandler(
    private val controller: CameraController,
    private val onResult: (Barcode) -> Unit
) : Function1<Barcode, Unit> {
    override fun invoke(barcode: Barcode) {
        // Unbinding first stops further frames from being analyzed and reported again; a null
        // provider skips this step.
        controller.cameraProvider?.unbindAll()
        onResult(barcode)
    }
}

/*
 * Runs each camera frame through an ML Kit barcode scanner limited to six formats and reports at
 * most one result per frame. The frame is wrapped with its rotation so the scanner reads it
 * upright. Only the first barcode of a successful scan reaches the listener. A failed scan is
 * dropped, and the frame is closed once the task completes either way.
 */
package app.barcode

import android.annotation.SuppressLint
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.common.InputImage

/**
 * Image analyzer backed by ML Kit. Restricts scanning to a fixed set of
 * 1D/2D formats, then forwards the first detected [Barcode] to [listener].
 */
class BarcodeAnalyzer(
    private val listener: (Barcode) -> Unit
) : ImageAnalysis.Analyzer {
    /**
     * Formats not listed here are not reported even if present in the frame.
     */
    private val options = BarcodeScannerOptions.Builder()
        .setBarcodeFormats(
            Barcode.FORMAT_QR_CODE,
            Barcode.FORMAT_CODE_128,
            Barcode.FORMAT_CODE_39,
            Barcode.FORMAT_EAN_13,
            Barcode.FORMAT_EAN_8,
            Barcode.FORMAT_UPC_A,
        )
        .build()

    @SuppressLint("UnsafeOptInUsageError")
    override fun analyze(imageProxy: ImageProxy) {
        // A frame with no backing media image gets no scan.
        val image = imageProxy.image ?: return
        val inputImage = InputImage.fromMediaImage(image, imageProxy.imageInfo.rotationDegrees)
        // The client is fetched with the same options on every frame.
        BarcodeScanning.getClient(options)
            .process(inputImage)
            .addOnSuccessListener { barcodes -> barcodes.firstOrNull()?.let(listener) }
            .addOnFailureListener(NoOpFailureListener)
            .addOnCompleteListener(ImageProxyCloser(imageProxy))
    }
}

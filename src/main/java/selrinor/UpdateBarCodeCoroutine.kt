package selrinor

import android.graphics.Bitmap
import app.brivanor.ui.BarCodeGenerator
import com.google.zxing.BarcodeFormat
import kotlinx.coroutines.CoroutineScope
import logging.ErrorLogger

/**
 * Brings the member's barcode up to date from the server and draws it for the dialog; the
 * loading flag shows while it runs, and onDone (if any) runs once it is drawn.
 */
class UpdateBarCodeCoroutine(
    private val logError: Boolean,
    private val onDone: (() -> Unit)?,
    private val viewModel: SelriNorViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loadingLiveData.value = true
        try {
            val (code, type) = viewModel.repo.updateBarcode()
            if (code.isNotEmpty()) {
                val format = BarcodeFormat.values().firstOrNull { it.name.equals(type, true) } ?: BarcodeFormat.CODE_128
                BarCodeGenerator().generate(object : BarCodeGenerator.BarcodeListener {
                    override fun onBarcodeReady(bitmap: Bitmap, text: String, index: Int) {
                        viewModel.barcodeLiveData.value = bitmap
                        onDone?.invoke()
                    }

                    override fun onBarcodeFailed() {}
                }, 600, 200, code, format.name, 0)
            }
        } catch (e: Exception) {
            if (logError) ErrorLogger.log(e)
        } finally {
            viewModel.loadingLiveData.value = false
        }
    }
}

package app.wallet.ui

import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import com.garravio.sdk.wallet.BarcodeFormat2

class BarcodeRenderer(private val code: String) {
    /**
     * Always encodes as CODE_39; null when the writer returns nothing.
     */
    fun render(): ImageBitmap? {
        return BarcodeWriter().encode(code, BarcodeFormat2.CODE_39)?.asImageBitmap()
    }
}

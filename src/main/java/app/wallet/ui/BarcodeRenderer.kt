/*
 * Encodes the code as a CODE_39 barcode and wraps it as a Compose ImageBitmap, returning null when
 * encoding returns null.
 */
package app.wallet.ui

import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import com.google.zxing.BarcodeFormat

class BarcodeRenderer(private val code: String) {
    fun render(): ImageBitmap? {
        return BarcodeWriter().encode(code, BarcodeFormat.CODE_39)?.asImageBitmap()
    }
}

package app.wallet.ui

import android.graphics.Bitmap
import android.graphics.Color
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.MultiFormatWriter

/** Draws a code as a barcode picture through ZXing, black bars on white; null when the code can't be drawn in the format. */
class BarcodeWriter(private val width: Int = 600, private val height: Int = 160) {
    fun encode(code: String, format: BarcodeFormat): Bitmap? = runCatching {
        val matrix = MultiFormatWriter().encode(code, format, width, height, mapOf(EncodeHintType.MARGIN to 1))
        Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).apply {
            for (x in 0 until width) for (y in 0 until height) setPixel(x, y, if (matrix.get(x, y)) Color.BLACK else Color.WHITE)
        }
    }.getOrNull()
}

/*
 * Holds one barcode's code text, an optional rendered bitmap and its format type.
 */
package app.coupon.barcode

import android.graphics.Bitmap
import com.torlanix.module.coupon.ui.use.offline.wrapper.OfflineBarcodeType

data class BarcodeDataWrapper(
    val code: String,
    val bitmap: Bitmap?,
    val formatType: OfflineBarcodeType
)

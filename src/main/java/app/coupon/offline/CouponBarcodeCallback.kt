/*
 * Bridges a BarcodeTask callback to a suspended coroutine by resuming the continuation once per
 * callback. It resumes with a BarcodeDataWrapper only on a format-8 success that has a bitmap. An
 * error, another format or a missing bitmap resumes with null.
 */
package app.coupon.offline

import android.graphics.Bitmap
import app.coupon.barcode.BarcodeDataWrapper
import barcode.BarcodeTask
import com.torlanix.module.coupon.ui.use.offline.wrapper.OfflineBarcodeType
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal class CouponBarcodeCallback(
    private val continuation: Continuation<BarcodeDataWrapper?>,
    private val wrapper: OfflineBarcodeType
) : BarcodeTask.Callback {

    override fun onError(errorMessage: String?, errorCode: Int) {
        continuation.resume(null)
    }

    override fun onSuccess(bitmap: Bitmap?, code: String, format: Int) {
        // only barcode format 8 is expected here
        if (format != 8) {
            continuation.resume(null)
            return
        }
        // A null bitmap resumes with null rather than a wrapper, so the caller sees the same
        // result as an error.
        bitmap?.let {
            continuation.resume(BarcodeDataWrapper(code = code, bitmap = it, formatType = wrapper))
        } ?: continuation.resume(null)
    }
}

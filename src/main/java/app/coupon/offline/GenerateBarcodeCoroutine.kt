/*
 * Starts the member barcode and the coupon barcodes as concurrent async jobs in the caller's
 * scope, then publishes one combined result after all of them finish.
 */
package app.coupon.offline

import app.coupon.barcode.BarcodeDataWrapper
import app.coupon.barcode.CouponBarcodesDataWrapper
import com.torlanix.module.coupon.ui.use.offline.wrapper.OfflineBarcodeType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

/**
 * Generates the member barcode and the coupon barcodes concurrently and publishes
 * them, together with the selected store, to [CouponOfflineUseViewModel.barcodeResult].
 */
suspend fun CoroutineScope.generateBarcodeCoroutine(
    viewModel: CouponOfflineUseViewModel,
    wrapper: CouponOfflineUseViewModel.OfflineUseApiDataWrapper,
) {
    val couponOffline = wrapper.couponOffline
    val barCodeType = couponOffline.title

    val member = async {
        val member = couponOffline.barCode ?: return@async null
        // If either the value or its type is null or empty, the member slot stays null and
        // generateBarcode is not called.
        if (member.BarCode.isNullOrEmpty() || member.BarCodeTypeDef.isNullOrEmpty()) {
            return@async null
        }
        viewModel.generateBarcode(
            member.BarCode,
            OfflineBarcodeType.fromValue(member.BarCodeTypeDef),
        )
    }

    val barcodes = buildList<Deferred<BarcodeDataWrapper?>> {
        // When used is true, each non-blank description, imageUrl and pinCode gets its own
        // barcode, in that order; otherwise only a non-empty name does.
        if (couponOffline.used) {
            listOf(couponOffline.description, couponOffline.imageUrl, couponOffline.pinCode).forEach {
                if (!it.isBlank()) {
                    add(
                        async {
                            // Coupon barcodes take their format from the title, not from the
                            // member's own type field.
                            viewModel.generateBarcode(it, OfflineBarcodeType.fromValue(barCodeType))
                        }
                    )
                }
            }
        } else {
            val coupon = couponOffline.name
            if (!coupon.isNullOrEmpty()) {
                add(
                    async {
                        viewModel.generateBarcode(
                            coupon,
                            OfflineBarcodeType.fromValue(barCodeType),
                        )
                    }
                )
            }
        }

    }

    // awaitAll rethrows any job's failure, so nothing is published then; null results are dropped,
    // so the list may be empty.
    viewModel.barcodeResult.value = CouponBarcodesDataWrapper(
        barcodes.awaitAll().filterNotNull(),
        member.await(),
        wrapper.storeDetail?.name,
        wrapper.storeDetail?.outerLocationCode,
    )
}

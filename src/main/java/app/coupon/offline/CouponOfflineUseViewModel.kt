/*
 * Loads what the offline coupon-use screen needs and publishes it through LiveData.
 * loadOfflineUseData is the entry point and runs on viewModelScope. It reuses or fetches the
 * display data, gets the coupon record from either a verify call or a barcode call, and adds an
 * optional location lookup. It then fills displayState for used coupons, renders the barcode and
 * finally publishes displayData. Failures are logged and emitted once through error, and
 * FinishLoading is posted in every outcome.
 */
package app.coupon.offline

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.network.ApiRequest
import app.coupon.barcode.BarcodeDataWrapper
import app.coupon.barcode.CouponBarcodesDataWrapper
import app.coupon.barcode.CouponVerifiedDetailDataWrapper
import logging.ErrorLogger
import app.salepage.util.DimensionUtils
import com.google.zxing.BarcodeFormat
import com.torlanix.data.model.cytero.v2.CouponType
import com.torlanix.data.model.newo2o.LocationListDataList
import com.torlanix.module.coupon.model.CouponOffline
import com.torlanix.module.coupon.service.CouponVerifyException
import com.torlanix.module.coupon.ui.use.offline.CouponOfflineUseState
import com.torlanix.module.coupon.ui.use.offline.wrapper.CouponOfflineUseActivityInfo
import com.torlanix.module.coupon.ui.use.offline.wrapper.CouponOfflineUseDisplayData
import com.torlanix.module.coupon.ui.use.offline.wrapper.OfflineBarcodeType
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * A non-null offlineUseData seeds displayData, so loadOfflineUseData skips fetching it.
 */
class CouponOfflineUseViewModel (
    private val couponInfo: CouponOfflineUseActivityInfo,
    offlineUseData: CouponOfflineUseDisplayData?,
    private val repository: CouponOfflineUseRepo,
    private val barcodeGenerator: CouponVerifierHolder
) : ViewModel() {

    /* region  LiveData */

    /* 顯示兌換聯相關資訊 */
    val displayState = MutableLiveData<CouponVerifiedDetailDataWrapper?>(null)

    /* 顯示條碼的相關資訊 */
    val displayData = MutableLiveData<CouponOfflineUseDisplayData?>(offlineUseData)

    /* 條碼圖片 */
    val barcodeResult = MutableLiveData<CouponBarcodesDataWrapper>()

    /* error callback */
    val error = MutableLiveData<CouponVerifyException?>(null)

    /* state callback */
    val loadingState = MutableLiveData<CouponOfflineUseState>()

    /* endregion  LiveData */

    /**
     * 產生一維條碼和二維條碼
     */
    internal suspend fun generateBarcode(
        barcode: String,
        barcodeType: OfflineBarcodeType
    ): BarcodeDataWrapper? =
        suspendCoroutine { continuation ->
            if (barcodeType == OfflineBarcodeType.None) {
                // None needs no image, so it resumes at once with a null image and never touches
                // the renderer.
                continuation.resume(BarcodeDataWrapper(barcode, null, barcodeType))
                return@suspendCoroutine
            }

            val type = barcodeType.name
            // Nothing below resumes the continuation directly; it is handed to this callback along
            // with the barcode type.
            val callback = CouponBarcodeCallback(continuation, barcodeType)

            // Reading lazyCreator.value builds the renderer only on first use.
            val zxing = barcodeGenerator.lazyCreator.value
            val context = barcodeGenerator.context
            if (type.uppercase() == BarcodeFormat.QR_CODE.toString()) {
                // QR codes are square at half the screen width, e.g. a 1080 px wide screen gives
                // 540 x 540.
                val size = (DimensionUtils.getScreenWidth(context) * 0.5).toInt()
                zxing.request(barcode, type, size, size, 8, callback)
            } else {
                // Linear barcodes are a 38 dp strip at 90% of the width, e.g. 972 px wide on a
                // 1080 px screen.
                val height = DimensionUtils.dpToPx(38f, context.resources.displayMetrics)
                val width = (DimensionUtils.getScreenWidth(context) * 0.9).toInt()
                zxing.request(barcode, type, width, height, 8, callback)
            }
        }

    /**
     * 通知 view 停止 loading
     */
    private fun finishLoading(){
        loadingState.value = CouponOfflineUseState.FinishLoading
    }

    /**
     * 透過 ID 取得 CouponOffline
     */
    private suspend fun loadOfflineCoupon(): OfflineUseApiDataWrapper {
        val couponTypeValue = couponInfo.couponType.toLegacyCouponTypeStringV3()
        return repository.getCouponBarcode(
            couponTypeValue,
            couponInfo.couponId,
            couponInfo.historyId,
            !couponInfo.isUseCoupon
        ).toOfflineDataWrapper()
    }

    /**
     * 透過 code 取得 CouponOffline
     */
    private suspend fun loadOfflineUseDetail(): OfflineUseApiDataWrapper {
        // Store coupons are verified by couponId alone; every other type also sends historyId.
        val couponOffline = if (couponInfo.couponType != CouponType.Store) {
            repository.verifyCoupon(couponInfo.couponId, couponInfo.historyId)
        } else {
            repository.verifyShopCoupon(couponInfo.couponId)
        }

        return couponOffline.toOfflineDataWrapper()
    }

    /* 處理錯誤 */
    private fun handleLoadError(ex: Throwable) {
        // CouponVerifyException passes through unchanged; any other failure becomes a
        // CouponOfflineUse error with the Android source.
        if (ex is CouponVerifyException) {
            error.value = ex
        } else {
            error.value = CouponVerifyException(
                ApiRequest.ErrorCodeSource.Android, "004", "01",
                ApiRequest.ErrorCodeModule.CouponOfflineUse
            )
        }

        // Resetting right after the emit means each error is delivered once, and a re-subscribing
        // observer does not get the stale one.
        error.value = null
    }

    /**
     * 載入條碼畫面的必要資訊
     *      1. confirm the offline coupon usable
     *      2. get offlineCouponDetail.
     *      3. select barcode type for view.
     */
    fun loadOfflineUseData() {
        viewModelScope.launch {
            try {
                loadingState.value = CouponOfflineUseState.Loading
                var data = displayData.value
                if (data == null) {
                    data = coroutineScope {
                        repository.getOfflineUseDisplayData(couponInfo)
                    }
                }

                val offlineDataWrapper = if (couponInfo.hasCode()) {
                    // 透過 couponId 來取一次性 barcode
                    loadOfflineUseDetail()
                } else {
                    // 用 couponeOfflineDetail 透過 couponId 來取得
                    loadOfflineCoupon()
                }

                // This local shadows the constructor property, which is why the next check needs
                // the this@ qualifier.
                val couponInfo = offlineDataWrapper.couponOffline

                if (this@CouponOfflineUseViewModel.couponInfo.isUseCoupon) {
                    // A missing expire date becomes 0L, and a quantity of 0 gives false for the
                    // last flag.
                    val historyDetail = CouponVerifiedDetailDataWrapper(
                        couponInfo.redeemUrl,
                        couponInfo.expireDate?.timeLong ?: 0L,
                        couponInfo.quantity > 0
                    )
                    displayState.value = historyDetail
                }

                // 一開始不直接使用是因為顯示上僅需要部份資訊
                coroutineScope {
                    // coroutineScope waits for all work started inside it, so displayData is not
                    // set until barcode generation ends.
                    generateBarcodeCoroutine(this@CouponOfflineUseViewModel, offlineDataWrapper)
                }

                // This is set last, so displayData keeps its old value when any earlier step
                // throws.
                displayData.value = data
            } catch (ex: Throwable) {
                ErrorLogger.log(ex)
                handleLoadError(ex)
            } finally {
                // This runs on success and failure alike, so the view always leaves the loading
                // state.
                finishLoading()
            }
        }
    }

    /**
     *  透過 shop Id 取得 location detail
     */
    private suspend fun CouponOffline.toOfflineDataWrapper(): OfflineUseApiDataWrapper {
        val offlineDataWrapper = OfflineUseApiDataWrapper(this)

        // The lookup runs only for a positive quantity, and that value is the single ID in the
        // request, e.g. 12 gives listOf(12).
        if (quantity > 0) {
            val locationIds = listOf(quantity)
            val locations = repository.getLocationDetailList(locationIds)
            // storeDetail stays null when quantity is zero or less, or when the list comes back
            // empty.
            offlineDataWrapper.storeDetail = locations.firstOrNull()
        }

        return offlineDataWrapper
    }

    /**
     * 整理兩隻 API 後所需要的資訊
     *      couponOffline : api 1
     *      storeDetail : api 2
     */
    data class OfflineUseApiDataWrapper(
        var couponOffline: CouponOffline,
        var storeDetail: LocationListDataList? = null
    )
}

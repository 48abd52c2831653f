/*
 * Fetches, verifies and barcodes coupons for offline use through the coupon API and the O2O API,
 * and turns each reply into a CouponOffline, a detail object or a thrown CouponVerifyException.
 * Most calls run inside tryThrowCouponVerifyError, so a transport or parsing failure surfaces as
 * one fixed error per call, while a returned code is mapped by ApiErrorCode. Coded errors carry a
 * source, a per-call group ("001" barcode, "002" verify, "003" detail) and a sub-code, so the
 * screen can tell which call failed and why. The repo holds no state between calls beyond its
 * injected service, prefs and context.
 */
package app.coupon.offline

import android.content.Context

import app.api.CouponApiClient
import app.api.O2oApiHolder
import app.settings2.FeatureToggles
import app.coupon.async.CouponPageConfig
import app.network.ApiRequest.ErrorCodeModule
import app.network.ApiRequest.ErrorCodeSource
import app.thirdparty.auth.AuthPrefs
import app.url.ApiErrorCode
import app.util.normalizeType

import com.torlanix.data.model.cytero.CyteRoDetail
import com.torlanix.data.model.cytero.CyteRoMemberCyteRoStatusList
import com.torlanix.data.model.cytero.CyteRoStatusListBody
import com.torlanix.data.model.newo2o.LocationDetailListRequest
import com.torlanix.data.model.newo2o.LocationListDataList
import com.torlanix.data.model.php.PhpCouponItem
import com.torlanix.module.coupon.model.CouponOffline
import com.torlanix.module.coupon.service.CouponVerifyException
import com.torlanix.module.coupon.ui.use.offline.wrapper.CouponOfflineUseActivityInfo
import com.torlanix.module.coupon.ui.use.offline.wrapper.CouponOfflineUseDisplayData
import com.torlanix.module.coupon.ui.use.offline.wrapper.OfflineCouponType

class CouponOfflineUseRepo(
    val service: CouponPageConfig,
    val prefs: AuthPrefs,
    val context: Context
) {

    /**
     * Supplies the fallback error for each wrapped call; each is passed as a provider, so a new
     * exception is built only when a call fails.
     */
    val errors = CouponVerifyErrors()

    // Any failure of the request is replaced by the given verify error
    suspend fun <T> tryThrowCouponVerifyError(
        errorProvider: () -> CouponVerifyException,
        block: suspend () -> T
    ): T {
        // The caught exception and its cause are dropped, so callers see only the provided error
        // and never the underlying failure.
        return try {
            block.invoke()
        } catch (e: Exception) {
            throw errorProvider.invoke()
        }
    }

    suspend fun verifyCoupon(couponId: Long, storeId: Long): CouponOffline {
        val result = tryThrowCouponVerifyError(errors.offlineUseError002) {
            CouponApiClient.setCouponVerify(
                service.getPageSize(),
                couponId,
                storeId,
                FeatureToggles.isAesUseMobileVerificationCodeEncodingPreferred()
            )
        }
        // API0001 is the only success path; every other code ends in a throw, so the function
        // either returns a built coupon or fails.
        when (ApiErrorCode.from(result.returnCode)) {
            ApiErrorCode.API0001 -> {
                val details = result.Data
                // Copies the verify reply field by field into the builder; fields not set here
                // keep the builder's defaults.
                return CouponOffline.Builder().apply {
                    this.couponId = details.CyteRoId
                    this.storeId = details.CyteRoSlaveId
                    this.name = details.CyteRoCode
                    this.title = details.BarCodeTypeDef
                    this.barCode = details.VipSelriNor
                    this.used = details.IsUsingCustomVerificationCode
                    this.description = details.CyteRoCustomVerificationCode1
                    this.imageUrl = details.CyteRoCustomVerificationCode2
                    this.pinCode = details.CyteRoCustomVerificationCode3
                    this.expireDate = details.UsingDateTime
                    this.quantity = details.ExchangeLocationId
                }.build()
            }
            ApiErrorCode.API0002 -> throw CouponVerifyException(CouponVerifyException.ErrorType.GET_DATA_ERROR)
            ApiErrorCode.API0003 -> throw CouponVerifyException(CouponVerifyException.ErrorType.OVER_USE_DATE)
            // API0009 gets its own sub-code "09", and every unlisted code falls to "10", so with
            // source CyteRo and group "002" an unknown code reports as 002/10.
            ApiErrorCode.API0009 -> throw CouponVerifyException(
                ErrorCodeSource.CyteRo,
                "002",
                "09",
                ErrorCodeModule.CouponOfflineUse
            )
            else -> throw CouponVerifyException(
                ErrorCodeSource.CyteRo,
                "002",
                "10",
                ErrorCodeModule.CouponOfflineUse
            )
        }
    }

    suspend fun getCouponBarcode(
        cyteRoCode: String,
        couponId: Long,
        storeId: Long,
        isRefresh: Boolean
    ): CouponOffline {
        val result = tryThrowCouponVerifyError(errors.offlineUseError001) {
            CouponApiClient.getCampaignUsingBarcode(
                cyteRoCode,
                service.getPageSize(),
                couponId,
                storeId,
                service.getStartIndex(),
                isRefresh
            )
        }
        when (ApiErrorCode.from(result.returnCode)) {
            ApiErrorCode.API0001 -> {
                // A success code with no barcode data is still treated as a data error rather than
                // returning an empty coupon.
                val data = result.barcodeData ?: throw CouponVerifyException(CouponVerifyException.ErrorType.GET_DATA_ERROR)
                return CouponOffline.Builder().apply {
                    this.couponId = data.campaignId
                    this.storeId = data.campaignSlaveId
                    // The QR code wins when present; for example, a qrCode of "" or null makes the
                    // name fall back to campaignCode.
                    this.name = if (data.qrCode.isNullOrEmpty()) {
                        data.campaignCode
                    } else {
                        data.qrCode
                    }
                    this.title = data.barcodeType
                    this.barCode = data.vipSelriNor
                    this.used = data.isUsingCustomVerificationCode
                    this.description = data.campaignCode1
                    this.imageUrl = data.campaignCode2
                    this.pinCode = data.campaignCode3
                    this.expireDate = data.usingDateTime
                    // Only the barcode path fills redeemUrl; a coupon from verifyCoupon leaves it
                    // at the builder default.
                    this.redeemUrl = data.usingStore
                    this.quantity = data.exchangeLocationId
                }.build()
            }
            ApiErrorCode.API0002 -> throw CouponVerifyException(CouponVerifyException.ErrorType.GET_DATA_ERROR)
            ApiErrorCode.API0003 -> throw CouponVerifyException(CouponVerifyException.ErrorType.OVER_USE_DATE)
            ApiErrorCode.API0009 -> throw CouponVerifyException(
                ErrorCodeSource.CyteRo,
                "001",
                "09",
                ErrorCodeModule.CouponOfflineUse
            )
            else -> throw CouponVerifyException(
                ErrorCodeSource.CyteRo,
                "001",
                "10",
                ErrorCodeModule.CouponOfflineUse
            )
        }
    }

    suspend fun getCouponDetail(couponId: Long, storeId: Long): CyteRoDetail {
        val result = tryThrowCouponVerifyError(errors.offlineUseError003) {
            CouponApiClient.getCouponDetail(couponId, storeId, service.getStartIndex())
        }
        when (ApiErrorCode.from(result.returnCode)) {
            ApiErrorCode.API0001 -> {
                // Success without a detail body is reported as 003/01, separate from the error
                // codes below.
                val data = result.CyteRoDetail ?: throw CouponVerifyException(
                    ErrorCodeSource.CyteRo,
                    "003",
                    "01",
                    ErrorCodeModule.CouponOfflineUse
                )
                // Overwrites the server's SlaveId with the caller's storeId, so later code reads
                // the id the detail was requested with.
                data.SlaveId = storeId
                return data
            }
            else -> {
                throw CouponVerifyException(
                    ErrorCodeSource.CyteRo,
                    "003",
                    when (ApiErrorCode.from(result.returnCode)) {
                        ApiErrorCode.API0002 -> "02"
                        ApiErrorCode.API0009 -> "09"
                        else -> "10"
                    },
                    ErrorCodeModule.CouponOfflineUse
                )
            }
        }
    }

    suspend fun getCouponStatus(couponId: Long, storeId: Long, vipMemberCode: String): CyteRoMemberCyteRoStatusList {
        // Not wrapped in tryThrowCouponVerifyError, so a request failure reaches the caller as the
        // raw exception.
        val result = CouponApiClient.getMemberCyteRoStatusList(
            CyteRoStatusListBody(
                couponId.toString(),
                storeId,
                "0",
                service.getStartIndex(),
                vipMemberCode,
                service.getPageSize()
            )
        )
        // Only the first status entry is used; a null or empty list yields a default-constructed
        // status, so the result is never null.
        return result.MemberCyteRoStatusList?.firstOrNull() ?: CyteRoMemberCyteRoStatusList()
    }

    /** What the screen shows of a coupon that it was opened without: its name, discount and use range. */
    suspend fun getOfflineUseDisplayData(info: CouponOfflineUseActivityInfo): CouponOfflineUseDisplayData {
        // historyId is passed in the storeId position, so the detail's SlaveId becomes the history
        // id; any error from getCouponDetail propagates unchanged.
        val detail = getCouponDetail(info.couponId, info.historyId)
        // Missing ticket text or description become empty strings, while Name is passed as it is.
        return CouponOfflineUseDisplayData(detail.Name, detail.TicketDisplayText.orEmpty(), detail.Description.orEmpty(), OfflineCouponType.from(info.couponType))
    }

    suspend fun getLocationDetailList(locations: List<Int>): List<LocationListDataList> {
        // Only a NullPointerException is turned into an empty list; any other failure of the
        // request propagates to the caller.
        return try {
            val r = CouponApiClient.getLocationDetailList(
                LocationDetailListRequest(
                    service.getPageSize(),
                    locations
                )
            )
            // A reply with null data also yields an empty list.
            r.data.orEmpty()
        } catch (e: NullPointerException) {
            emptyList()
        }
    }

    suspend fun getShopCouponDetail(couponId: Long): PhpCouponItem {
        val result = tryThrowCouponVerifyError(errors.o2oApiError002) {
            O2oApiHolder.getShopCouponDetail(couponId)
        }
        // An empty feed is a coded O2OApi2 002/01 error; only the first feed item is checked and
        // returned.
        val feed = result.feed.firstOrNull() ?: throw CouponVerifyException(
            ErrorCodeSource.O2OApi2,
            "002",
            "01",
            ErrorCodeModule.CouponOfflineUse
        )
        // The origin type is normalized before the membership test, so the check runs against the
        // normalized form; any value outside the five listed ones is rejected as
        // COUPON_TYPE_UNKNOWN.
        val originType = normalizeType(feed.coupon.serial_number_origin_type)
        if (originType !in listOf("torlanix", "shop", "familyfamiport", "familycoupon", "shopsinglecode")) {
            throw CouponVerifyException(CouponVerifyException.ErrorType.COUPON_TYPE_UNKNOWN)
        }
        return feed
    }

    suspend fun verifyShopCoupon(couponId: Long): CouponOffline {
        val result = tryThrowCouponVerifyError(errors.o2oApiError001) {
            // The current location from prefs is sent with the verify request; location() is read
            // twice, once per coordinate.
            O2oApiHolder.verifyShopCoupon(
                couponId,
                prefs.location().latitude,
                prefs.location().longitude
            )
        }

        // Any status other than exactly "success" is reported as O2OApi2 001/01, even when the
        // request itself went through.
        if (!result.status.equals("success")) {
            throw CouponVerifyException(
                ErrorCodeSource.O2OApi2,
                "001",
                "01",
                ErrorCodeModule.CouponOfflineUse
            )
        }
        // The coupon id comes from the argument, not the reply, and used is always set to true
        // here; only the serial numbers and barcode type come from the reply.
        return CouponOffline.Builder().apply {
            this.couponId = couponId
            this.used = true
            this.description = result.coupon.serial_number1
            this.imageUrl = result.coupon.serial_number2
            this.pinCode = result.coupon.serial_number3
            this.title = result.coupon.serial_number_barcode_type
        }.build()
    }
}

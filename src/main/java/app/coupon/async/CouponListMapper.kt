package app.coupon.async

import app.url.ApiErrorCode
import com.torlanix.data.model.cytero.CyteRoFirstDownloadByCyteRoId
import com.torlanix.data.model.cytero.CyteRoListItem
import com.torlanix.data.model.cytero.CyteRoListResponse
import com.torlanix.data.model.cytero.CyteRoMemberList
import com.torlanix.module.coupon.model.Coupon2
import com.torlanix.module.coupon.service.CollectCouponException
import com.torlanix.module.coupon.service.CouponService
import com.torlanix.module.coupon.service.GetCouponListException
import io.reactivex.Observable
import io.reactivex.functions.Function
import to.x_2

/**
 * typeNumber 0 maps the coupon list, 1 maps the member coupon list to Coupon2, and any other value
 * checks a first-download collect result. r supplies the share state and receives hasLoaded.
 */
class CouponListMapper(val r: CouponRepository,
                       val typeNumber: Int) : Function<Any, Any?> {
    override fun apply(t: Any): Any? {
        when(typeNumber) {
            0 -> {
                val it = t as CyteRoListResponse

                if (ApiErrorCode.API0001.toString() != it.ReturnCode) {
                    throw GetCouponListException(GetCouponListException.Reason.UNKNOWN)
                }

                // Missing data is treated the same as a failed return code.
                if (it.Data == null) {
                    throw GetCouponListException(GetCouponListException.Reason.UNKNOWN)
                }

                // While a promotion is being shared, the whole list is returned. Otherwise the
                // items go through the a_2.c predicate.
                val result: ArrayList<CyteRoListItem> = if (r.promotionShareHelper.isSharing()) {
                    it.Data
                } else {
                    val filtered = ArrayList<CyteRoListItem>()
                    // The chain has no scheduler, so it runs on the calling thread and filtered is
                    // complete before subscribe returns. dispose then releases the subscription.
                    Observable.fromIterable(it.Data)
                            .filter(com.google.android.exoplayer2.extractor.flac.a_2.c)
                            .toList()
                            .subscribe { items -> filtered.addAll(items) }
                            .dispose()
                    filtered
                }

                // hasLoaded takes IsEnableCyteRoClaimAll from x_2.d0 applied to the unfiltered
                // data, and falls back to false when that gives null.
                r.hasLoaded = it.Data?.let { data -> x_2.d0(data) }?.IsEnableCyteRoClaimAll ?: false
                return result }
            1 -> { val response = t as CyteRoMemberList
                val couponList= arrayListOf<Coupon2>()
                // Only the first entry of CyteRoList is read. A null or empty value at any level
                // gives an empty list instead of an error.
                if (response.CyteRoList != null && response.CyteRoList.isNotEmpty()
                        && response.CyteRoList[0] != null && response.CyteRoList[0].CyteRoList != null
                        && response.CyteRoList[0].CyteRoList.isNotEmpty()) {
                    for (c in response.CyteRoList[0].CyteRoList!!) {
                        couponList.add(Coupon2.Builder().run {
                            code = app.callbacks.Code
                            discountPrice = app.callbacks.DiscountPrice
                            couponName = app.callbacks.TypeDef
                            startCollectDate = app.callbacks.UsingEndDateTime
                            endCollectDate = app.callbacks.UsingStartDateTime
                            quota = app.callbacks.CyteRoId
                            totalCount = app.callbacks.ShopId
                            sellerId = app.callbacks.CyteRoId
                            orderAmountLimit = app.callbacks.CyteRoMaxDiscountLimit
                            discountLimit = app.callbacks.CyteRoUsingMinPrice
                            isLimited = app.callbacks.HasCyteRoUsingMinPrice
                            offline = app.callbacks.IsOffline
                            online = app.callbacks.IsOnline
                            discountType = app.callbacks.DiscountTypeDef
                            discountPercent = app.callbacks.DiscountPercent
                            displayName = app.callbacks.CyteRoTypeDef
                            discountDescription = app.callbacks.TicketDisplayText
                            pointExchangeable = app.callbacks.IsApplicableForSomeProducts
                            couponId = app.callbacks.ImgUrl
                            customInfo = app.callbacks.CustomInfo
                            extraInfo = app.callbacks.CrmShopMemberCardName
                            pointCostValue = app.callbacks.Id
                            hasNormalCoupon = c.isHasNormalCoupon
                            exchangeLocationId = app.callbacks.ExchangeLocationId
                            exchangeLocation = app.callbacks.IsExchangeLocation
                            minOrderCount = c.pieceThreshold
                            minPoints = c.pieceThresholdBalance
                            couponInfo = CouponService.convertExchangeChannelType(app.callbacks.CyteRoSlaveExchangeChannelType)
                            build()
                        })
                    }
                }
                // The result may be empty but is never null.
                return couponList
            }
            else -> {
                val response = t as CyteRoFirstDownloadByCyteRoId?
                if (response == null) {
                    // A null response is reported as UNKNOWN.
                    throw CollectCouponException(CollectCouponException.Reason.UNKNOWN)
                } else if (ApiErrorCode.API0001.toString() != response.returnCode) {
                    when {
                        // API0002 passes the server message and data on to the caller as FAIL.
                        response.returnCode == ApiErrorCode.API0002.toString() -> throw CollectCouponException(CollectCouponException.Reason.FAIL, response.message, response.data)
                        response.returnCode == ApiErrorCode.API0003.toString() -> {
                            // For API0003 and API2001 the share state is cleared before throwing.
                            // API0002 and unrecognized codes leave it in place.
                            r.promotionShareHelper.clear()
                            throw CollectCouponException(CollectCouponException.Reason.FIRST_DOWNLOAD_INVALID, response.message, response.data)
                        }
                        response.returnCode == ApiErrorCode.API2001.toString() -> {
                            r.promotionShareHelper.clear()
                            throw CollectCouponException(CollectCouponException.Reason.FIRST_DOWNLOAD_ALREADY_COLLECTED, response.message, response.data)
                        }
                        else -> throw CollectCouponException(CollectCouponException.Reason.UNKNOWN, response.message, response.data)
                    }
                } else {
                    // Success also clears the share state, and the server message becomes the
                    // emitted value.
                    r.promotionShareHelper.clear()
                    return response.message
                }

            }
        }
    }
}

/*
 * Converts coupon API responses inside an RxJava chain, and throws on failure so that the chain
 * delivers the error downstream. Branch 0 checks a coupon list response, filters it against the
 * repository's share state and stores the claim-all flag on the repository. Branch 1 copies the
 * first member list entry into Coupon2 objects. Other values check a first-download collect
 * response. Before the collect branch returns or throws, it clears the share helper for the
 * success, API0003 and API2001 codes.
 */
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
import app.cytero.CyteroUtils

/**
 * typeNumber 0 maps the coupon list, 1 maps the member coupon list to Coupon2, and any other value
 * checks a first-download collect result. repository supplies the share state and receives hasLoaded.
 */
class CouponListMapper(val repository: CouponRepository,
                       val typeNumber: Int) : Function<Any, Any?> {
    override fun apply(t: Any): Any? {
        when(typeNumber) {
            0 -> {
                val response = t as CyteRoListResponse

                // A failed return code and a null Data both throw the same UNKNOWN reason, so a
                // caller cannot tell them apart.
                if (ApiErrorCode.API0001.toString() != response.ReturnCode) {
                    throw GetCouponListException(GetCouponListException.Reason.UNKNOWN)
                }

                if (response.Data == null) {
                    throw GetCouponListException(GetCouponListException.Reason.UNKNOWN)
                }

                // While a promotion is being shared, the whole list is returned. Otherwise the
                // first-download coupons, which only a shared promotion hands out, are left out.
                val result: ArrayList<CyteRoListItem> = if (repository.promotionShareHelper.isSharing()) {
                    response.Data
                } else {
                    val filtered = ArrayList<CyteRoListItem>()
                    // fromIterable, filter and toList all run synchronously here, so filtered is
                    // complete before subscribe returns. For example, three items with one
                    // first-download TypeDef leave two in the result.
                    Observable.fromIterable(response.Data)
                            .filter { item -> with(CyteroUtils) { !item.TypeDef.orEmpty().isFirstDownload() } }
                            .toList()
                            .subscribe { items -> filtered.addAll(items) }
                            .dispose()
                    filtered
                }

                // hasLoaded takes IsEnableCyteRoClaimAll from the first item of the unfiltered
                // data, and falls back to false when that gives null.
                repository.hasLoaded = response.Data?.firstOrNull()?.IsEnableCyteRoClaimAll ?: false
                return result }
            1 -> { val response = t as CyteRoMemberList
                val couponList= arrayListOf<Coupon2>()
                // Only the first entry of CyteRoList is read. A null or empty value at any level
                // gives an empty list instead of an error.
                if (response.CyteRoList != null && response.CyteRoList.isNotEmpty()
                        && response.CyteRoList[0] != null && response.CyteRoList[0].CyteRoList != null
                        && response.CyteRoList[0].CyteRoList.isNotEmpty()) {
                    // The !! cannot throw, because the condition above has already checked this
                    // inner list for null and emptiness.
                    for (c in response.CyteRoList[0].CyteRoList!!) {
                        // run makes the builder the receiver, so each assignment below sets a
                        // builder property, and build() is the value that gets added to the list.
                        couponList.add(Coupon2.Builder().run {
                            code = c.Code
                            discountPrice = c.DiscountPrice
                            couponName = c.TypeDef
                            startCollectDate = c.UsingEndDateTime
                            endCollectDate = c.UsingStartDateTime
                            quota = c.CyteRoId
                            totalCount = c.ShopId
                            sellerId = c.CyteRoId
                            orderAmountLimit = c.CyteRoUsingMinPrice
                            discountLimit = c.CyteRoMaxDiscountLimit
                            isLimited = c.HasCyteRoUsingMinPrice
                            offline = c.IsOffline
                            online = c.IsOnline
                            discountType = c.DiscountTypeDef
                            discountPercent = c.DiscountPercent
                            displayName = c.CyteRoTypeDef
                            discountDescription = c.TicketDisplayText
                            pointExchangeable = c.IsApplicableForSomeProducts
                            imageUrl = c.ImgUrl
                            customInfo = c.CustomInfo
                            extraInfo = c.CrmShopMemberCardName
                            pointCostValue = c.Id
                            hasNormalCoupon = c.isHasNormalCoupon
                            exchangeLocationId = c.ExchangeLocationId
                            exchangeLocation = c.IsExchangeLocation
                            minOrderCount = c.pieceThreshold
                            minPoints = c.pieceThresholdBalance
                            // The exchange channel type goes through CouponService's conversion
                            // instead of being copied as it is.
                            couponInfo = CouponService.convertExchangeChannelType(c.CyteRoSlaveExchangeChannelType)
                            build()
                        })
                    }
                }
                // This list is empty when the response has no member coupons, and the mapper does
                // not throw in that case.
                return couponList
            }
            else -> {
                val response = t as CyteRoFirstDownloadByCyteRoId?
                if (response == null) {
                    throw CollectCouponException(CollectCouponException.Reason.UNKNOWN)
                } else if (ApiErrorCode.API0001.toString() != response.returnCode) {
                    // API0002, API0003 and API2001 each map to their own Reason, and any other
                    // code maps to UNKNOWN. All of them carry the response's message and data.
                    when {
                        response.returnCode == ApiErrorCode.API0002.toString() -> throw CollectCouponException(CollectCouponException.Reason.FAIL, response.message, response.data)
                        response.returnCode == ApiErrorCode.API0003.toString() -> {
                            // The share helper is cleared before the throw, because nothing after
                            // the throw runs. API0002 and unlisted codes leave the share helper as
                            // it was.
                            repository.promotionShareHelper.clear()
                            throw CollectCouponException(CollectCouponException.Reason.FIRST_DOWNLOAD_INVALID, response.message, response.data)
                        }
                        response.returnCode == ApiErrorCode.API2001.toString() -> {
                            repository.promotionShareHelper.clear()
                            throw CollectCouponException(CollectCouponException.Reason.FIRST_DOWNLOAD_ALREADY_COLLECTED, response.message, response.data)
                        }
                        else -> throw CollectCouponException(CollectCouponException.Reason.UNKNOWN, response.message, response.data)
                    }
                } else {
                    // A successful collect also ends the sharing, and the response message becomes
                    // the mapped value.
                    repository.promotionShareHelper.clear()
                    return response.message
                }

            }
        }
    }
}

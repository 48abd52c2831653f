/*
 * Combines a point balance response and a coupon point list response into PointExchangeData, as an
 * RxJava BiFunction suited to zip. Both return codes must equal API0001 and the list must be
 * present, otherwise apply throws. Each listed entry is copied field by field into a Coupon2
 * builder. Known coupon types get a status from the repository's coupon manager, and all other
 * types get UNKNOWN.
 */
package app.coupon.async

import app.coupon.point.PointExchangeData
import app.url.ApiErrorCode
import com.torlanix.data.model.cytero.CyteRoPointListResponse
import com.torlanix.data.model.brivanor.TotalBalancePointData
import com.torlanix.data.model.brivanor.TotalBalancePointReturnCode
import com.torlanix.module.coupon.model.Coupon2
import com.torlanix.module.coupon.service.CouponService
import com.torlanix.module.coupon.service.GetCouponPointListException
import io.reactivex.functions.BiFunction
import java.util.ArrayList
import java.util.Date

class CouponPointListMapper(private val repo: CouponRepository) :
    BiFunction<TotalBalancePointReturnCode, CyteRoPointListResponse, PointExchangeData?> {

    @Throws(GetCouponPointListException::class)
    override fun apply(
        totalBalancePointReturnCode: TotalBalancePointReturnCode,
        cyteRoPointListResponse: CyteRoPointListResponse
    ): PointExchangeData {

        val wrapResponse = cyteRoPointListResponse

        // The list response is checked first, so when both responses fail the caller gets
        // GetCouponPointListException with UNKNOWN rather than the balance RuntimeException. A
        // success code with a null list gives EMPTY.
        if (ApiErrorCode.API0001
                .toString() != wrapResponse.ReturnCode
        ) {
            throw GetCouponPointListException(GetCouponPointListException.Reason.UNKNOWN)
        } else if (wrapResponse.shopCyteRoList == null) {
            throw GetCouponPointListException(GetCouponPointListException.Reason.EMPTY)
        }

        if (ApiErrorCode.API0001
                .toString() != totalBalancePointReturnCode.returnCode
        ) {
            throw RuntimeException(totalBalancePointReturnCode.message)
        }
        val apiCyteRoList = wrapResponse.shopCyteRoList
        // Missing balance data falls back to a default instance for status calculation only; the
        // returned PointExchangeData still receives the original, possibly null, data.
        val totalBalancePointData: TotalBalancePointData = totalBalancePointReturnCode.data ?: TotalBalancePointData()
        val resultCyteRoList: MutableList<Coupon2> = ArrayList()
        // Captured once so every coupon in this batch is judged against the same current time.
        val date = Date()

        for (apiCyteRo in apiCyteRoList) {
            val totalBalancePoint = totalBalancePointData.totalBalancePoint
            val builder = Coupon2.Builder().apply {
                couponId = apiCyteRo.Id
                quota = apiCyteRo.Id
                displayName = apiCyteRo.TypeDef
                couponName = apiCyteRo.TypeDef
                discountPrice = apiCyteRo.DiscountPrice
                startUseDate = apiCyteRo.StartDateTime
                endUseDate = apiCyteRo.EndDateTime
                endCollectDate = apiCyteRo.UsingStartDateTime
                startCollectDate = apiCyteRo.UsingEndDateTime
                offline = apiCyteRo.IsOffline
                online = apiCyteRo.IsOnline
                discountValue = apiCyteRo.ExchangePointCost
                discountLimit = apiCyteRo.CyteRoUsingMinPrice
                description = apiCyteRo.CyteRoCountWarningText
                isLimited = apiCyteRo.HasCyteRoUsingMinPrice
                limitPerUser = apiCyteRo.CouponTotalCount
                discountType = apiCyteRo.DiscountTypeDef
                discountPercent = apiCyteRo.DiscountPercent
                discountDescription = apiCyteRo.TicketDisplayText
                pointExchangeable = apiCyteRo.IsApplicableForSomeProducts
                imageUrl = apiCyteRo.ImgUrl
                extraInfo = apiCyteRo.CrmShopMemberCardName
                exchangeLocationId = apiCyteRo.ExchangeLocationId
                exchangeLocation = apiCyteRo.IsExchangeLocation

                // Status is computed from the start and end times as longs, whether any coupons
                // remain (a total count of 0 gives false), the point cost and the member's
                // balance.
                status = if (CouponService.isKnownCouponType(apiCyteRo.TypeDef)) {
                    repo.couponManager.getCouponStatus(
                        apiCyteRo.StartDateTime.timeLong,
                        apiCyteRo.EndDateTime.timeLong,
                        apiCyteRo.CouponTotalCount > 0,
                        apiCyteRo.ExchangePointCost,
                        totalBalancePoint,
                        date
                    )
                } else {
                    Coupon2.CouponStatus.UNKNOWN
                }
            }.build()
            // Output order follows the API list order; an empty list yields an empty coupon list
            // rather than EMPTY.
            resultCyteRoList.add(builder)
        }
        return PointExchangeData(totalBalancePointReturnCode.data, resultCyteRoList)
    }
}

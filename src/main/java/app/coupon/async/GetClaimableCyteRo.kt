package app.coupon.async

import app.settings2.AppConfig
import com.torlanix.data.model.cytero.CyteRoDetail
import com.torlanix.data.model.cytero.CyteRoDetailResponse
import com.torlanix.data.model.cytero.CyteRoListItem
import com.torlanix.data.model.cytero.CyteRoListResponse
import com.torlanix.module.coupon.model.Coupon2
import io.reactivex.SingleEmitter

/**
 * The claim flow of the coupon detail: the claimable coupon and the member's coupons, both asked
 * with the member's access token, made into coupon builders. This API's ReturnCode is numeric, 0
 * on success.
 */
object GetClaimableCyteRo {
    fun setGetCyteRo(api: CyteRoAPI.ApiService) = CyteRoRequest(api)

    fun setGetMemberCyteRo(api: CyteRoAPI.ApiService) = MemberCyteRoRequest(api)

    class CyteRoRequest(private val api: CyteRoAPI.ApiService) {
        /** [emitter] is the Single the request serves; the api cancels with it. */
        @Suppress("UNUSED_PARAMETER")
        suspend fun getCyteRo(emitter: SingleEmitter<*>, accessToken: String, couponId: Long): CyteRoDetailResponse =
            api.call { getClaimableCyteRo(accessToken, couponId, AppConfig.shopId()) }
    }

    class MemberCyteRoRequest(private val api: CyteRoAPI.ApiService) {
        @Suppress("UNUSED_PARAMETER")
        suspend fun getMemberCyteRo(emitter: SingleEmitter<*>, accessToken: String): CyteRoListResponse =
            api.call { getClaimableMemberCyteRoList(accessToken, AppConfig.shopId()) }
    }

    /**
     * The builder of the coupon detail, else of the member's first coupon (a coupon the member
     * holds is collected); null for a failed ReturnCode or no coupon.
     */
    fun tranferCyteRoResponseToCouponBuilder(
        returnCode: Int,
        memberCyteRos: List<CyteRoListItem>?,
        detail: CyteRoDetail?
    ): Coupon2.Builder? {
        if (returnCode != 0) return null
        val item = detail ?: memberCyteRos?.firstOrNull() ?: return null
        return Coupon2.Builder().apply {
            couponId = if (detail == null) item.CyteRoId else item.Id
            memberCollectId = if (detail == null) item.Id else 0L
            code = item.Code
            name = item.Name
            couponName = item.Name
            couponType = item.TypeDef
            discountTypeDef = item.DiscountTypeDef
            discountType = item.DiscountTypeDef
            discountPrice = item.DiscountPrice
            discountPercent = item.DiscountPercent ?: 0.0
            maxDiscountLimit = item.CyteRoMaxDiscountLimit
            orderAmountLimit = item.CyteRoUsingMinPrice
            isLimited = item.HasCyteRoUsingMinPrice == true
            online = item.IsOnline == true
            offline = item.IsOffline == true
            imageUrl = item.ImgUrl
            discountDescription = item.TicketDisplayText
            customInfo = item.CustomInfo
            // As in CouponService.toCoupon: the use dates hold the take period, endCollectDate
            // the start of the use period and startCollectDate its end.
            startUseDate = item.StartDateTime
            endUseDate = item.EndDateTime
            endCollectDate = item.UsingStartDateTime
            startCollectDate = item.UsingEndDateTime
            shopId = item.ShopId?.toLong() ?: 0L
            quota = couponId
            sellerId = couponId
            totalCount = item.CouponTotalCount
            hasNormalCoupon = item.isHasNormalCoupon
            exchangeLocationId = item.ExchangeLocationId
            memberTierLimited = item.HasMemberTierLevel == true
            collected = detail == null
            status = if (collected) Coupon2.CouponStatus.COLLECTED else Coupon2.CouponStatus.AVAILABLE
            if (detail != null) {
                description = detail.Description
                pointCostValue = detail.SlaveId
            }
        }
    }

    /** The detail's builder; when the member holds that coupon, collected with the member's use period. */
    fun getMergeCouponBuilder(member: Coupon2.Builder, detail: Coupon2.Builder): Coupon2.Builder {
        if (member.couponId == detail.couponId) {
            detail.collected = true
            detail.status = Coupon2.CouponStatus.COLLECTED
            detail.memberCollectId = member.memberCollectId
            detail.endCollectDate = member.endCollectDate
            detail.startCollectDate = member.startCollectDate
        }
        return detail
    }
}

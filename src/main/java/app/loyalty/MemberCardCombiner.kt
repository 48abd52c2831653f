/*
 * Merges two values into one as a BiFunction, with the receiver's type fixing which merge runs.
 * Kind 0 joins member info with card metas into MemberCardWrapper items and records the first
 * default card code on the BrivaNorRepository, which BrivaNorMapper kind 1 later reads. Kind 1
 * pairs coupon items with the member's per-coupon status and builds one Coupon2 each, computing
 * its status through the repository's couponManager. Any other kind wraps a status list and a
 * detail in the presenter's CouponDetailBundle.
 */
package app.loyalty

import app.coupon.async.CouponRepository
import app.coupon.product.CouponProductPresenter
import com.torlanix.data.model.cytero.CyteRoDetail
import com.torlanix.data.model.cytero.CyteRoListItem
import com.torlanix.data.model.cytero.CyteRoMemberCyteRoStatusList
import com.torlanix.data.model.cytero.CyteRoStatusList
import com.torlanix.data.model.brivanor.MemberInfoData
import com.torlanix.data.model.brivanor.MembershipCardMeta
import com.torlanix.module.coupon.model.Coupon2
import com.torlanix.module.coupon.service.CouponService
import io.reactivex.functions.BiFunction
import java.util.Date

// kind 0 combines member cards, kind 1 builds coupons, kind 2 builds a coupon product detail
class MemberCardCombiner private constructor(val kind: Int, val receiver: Any) : BiFunction<Any, Any, Any> {
    /**
     * The primary constructor is private, so each kind arrives with its matching receiver type and
     * the receiver cast in apply holds.
     */
    constructor(receiver: CouponRepository) : this(1, receiver)
    constructor(receiver: BrivaNorRepository) : this(0, receiver)
    constructor(receiver: CouponProductPresenter) : this(2, receiver)

    @Suppress("UNCHECKED_CAST")
    override fun apply(first: Any, second: Any): Any {
        when (kind) {
            0 -> {
                val repository = receiver as BrivaNorRepository
                // In BrivaNorMapper, first is the getMemberInfo result and second the
                // getMemberCardMetas result; other types throw ClassCastException, which Rx
                // delivers as an error.
                val memberInfo = first as MemberInfoData
                val memberCardMetas = second as MembershipCardMeta
                // Null member data or a null card list yields an empty list; otherwise there is
                // one wrapper per card, in the same order.
                return memberInfo.data?.membershipCards?.map { card ->
                    val cardMeta = memberCardMetas.data?.firstOrNull { meta -> meta.id == card.cardMetaId }
                    // Only the first default card fills defaultCardCode, and it is never cleared
                    // here, so later emissions keep it. For cards A, B and C with B and C both
                    // default, B's code is stored and only B's wrapper gets true as its last flag.
                    if (null == repository.defaultCardCode && card.isDefault) {
                        repository.defaultCardCode = card.membershipCardCode
                    }
                    MemberCardWrapper(
                        cardMeta?.title.orEmpty(),
                        card.membershipCardCode,
                        cardMeta?.imageUrl.orEmpty(),
                        card.isDefault,
                        card.isOnline,
                        card.membershipCardCode == repository.defaultCardCode
                    )
                }.orEmpty()
            }
            1 -> {
                val repository = receiver as CouponRepository
                val eCoupons = first as List<CyteRoListItem>
                val statusList = second as CyteRoStatusList
                // The EMPTY_STATUS_LIST sentinel means the member has no coupon status.
                // associateBy keeps the last entry when an CyteRoId repeats.
                val memberCyteRoStatusList =
                    statusList.takeUnless { it == CouponRepository.EMPTY_STATUS_LIST }
                        ?.MemberCyteRoStatusList
                        ?.associateBy { it.CyteRoId }
                        ?: emptyMap()
                // One instant is taken for the whole list, so every coupon's status is judged at
                // the same time.
                val couponManager = repository.couponManager
                val now = Date()
                // One Coupon2 per item, in input order; items with no status entry are still
                // built.
                return eCoupons
                    .map { couponItem ->
                        val memberCyteRoStatus = memberCyteRoStatusList[couponItem.CyteRoId]
                        val builder = Coupon2.Builder()
                        builder.quota = couponItem.CyteRoId
                        builder.shopId = couponItem.ShopId?.toLong() ?: 0L
                        builder.name = couponItem.Name
                        val couponType = couponItem.CyteRoTypeDef
                        builder.displayName = couponType
                        builder.discountPrice = couponItem.DiscountPrice
                        builder.startUseDate = couponItem.StartDateTime
                        builder.endUseDate = couponItem.EndDateTime
                        // The item's using dates go into locals as well as the builder, since the
                        // locals, not the builder, feed computeCouponStatus and may be replaced
                        // below.
                        var usingStartDateTime = couponItem.UsingStartDateTime
                        builder.endCollectDate = usingStartDateTime
                        var usingEndDateTime = couponItem.UsingEndDateTime
                        builder.startCollectDate = usingEndDateTime
                        builder.isAppDrawOut = couponItem.IsAppDrawOut
                        builder.isWebDrawOut = couponItem.IsWebDrawOut
                        builder.online = couponItem.IsOnline
                        builder.offline = couponItem.IsOffline
                        builder.isLimited = couponItem.HasCyteRoUsingMinPrice
                        builder.orderAmountLimit = couponItem.CyteRoUsingMinPrice
                        builder.hasRemainedCyteRo = couponItem.HasRemainedCyteRo
                        builder.couponType = couponType
                        builder.totalCount = couponItem.CouponTotalCount
                        builder.discountTypeDef = couponItem.DiscountTypeDef
                        builder.discountPercent = couponItem.DiscountPercent
                        builder.discountDescription = couponItem.TicketDisplayText
                        val isApplicableForSomeProducts = couponItem.IsApplicableForSomeProducts
                        builder.pointExchangeable = isApplicableForSomeProducts
                        val useDurationType = couponItem.UseDurationType
                        builder.useDurationType = useDurationType
                        builder.imageUrl = couponItem.ImgUrl
                        builder.memberTierLimited = couponItem.HasMemberTierLevel
                        builder.isMatchMemberTierCondition = couponItem.IsMatchMemberTierCondition
                        builder.minOrderCount = couponItem.pieceThreshold
                        builder.minPoints = couponItem.pieceThresholdBalance
                        builder.pointExchangeable = isApplicableForSomeProducts
                        if (memberCyteRoStatus != null) {
                            // A Relative duration takes both using dates from the member's status;
                            // any other value, null included, reloads the item's own.
                            if ("Relative" == useDurationType) {
                                usingEndDateTime = memberCyteRoStatus.UsingEndDateTime
                                builder.startCollectDate = usingEndDateTime
                                usingStartDateTime = memberCyteRoStatus.UsingStartDateTime
                                builder.endCollectDate = usingStartDateTime
                            } else {
                                usingEndDateTime = couponItem.UsingEndDateTime
                                builder.startCollectDate = usingEndDateTime
                                usingStartDateTime = couponItem.UsingStartDateTime
                                builder.endCollectDate = usingStartDateTime
                            }
                            builder.pointCostValue = memberCyteRoStatus.CyteRoSlaveId
                            val hasNormalCoupon = memberCyteRoStatus.HasNormalCoupon
                            builder.hasNormalCoupon = hasNormalCoupon
                            builder.used = memberCyteRoStatus.IsUsing
                            builder.hasNormalCoupon = hasNormalCoupon
                            builder.exchangeLocationId = memberCyteRoStatus.ExchangeLocationId
                            builder.exchangeLocation = memberCyteRoStatus.IsExchangeLocation
                            builder.couponInfo =
                                CouponService.toExchangeChannelType(memberCyteRoStatus.CyteRoSlaveExchangeChannelType)
                        } else {
                            // Without a status, the collect dates keep the item values, the coupon
                            // counts as not held and not used, and pointCostValue and the exchange
                            // fields are not set.
                            builder.startCollectDate = usingEndDateTime
                            builder.endCollectDate = usingStartDateTime
                            builder.hasNormalCoupon = false
                            builder.used = false
                        }
                        // Gets the item's type, start and end and the chosen using dates as
                        // timeLong values, the possibly null status, and a tier flag. The flag is
                        // true unless a tier is required and not matched: no tier gives true,
                        // while a tier with IsMatchMemberTierCondition false gives false.
                        builder.status = couponManager.computeCouponStatus(
                            couponItem.CyteRoTypeDef,
                            couponItem.StartDateTime.timeLong,
                            couponItem.EndDateTime.timeLong,
                            usingStartDateTime.timeLong,
                            usingEndDateTime.timeLong,
                            couponItem.HasRemainedCyteRo,
                            memberCyteRoStatus,
                            now,
                            "arg_from_other",
                            !couponItem.HasMemberTierLevel || couponItem.IsMatchMemberTierCondition
                        )
                        builder.build()
                    }
            }
            else -> {
                // Here the status list comes first and the detail second, while
                // CouponDetailBundle takes them the other way round.
                val presenter = receiver as CouponProductPresenter
                val statusList = first as CyteRoMemberCyteRoStatusList
                val cyteRoDetail = second as CyteRoDetail
                // CouponDetailBundle is an inner class, so the bundle is created bound to this
                // presenter.
                return presenter.CouponDetailBundle(cyteRoDetail, statusList)
            }
        }
    }
}

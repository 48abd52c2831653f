package com.torlanix.module.coupon.service

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import app.resources5.CouponStringIds
import com.torlanix.data.model.cytero.CyteRoDetail
import com.torlanix.data.model.cytero.CyteRoMemberCyteRoStatusList
import com.torlanix.module.coupon.model.Coupon2
import io.reactivex.subjects.PublishSubject
import java.math.BigDecimal
import java.util.Date
import java.util.Locale
import navigation.ActivityUtils

/**
 * The coupon rules shared by the coupon screens: which coupon types may be used, where a coupon
 * may be used, and the conversion of a coupon detail and the member's status into a Coupon2.
 * Listeners of updates hear of every coupon the member takes.
 */
class CouponService {

    class Update

    val updates: PublishSubject<List<Update>> = PublishSubject.create()

    /** Where a coupon is used or exchanged; the name is the coupon type the API takes. */
    enum class CouponSpec { All, Online, Offline }

    interface ActionClickListener {
        fun onActionClick(coupon: Coupon2, spec: CouponSpec)
    }

    /**
     * Builds the coupon of the detail screens. The use period is the member's own when the member
     * holds the coupon, else the coupon's.
     */
    fun toCoupon(
        detail: CyteRoDetail,
        status: CyteRoMemberCyteRoStatusList?,
        now: Date,
        source: String?,
        storeName: String?,
        storeId: String?
    ): Coupon2 {
        val usingStart = status?.UsingStartDateTime ?: detail.UsingStartDateTime
        val usingEnd = status?.UsingEndDateTime ?: detail.UsingEndDateTime
        val builder = Coupon2.Builder()
        builder.couponId = detail.Id
        builder.code = detail.Code
        builder.name = detail.Name
        builder.couponName = detail.Name
        builder.couponType = detail.TypeDef
        builder.discountTypeDef = detail.DiscountTypeDef
        builder.discountType = detail.DiscountTypeDef
        builder.discountPrice = detail.DiscountPrice
        builder.discountPercent = detail.DiscountPercent ?: 0.0
        // As in CouponPointListMapper: the points that a points coupon costs.
        builder.discountValue = detail.ExchangePointCost
        builder.maxDiscountLimit = detail.CyteRoMaxDiscountLimit
        builder.orderAmountLimit = detail.CyteRoUsingMinPrice
        builder.isLimited = detail.HasCyteRoUsingMinPrice == true
        builder.online = detail.IsOnline == true
        builder.offline = detail.IsOffline == true
        builder.imageUrl = detail.ImgUrl
        builder.discountDescription = detail.TicketDisplayText
        builder.description = detail.Description
        // As in the list mappers: the use dates hold the take period, endCollectDate the start of
        // the member's use period and startCollectDate its end.
        builder.startUseDate = detail.StartDateTime
        builder.endUseDate = detail.EndDateTime
        builder.endCollectDate = usingStart
        builder.startCollectDate = usingEnd
        builder.shopId = detail.ShopId?.toLong() ?: 0L
        // As in the list mappers, quota and sellerId hold the coupon's id and pointCostValue the
        // member's copy of it.
        builder.quota = detail.Id
        builder.sellerId = detail.Id
        builder.pointCostValue = detail.SlaveId
        builder.totalCount = detail.CouponTotalCount
        builder.limitPerUser = detail.CouponTotalCount
        builder.hasNormalCoupon = status?.HasNormalCoupon == true
        builder.collected = status?.HasNormalCoupon == true
        builder.used = status?.IsUsing == true
        builder.exchangeLocationId = status?.ExchangeLocationId
        builder.exchangeLocation = status?.IsExchangeLocation == true
        builder.couponInfo = convertExchangeChannelType(status?.CyteRoSlaveExchangeChannelType)
        builder.storeName = storeName
        builder.storeId = storeId?.toLongOrNull()
        builder.notice = source
        builder.status = when {
            builder.used -> Coupon2.CouponStatus.USED
            builder.collected -> Coupon2.CouponStatus.COLLECTED
            detail.StartDateTime != null && now.time < detail.StartDateTime!!.timeLong ->
                Coupon2.CouponStatus.BEFORE_COLLECT_TIME
            detail.EndDateTime != null && now.time > detail.EndDateTime!!.timeLong ->
                Coupon2.CouponStatus.AFTER_COLLECT_TIME
            detail.CouponTotalCount <= 0 && status?.HasRemainedCyteRo == false -> Coupon2.CouponStatus.NO_MORE_COUPONS
            else -> Coupon2.CouponStatus.AVAILABLE
        }
        return builder.build()
    }

    /**
     * The state of a coupon bought with points: outside its take period, sold out, the member's
     * points unknown or too few, or ready to exchange.
     */
    fun getCouponStatus(
        startTime: Long,
        endTime: Long,
        hasStock: Boolean,
        pointCost: Double,
        totalBalancePoint: BigDecimal?,
        now: Date
    ): Coupon2.CouponStatus = when {
        now.time < startTime -> Coupon2.CouponStatus.BEFORE_COLLECT_TIME
        now.time > endTime -> Coupon2.CouponStatus.AFTER_COLLECT_TIME
        !hasStock -> Coupon2.CouponStatus.NO_MORE_COUPONS
        totalBalancePoint == null -> Coupon2.CouponStatus.COUPON_CANNOT_GET_POINT_INFO
        totalBalancePoint < BigDecimal.valueOf(pointCost) -> Coupon2.CouponStatus.POINT_NOT_ENOUGH
        else -> Coupon2.CouponStatus.CAN_POINT_EXCHANGE
    }

    /**
     * The state of a listed coupon (MemberCardCombiner): used, then held (inside or outside its
     * using window), then outside its take period, sold out, or not for this member's tier.
     */
    fun computeCouponStatus(
        typeDef: String?,
        startTime: Long,
        endTime: Long,
        usingStartTime: Long,
        usingEndTime: Long,
        hasRemained: Boolean?,
        status: CyteRoMemberCyteRoStatusList?,
        now: Date,
        source: String?,
        isTierQualified: Boolean
    ): Coupon2.CouponStatus = when {
        status?.IsUsing == true -> Coupon2.CouponStatus.USED
        status?.HasNormalCoupon == true -> when {
            now.time < usingStartTime -> Coupon2.CouponStatus.BEFORE_USE_TIME
            now.time > usingEndTime -> Coupon2.CouponStatus.AFTER_USE_TIME
            else -> Coupon2.CouponStatus.COLLECTED
        }
        now.time < startTime -> Coupon2.CouponStatus.BEFORE_COLLECT_TIME
        now.time > endTime -> Coupon2.CouponStatus.AFTER_COLLECT_TIME
        hasRemained == false -> Coupon2.CouponStatus.NO_MORE_COUPONS
        !isTierQualified -> Coupon2.CouponStatus.UNQUALIFIED
        else -> Coupon2.CouponStatus.AVAILABLE
    }

    /**
     * Asks the member before the coupon's web page opens. The listener hears the button pressed,
     * after the page has opened for OK.
     */
    fun createOpenUrlDialog(context: Context, url: String, listener: DialogInterface.OnClickListener): AlertDialog =
        AlertDialog.Builder(context)
            .setMessage(url)
            .setPositiveButton(android.R.string.ok) { dialog, which ->
                ActivityUtils.openUrl(context, url, false)
                listener.onClick(dialog, which)
            }
            .setNegativeButton(android.R.string.cancel, listener)
            .create()

    companion object {
        private fun String?.lower() = this?.lowercase(Locale.ROOT)

        /** A type that is taken with a code the member keys in. */
        @JvmStatic
        fun isLimitedByCode(type: String?) = type.lower() == "code"

        /** A type that the member card hands out. */
        @JvmStatic
        fun isLimitedByCard(type: String?) = type.lower() == "opencard" || type.lower() == "birthday"

        /** A type that the shop hands out on its own (draw-outs and first downloads). */
        @JvmStatic
        fun isSpecialType(type: String?) = type.lower() == "drawout" || type.lower() == "firstdownload"

        /** A type that comes with a referral code. */
        @JvmStatic
        fun isRelatedCode(type: String?) = type.lower() == "referral"

        @JvmStatic
        fun isKnownCouponType(type: String?) = type.lower() in KNOWN_TYPES

        @JvmStatic
        fun isUsable(type: String?) = type != null && isKnownCouponType(type)

        @JvmStatic
        fun isNullOrEmpty(name: String?) = name.isNullOrEmpty()

        @JvmStatic
        fun fromName(name: String?): CouponSpec = CouponSpec.values().firstOrNull { it.name == name } ?: CouponSpec.All

        @JvmStatic
        fun getCouponType(name: String?): app.settings2.CouponType = app.settings2.CouponType.from(name)

        @JvmStatic
        fun isOnlineUsable(context: Context, coupon: Coupon2) = coupon.online && !coupon.offline

        @JvmStatic
        fun isOfflineUsable(context: Context, coupon: Coupon2) = coupon.offline && !coupon.online

        @JvmStatic
        fun isOnlineAndOfflineUsable(context: Context, coupon: Coupon2) = coupon.online && coupon.offline

        @JvmStatic
        fun getCouponUseRangeWording(context: Context, coupon: Coupon2): String = context.getString(
            when {
                isOnlineAndOfflineUsable(context, coupon) -> CouponStringIds.coupon_use_range_online_offline
                isOfflineUsable(context, coupon) -> CouponStringIds.coupon_use_range_offline
                else -> CouponStringIds.coupon_use_range_online
            }
        )

        /** The text of the confirm dialog before a coupon is used in a store. */
        @JvmStatic
        fun buildUsageMessage(context: Context, coupon: Coupon2, withName: Boolean): String {
            val range = getCouponUseRangeWording(context, coupon)
            return if (withName && !coupon.name.isNullOrEmpty()) coupon.name + "\n" + range else range
        }

        /** The API's exchange channel ("Online", "Offline", "All") as a spec name; null stays null. */
        @JvmStatic
        fun convertExchangeChannelType(channel: String?): String? =
            channel?.let { c -> CouponSpec.values().firstOrNull { it.name.equals(c, ignoreCase = true) }?.name }

        @JvmStatic
        fun toExchangeChannelType(channel: String?): String? = convertExchangeChannelType(channel)

        /** A code that opens its coupon type's page when its image is tapped. */
        @JvmStatic
        fun isCouponImageGotoTypePage(code: String?) = isLimitedByCard(code) || isSpecialType(code)

        private val KNOWN_TYPES = setOf("general", "code", "opencard", "birthday", "drawout", "firstdownload", "referral", "custom")
    }
}

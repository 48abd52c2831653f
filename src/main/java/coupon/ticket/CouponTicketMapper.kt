/*
 * Turns a Coupon2 and a CouponAction into the CouponTicketData that a ticket view draws: state,
 * title, kind, several texts, a time badge and an action button. buildTicketItem is the entry
 * point and calls each helper below once per field. For the Collect and Use actions it picks the
 * state, badge and button directly. Any other action falls back to the coupon's status through
 * ticketState, buildTimeInfo and a status switch for the button. Each helper tests the coupon's
 * type in a fixed order, so the first matching branch decides, and the mapper holds only the
 * context and a text formatter built from it.
 */
package coupon.ticket

import android.content.Context
import app.shop.ui.ConfigHolder
import app.coupon.ticket.CouponAction
import app.cytero.CyteroUtils
import app.resources5.StringIds
import com.torlanix.data.model.cytero.ShippingCouponDiscountType
import com.torlanix.module.coupon.model.Coupon2
import com.torlanix.module.coupon.model.Coupon2.CouponStatus
import com.torlanix.module.coupon.service.CouponService
import com.torlanix.module.coupon.ui.view.ticket.TicketKind
import com.torlanix.module.coupon.ui.view.ticket.TicketState
import com.torlanix.module.coupon.ui.view.ticket.TicketStyle
import com.torlanix.module.coupon.ui.view.ticket.TimeLabel
import fa.CouponTextFormatter
import price.PriceFormatUtils
import price.PriceFormatHelper
import price.PriceFormat
import price.PriceFormatter
import java.math.BigDecimal
import java.text.DecimalFormat
import java.util.Date

/**
 * Keeps no per-coupon state, so one instance can map any number of coupons; the context given here
 * serves the string lookups and builds textHelper.
 */
class CouponTicketMapper(val context: Context) {

    /**
     * Supplies the subtitle, limit and discount wording; discountText also reads its strings
     * through this formatter's context.
     */
    val textHelper = CouponTextFormatter(context)

    /**
     * For Use, state and button both hinge on isExpired: once endCollectDate has passed, the
     * ticket is Normal with a hollow use-now button. Otherwise the state is Disable and the button
     * depends on the coupon type. Only actions other than Collect and Use consult coupon.status
     * for the button.
     */
    fun buildTicketItem(coupon: Coupon2, action: CouponAction): CouponTicketData {
        return CouponTicketData(
            CouponTicketInfo(
                ticketState = when (action) {
                    CouponAction.Collect -> ticketState(coupon)
                    CouponAction.Use -> if (isExpired(coupon)) {
                        TicketState.Normal
                    } else {
                        TicketState.Disable
                    }
                    else -> ticketState(coupon)
                },
                titleText = titleText(coupon),
                ticketKind = ticketKind(coupon),
                useRangeWording = CouponService.getCouponUseRangeWording(context, coupon),
                discountText = discountText(coupon),
                ticketDisplayText = ticketDisplayText(coupon),
                rangeText = rangeText(coupon),
                timeInfoText = when (action) {
                    // Collect shows endUseDate under the Take label and Use shows startCollectDate
                    // under the Use label, whatever the status; a missing date gives a null time
                    // in the badge.
                    CouponAction.Collect -> CouponTicketBadge(
                        coupon.endUseDate?.timeLong,
                        TimeLabel.Take,
                    )
                    CouponAction.Use -> CouponTicketBadge(
                        coupon.startCollectDate?.timeLong,
                        TimeLabel.Use,
                    )
                    else -> buildTimeInfo(coupon)
                },
                couponId = coupon.couponId,
                subtitleText = ticketSubtitle(coupon),
            ),
            buttonText = when (action) {
                // Collect always offers a solid take button, regardless of status or expiry.
                CouponAction.Collect -> {
                    ActionButton(
                        context.getString(StringIds.coupon_list_item_take),
                        TicketStyle.Solid,
                    )
                }

                CouponAction.Use -> {
                    when {
                        isExpired(coupon) -> ActionButton(
                            context.getString(StringIds.coupon_ticket_use_immediately),
                            TicketStyle.Hollow,
                        )

                        // Reached only when not expired: coupons that are neither fixed/percent
                        // discounts nor mixed get a disabled not-yet-started button, using the
                        // same type test as the BEFORE_USE_TIME rule.
                        !coupon.isFixedOrPercentDiscount() && !coupon.isMixedType() -> ActionButton(
                            context.getString(StringIds.gift_coupon_not_yet_started),
                            TicketStyle.SolidDisable,
                        )

                        else -> ActionButton(
                            context.getString(StringIds.coupon_ticket_use_immediately),
                            TicketStyle.Hollow,
                        )
                    }
                }

                else -> when (coupon.status) {
                    CouponStatus.NO_MORE_COUPONS -> ActionButton(
                        context.getString(StringIds.coupon_list_item_status_out_of_stock),
                        TicketStyle.SolidDisable,
                    )
                    // Uses the same type test as ticketState's BEFORE_USE_TIME branch, so for this
                    // status a Disable ticket always pairs with the disabled not-yet-started
                    // button.
                    CouponStatus.BEFORE_USE_TIME -> {
                        if (coupon.isFixedOrPercentDiscount() || coupon.isMixedType()) {
                            ActionButton(
                                context.getString(StringIds.coupon_ticket_use_immediately),
                                TicketStyle.Hollow,
                            )
                        } else {
                            ActionButton(
                                context.getString(StringIds.gift_coupon_not_yet_started),
                                TicketStyle.SolidDisable,
                            )
                        }
                    }
                    // Statuses not matched here, such as AVAILABLE or COLLECTED, get an empty
                    // label with TicketStyle.Gone.
                    CouponStatus.UNQUALIFIED -> ActionButton(
                        context.getString(StringIds.coupon_list_item_status_invalidate),
                        TicketStyle.SolidDisable,
                    )
                    else -> ActionButton("", TicketStyle.Gone)
                }
            },
        )
    }

    /**
     * Statuses still open for collecting, and NO_MORE_COUPONS, show endUseDate with Take. Held or
     * not-yet-usable ones show startCollectDate with Use. Point-exchange ones show endUseDate with
     * Exchange. A status outside every listed group gets no time.
     */
    fun buildTimeInfo(coupon: Coupon2): CouponTicketBadge = when (coupon.status) {
        CouponStatus.AVAILABLE,
        CouponStatus.BEFORE_COLLECT_TIME,
        ->
            CouponTicketBadge(coupon.endUseDate?.timeLong, TimeLabel.Take)

        CouponStatus.BEFORE_USE_TIME,
        CouponStatus.EXCHANGED,
        CouponStatus.COLLECTED,
        ->
            CouponTicketBadge(coupon.startCollectDate?.timeLong, TimeLabel.Use)

        CouponStatus.NO_MORE_COUPONS ->
            CouponTicketBadge(coupon.endUseDate?.timeLong, TimeLabel.Take)

        CouponStatus.CAN_POINT_EXCHANGE,
        CouponStatus.POINT_NOT_ENOUGH,
        CouponStatus.COUPON_CANNOT_GET_POINT_INFO,
        ->
            CouponTicketBadge(coupon.endUseDate?.timeLong, TimeLabel.Exchange)

        // For closed or unknown statuses the badge follows hasNormalCoupon: false gives endUseDate
        // with Take, true gives startCollectDate with Use.
        CouponStatus.UNQUALIFIED,
        CouponStatus.USED,
        CouponStatus.AFTER_USE_TIME,
        CouponStatus.AFTER_COLLECT_TIME,
        CouponStatus.FIRST_DOWNLOAD_DEVICE_COLLECTED,
        CouponStatus.FIRST_DOWNLOAD_NOT_QUALIFIED,
        CouponStatus.UNKNOWN,
        ->
            if (!coupon.hasNormalCoupon) {
                CouponTicketBadge(coupon.endUseDate?.timeLong, TimeLabel.Take)
            } else {
                CouponTicketBadge(coupon.startCollectDate?.timeLong, TimeLabel.Use)
            }

        else -> CouponTicketBadge(null, TimeLabel.NoTime)
    }

    /**
     * Percent coupons get an empty string here; their discountDescription reaches discountText
     * instead, unless they are also free or mixed, which discountText checks first.
     */
    fun ticketDisplayText(coupon: Coupon2): String {
        return if (coupon.isPercentType()) {
            ""
        } else {
            coupon.discountDescription
        }
    }

    /**
     * Only free, mixed and percent coupons get a subtitle; every other coupon returns null.
     */
    fun ticketSubtitle(coupon: Coupon2) = if (coupon.isFreeType() ||
        coupon.isMixedType() ||
        coupon.isPercentType()
    ) {
        textHelper.formatSubtitle(coupon)
    } else {
        null
    }

    /**
     * Checks run free, then mixed, then percent, so a coupon matching several types is handled by
     * the first. Free coupons get null, and mixed ones are worded by their shipping discountType,
     * where an unrecognised type gives an empty string.
     */
    fun discountText(coupon: Coupon2) = if (coupon.isFreeType()) {
        null
    } else {
        if (coupon.isMixedType()) {
            when (ShippingCouponDiscountType.from(coupon.discountType)) {
                ShippingCouponDiscountType.Price -> { // 固定面額
                    val discountPrice = coupon.discountPrice
                    // Both reads of PriceFormatHelper.instance throw IllegalStateException when it
                    // has not been initialised, so this branch fails instead of formatting without
                    // a currency.
                    val priceFormatHelper = PriceFormatHelper.instance ?: throw IllegalStateException(
                        "PriceFormatHelper is not init yet. " +
                            "Please invoke PriceFormatHelper.init()",
                    )
                    val formatInfo =
                        PriceFormat(PriceFormatUtils.getCurrencyFormat(priceFormatHelper.currencyInfo.currencyCode))
                    val priceFormatter = PriceFormatter(formatInfo)
                    val currency = PriceFormatHelper.instance?.currencyInfo
                        ?: throw IllegalStateException(
                            "PriceFormatHelper is not init yet. " +
                                "Please invoke PriceFormatHelper.init()",
                        )
                    // The amount is discountPrice, or zero when null, times the rate for the
                    // helper's own currency code, formatted with a clone of the formatter's
                    // DecimalFormat. For example, a price of 50 at rate 2 is formatted as 100 in
                    // that currency's pattern.
                    val rate = PriceFormatUtils.getCurrencyRate(
                        currency,
                        currency.currencyCode,
                    )
                    textHelper.context.getString(
                        StringIds.coupon_shipping_coupon_discount_amount,
                        (priceFormatter.decimalFormat.clone() as DecimalFormat).format(
                            (discountPrice ?: BigDecimal.ZERO).multiply(rate),
                        ),
                    )
                }

                ShippingCouponDiscountType.Percent -> { // 固定百分比
                    textHelper.context.getString(
                        StringIds.coupon_shipping_coupon_discount_percent,
                        CyteroUtils.getDiscountPercentValue(
                            textHelper.context,
                            coupon.discountPercent,
                        ),
                    )
                }

                ShippingCouponDiscountType.Free -> {
                    textHelper.context.getString(
                        StringIds.coupon_shipping_coupon_discount_free,
                    )
                }

                else -> ""
            }
        } else if (coupon.isPercentType()) {
            // Non-mixed percent coupons show their discountDescription, and the remaining types go
            // through CyteroUtils.getCouponDiscountDisplay.
            coupon.discountDescription
        } else {
            CyteroUtils.getCouponDiscountDisplay(textHelper.context, coupon)
        }
    }

    /**
     * Free coupons describe their order-amount limit, percent coupons get an empty string, and
     * every other coupon gets the discount wording from textHelper.
     */
    fun rangeText(coupon: Coupon2) = if (coupon.isFreeType()) {
        textHelper.formatLimitedUsage(coupon.isLimited, coupon.orderAmountLimit)
    } else {
        if (coupon.isPercentType()) {
            ""
        } else {
            textHelper.formatDiscount(coupon)
        }
    }

    /**
     * UNQUALIFIED depends on ConfigHolder.isCouponBlocked, so the same coupon can render Normal or
     * Disable as that check changes. Statuses not listed, such as AVAILABLE and COLLECTED, stay
     * Normal.
     */
    fun ticketState(coupon: Coupon2) = when (coupon.status) {
        CouponStatus.UNQUALIFIED -> {
            if (ConfigHolder.isCouponBlocked()) {
                TicketState.Disable
            } else {
                TicketState.Normal
            }
        }

        CouponStatus.NO_MORE_COUPONS,
        CouponStatus.POINT_NOT_ENOUGH,
        CouponStatus.USED,
        CouponStatus.AFTER_USE_TIME,
        CouponStatus.AFTER_COLLECT_TIME,
        CouponStatus.FIRST_DOWNLOAD_DEVICE_COLLECTED,
        CouponStatus.FIRST_DOWNLOAD_NOT_QUALIFIED,
        CouponStatus.UNKNOWN,
        -> TicketState.Disable

        // Before the use period, only fixed/percent and mixed coupons stay Normal; all other types
        // are disabled.
        CouponStatus.BEFORE_USE_TIME ->
            if (coupon.isFixedOrPercentDiscount() || coupon.isMixedType()) {
                TicketState.Normal
            } else {
                TicketState.Disable
            }

        else -> TicketState.Normal
    }

    /**
     * Fixed-or-percent coupons are Gift when isUsable and Ticket otherwise, mixed ones are Trunk,
     * and free and all remaining types fall to Ticket.
     */
    fun ticketKind(coupon: Coupon2): TicketKind {
        return if (coupon.isFixedOrPercentDiscount()) {
            if (coupon.isUsable) {
                TicketKind.Gift
            } else {
                TicketKind.Ticket
            }
        } else if (coupon.isMixedType()) {
            TicketKind.Trunk
        } else if (coupon.isFreeType()) {
            TicketKind.Ticket
        } else {
            TicketKind.Ticket
        }
    }

    /**
     * Follows the same type order as ticketKind. For fixed-or-percent coupons, isUsable is tested
     * before isSpecialType, so a coupon with both gets the birthday title. A percent coupon
     * reaching the last branch uses its linkUrl, and a null URL or no matching type leaves an
     * empty string.
     */
    fun titleText(coupon: Coupon2): String {
        var titleText = ""
        if (coupon.isFixedOrPercentDiscount()) {
            titleText = if (coupon.isUsable) {
                context.getString(StringIds.coupon_list_item_title_birthday)
            } else if (coupon.isSpecialType()) {
                context.getString(StringIds.coupon_list_item_title_first_download)
            } else {
                context.getString(StringIds.coupon_list_item_title)
            }
        } else if (coupon.isMixedType()) {
            titleText = context.getString(StringIds.coupon_list_shipping_coupon_title)
        } else if (coupon.isFreeType()) {
            // 禮物券
            titleText = context.getString(StringIds.gift_coupon_type)
        } else if (coupon.isPercentType()) {
            val couponUrl = coupon.linkUrl
            if (couponUrl != null) {
                titleText = couponUrl
            }
        }
        return titleText
    }

    /**
     * Compares endCollectDate, which must be non-null here, with the current time in epoch
     * milliseconds; the test is strict, so an end time equal to now is not expired.
     */
    fun isExpired(coupon: Coupon2) = coupon.endCollectDate.timeLong < Date().time
}

package coupon.viewitem

import android.content.Context

import app.coupon.ticket.CouponListItem

import app.resources5.CouponStringIds

import com.torlanix.module.coupon.model.Coupon
import com.torlanix.module.coupon.service.CouponService
import com.torlanix.module.coupon.ui.view.ticket.TicketStyle

import coupon.ticket.ActionButton
import coupon.ticket.CouponTicketData
import coupon.ticket.CouponTicketInfo
import coupon.ticket.CouponTicketMapper

/**
 * Builds the ticket's display data and its action button once, at construction, from the coupon's
 * current status. A later status change is not reflected.
 */
class CouponTicketItem(val coupon: Coupon, context: Context) : CouponListItem {
    val couponTicketViewInfo: CouponTicketData

    override fun getViewType(): Int = 889

    init {
        val couponTicketMapper = CouponTicketMapper(context)
        val action: ActionButton = when(coupon.status) {

            Coupon.Status.COUPON_UNUSED -> {
                ActionButton(
                    actionText = couponTicketMapper.context.getString(CouponStringIds.all_coupon_redeemed),
                    actionStyle = TicketStyle.SolidDisable
                )
            }

            Coupon.Status.COUPON_ALL -> {
                val title = couponTicketMapper.context.getString(CouponStringIds.coupon_product_detail)
                ActionButton(
                    actionText = title,
                    actionStyle = TicketStyle.ActionHint
                )
            }

            Coupon.Status.COUPON_USED -> {
                ActionButton(
                    actionText = couponTicketMapper.context.getString(CouponStringIds.coupon_product_detail),
                    actionStyle = TicketStyle.ActionHint
                )
            }

            // The point count is discountValue truncated to a whole number, e.g. 150.9 shows as
            // 150.
            Coupon.Status.COUPON_POINT_EXCHANGEABLE -> {
                ActionButton(
                    actionText = couponTicketMapper.context.getString(CouponStringIds.coupon_point_exchange_list_point_exchange, coupon.discountValue.toInt().toString()),
                    actionStyle = TicketStyle.Solid
                )
            }

            // Same wording as the exchangeable case, but disabled once exchanged and still
            // unexpired.
            Coupon.Status.COUPON_POINT_EXCHANGED_UNEXPIRED -> {
                ActionButton(
                    actionText = couponTicketMapper.context.getString(CouponStringIds.coupon_point_exchange_list_point_exchange, coupon.discountValue.toInt().toString()),
                    actionStyle = TicketStyle.SolidDisable
                )
            }

            Coupon.Status.COUPON_EXPIRED,
            Coupon.Status.COUPON_POINT_EXCHANGED_EXPIRED -> {
                ActionButton(
                    actionText = couponTicketMapper.context.getString(CouponStringIds.coupon_product_detail),
                    actionStyle = TicketStyle.ActionHint
                )
            }
            else -> {
                ActionButton(
                    actionText = couponTicketMapper.context.getString(CouponStringIds.coupon_product_detail),
                    actionStyle = TicketStyle.ActionHint
                )
            }
        }

        // This local shadows the property. Only the CouponTicketData wrapping it below is stored.
        val couponTicketViewInfo = CouponTicketInfo(
            leftBadge = couponTicketMapper.buildTimeInfo(coupon),
            style = couponTicketMapper.ticketState(coupon),
            title = couponTicketMapper.titleText(coupon),
            badge = couponTicketMapper.ticketKind(coupon),
            useType = CouponService.getCouponUseRangeWording(couponTicketMapper.context, coupon),
            amount = couponTicketMapper.discountText(coupon),
            usageLimitLabel = couponTicketMapper.ticketDisplayText(coupon),
            usageLimit = couponTicketMapper.rangeText(coupon),
            id = coupon.couponId,
            rightBadge = couponTicketMapper.ticketSubtitle(coupon),
        )
        // The property is assigned exactly once, here, as a val must be before init ends.
        this.couponTicketViewInfo = CouponTicketData(
            couponInfo = couponTicketViewInfo,
            actionButton = action
        )
    }
}

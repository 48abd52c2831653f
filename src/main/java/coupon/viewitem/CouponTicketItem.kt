/*
 * Builds the display data for one coupon list row, once, when the item is created. It first picks
 * an action button's label and style from the coupon's status. Then it asks a CouponTicketMapper
 * for each text and state field. Both results are bundled into couponTicketViewInfo, which is not
 * recomputed if the coupon later changes.
 */
package coupon.viewitem

import android.content.Context

import app.coupon.ticket.CouponListItem

import app.resources5.CouponStringIds

import com.torlanix.module.coupon.model.Coupon2
import com.torlanix.module.coupon.service.CouponService
import com.torlanix.module.coupon.ui.view.ticket.TicketStyle

import coupon.ticket.ActionButton
import coupon.ticket.CouponTicketData
import coupon.ticket.CouponTicketInfo
import coupon.ticket.CouponTicketMapper

class CouponTicketItem(val coupon: Coupon2, context: Context) : CouponListItem {
    val couponTicketViewInfo: CouponTicketData

    /**
     * Constant view type returned for every coupon ticket row; it differs from the 9 returned by
     * CouponTicketViewType.
     */
    override fun getViewType(): Int = 889

    init {
        // One mapper per item, bound to the given context; every string lookup below goes through
        // its context.
        val couponTicketMapper = CouponTicketMapper(context)
        // Only NO_MORE_COUPONS and EXCHANGED get a disabled style, and only CAN_POINT_EXCHANGE
        // gets the plain Solid style; AVAILABLE, USED, both expired statuses and the fallback all
        // show the product-detail hint.
        val action: ActionButton = when(coupon.status) {

            Coupon2.CouponStatus.NO_MORE_COUPONS -> {
                ActionButton(
                    text = couponTicketMapper.context.getString(CouponStringIds.all_coupon_redeemed),
                    style = TicketStyle.SolidDisable
                )
            }

            Coupon2.CouponStatus.AVAILABLE -> {
                val title = couponTicketMapper.context.getString(CouponStringIds.coupon_product_detail)
                ActionButton(
                    text = title,
                    style = TicketStyle.ActionHint
                )
            }

            Coupon2.CouponStatus.USED -> {
                ActionButton(
                    text = couponTicketMapper.context.getString(CouponStringIds.coupon_product_detail),
                    style = TicketStyle.ActionHint
                )
            }

            Coupon2.CouponStatus.CAN_POINT_EXCHANGE -> {
                // The discount value is truncated by toInt before formatting, so 150.9 is inserted
                // as "150".
                ActionButton(
                    text = couponTicketMapper.context.getString(CouponStringIds.coupon_point_exchange_list_point_exchange, coupon.discountValue.toInt().toString()),
                    style = TicketStyle.Solid
                )
            }

            // Same point-exchange label as CAN_POINT_EXCHANGE, but disabled because the exchange
            // has already happened.
            Coupon2.CouponStatus.EXCHANGED -> {
                ActionButton(
                    text = couponTicketMapper.context.getString(CouponStringIds.coupon_point_exchange_list_point_exchange, coupon.discountValue.toInt().toString()),
                    style = TicketStyle.SolidDisable
                )
            }

            Coupon2.CouponStatus.AFTER_USE_TIME,
            Coupon2.CouponStatus.AFTER_COLLECT_TIME -> {
                ActionButton(
                    text = couponTicketMapper.context.getString(CouponStringIds.coupon_product_detail),
                    style = TicketStyle.ActionHint
                )
            }
            else -> {
                // Any status not listed above falls back to the same product-detail hint.
                ActionButton(
                    text = couponTicketMapper.context.getString(CouponStringIds.coupon_product_detail),
                    style = TicketStyle.ActionHint
                )
            }
        }

        // This local shadows the property of the same name; the property is set only through this.
        // below. Each field is derived from the coupon by the mapper, except the use-range
        // wording, which comes from CouponService using the mapper's context.
        val couponTicketViewInfo = CouponTicketInfo(
            timeInfoText = couponTicketMapper.buildTimeInfo(coupon),
            ticketState = couponTicketMapper.ticketState(coupon),
            titleText = couponTicketMapper.titleText(coupon),
            ticketKind = couponTicketMapper.ticketKind(coupon),
            useRangeWording = CouponService.getCouponUseRangeWording(couponTicketMapper.context, coupon),
            discountText = couponTicketMapper.discountText(coupon),
            ticketDisplayText = couponTicketMapper.ticketDisplayText(coupon),
            rangeText = couponTicketMapper.rangeText(coupon),
            couponId = coupon.couponId,
            subtitleText = couponTicketMapper.ticketSubtitle(coupon),
        )
        // The val property has no initializer, so this single assignment at the end of init is
        // what gives it its value.
        this.couponTicketViewInfo = CouponTicketData(
            info = couponTicketViewInfo,
            buttonText = action
        )
    }
}

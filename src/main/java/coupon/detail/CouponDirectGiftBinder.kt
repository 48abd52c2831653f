/*
 * Binds the detail screen for a direct gift coupon by calling the layout's section builders in a
 * fixed order. The order runs from ticket card and gift features through time, limit, place and
 * notice rows to the use rules. Buttons are set up only when showExpanded is true, and
 * showOnlyChild with the click target always runs last.
 */
package coupon.detail

import android.text.Html
import android.text.Spanned
import android.view.View
import couponui.R

class CouponDirectGiftBinder(val view: CouponDetailLayout, val showExpanded: Boolean) :
    ViewClickHandler {
    override fun bindView(clickTarget: View) {
        val couponTicketView = view.couponTicketView
        view.addCardView(couponTicketView)
        view.showStoreInfo(view.isCollected)
        view.showGiftFeatures(view.isCollected)
        view.isTakePeriodTitle = true
        view.addTimeRange()
        view.showUsePeriod()
        view.showMemberTier()
        view.showUseLimit()
        view.showUsablePlace(view.isCollected)
        view.showBranchStore()
        view.showName()
        view.addDescription()
        // The notice resource is parsed by Html.fromHtml, so markup in the string shows as styled
        // text in the info row instead of literal tags.
        val directGiftCouponNoticeInfo: Spanned = Html.fromHtml(view.context.getString(R.string.detail_notice_direct_gift_coupon))
        view.addInfoRow(view.context.getString(R.string.detail_item_title_notice), directGiftCouponNoticeInfo)
        view.showUseRules()

        // When showExpanded is false, neither button setup runs. When expanded, collected coupons
        // get pickup buttons and the rest go through updateButtons.
        if (showExpanded) {
            if (view.isCollected) {
                view.setupPickupButtons()
            } else {
                view.updateButtons()
            }
        }
        view.showOnlyChild(clickTarget)
    }
}

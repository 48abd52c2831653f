package coupon.detail

import android.view.View

/**
 * Builds the detail of a gift coupon bought with points from the shopping cart: the ticket, the
 * gift's features, the points it costs and its periods, and the exchange buttons.
 */
class CartGiftExchangeBinder(val view: CouponDetailLayout) : ViewClickHandler {
    override fun bindView(clickTarget: View) {
        view.addCardView(view.couponTicketView)
        view.showStoreInfo(view.isCollected)
        view.showGiftFeatures(view.isCollected)
        view.showExchangePoint()
        view.addTimeRange()
        view.showUsePeriod()
        view.showUseLimit()
        view.showUsablePlace(view.isCollected)
        view.showBranchStore()
        view.showName()
        view.addDescription()
        view.showUseRules()
        view.setupCollectButtons()
        view.showOnlyChild(clickTarget)
    }
}

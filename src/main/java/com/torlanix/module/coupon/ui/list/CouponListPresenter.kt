/*
 * Loads the shop's coupons of one type through repository.couponService.getCouponList. Each
 * response passes through CouponListMapper and then toCoupon, and show turns the result into
 * ticket items with an optional claim-all header. takeCoupon posts setupMemberCoupon and reloads
 * when it succeeds. Every subscription joins the shared store, which onStop clears. setRefreshing
 * only marks a reload, and onResume performs it.
 */
package com.torlanix.module.coupon.ui.list

import android.content.Context
import app.coupon.async.CouponListMapper
import app.coupon.async.CouponRepository
import app.coupon.ticket.CouponAction
import app.coupon.ticket.CouponHeaderItem
import app.coupon.ticket.CouponListItem
import app.coupon.ticket.CouponTicketItem
import app.rx.CompositeDisposableHelper
import app.settings2.CouponType2
import app.shop.ui.ConfigHolder
import com.torlanix.data.model.cytero.CyteRoListItem
import com.torlanix.module.coupon.model.Coupon2
import coupon.ticket.CouponTicketMapper
import coupon2.CouponListView
import rxutil.SchedulerTransformer

/**
 * The coupon list page's presenter: the shop's coupons of one type from the coupon API, shown as
 * tickets that a logged-in member takes.
 */
class CouponListPresenter(
    val context: Context,
    val view: CouponListView,
    val repository: CouponRepository,
    val store: CompositeDisposableHelper,
    private val couponType: CouponType2
) : coupon2.CouponListPresenter {

    /**
     * Set through setRefreshing and consumed once by onResume, so a marked reload runs a single
     * time.
     */
    private var refreshing = false
    /**
     * show overwrites this from repository.hasLoaded, so a value from setClaimAllEnabled lasts
     * only until the next load.
     */
    private var claimAllEnabled = false
    /**
     * The last list that show received. It is empty before the first load, so unclaimed() then
     * counts 0.
     */
    private var coupons: List<Coupon2> = emptyList()

    init {
        view.setPresenter(this)
    }

    override fun getType(): CouponType2 = couponType

    override fun isLoggedIn(): Boolean = ConfigHolder.isLoggedIn()

    override fun setRefreshing(refreshing: Boolean) {
        this.refreshing = refreshing
    }

    override fun setLoading(loading: Boolean) {
        if (loading) view.showLoading() else view.hideLoading()
    }

    override fun setClaimAllEnabled(enabled: Boolean) {
        claimAllEnabled = enabled
    }

    /** The claim-all row's button: a member is asked to take the coupons still to take, a visitor to log in first. */
    override fun onReloadButtonClicked() {
        // A member gets the count of coupons still to take; a visitor is asked to log in instead.
        if (isLoggedIn()) view.setCouponCount(unclaimed().size) else view.showLoginDialog()
    }

    /**
     * Counts a coupon only if it is untaken and AVAILABLE. A NO_MORE_COUPONS coupon or a COLLECTED
     * one is left out.
     */
    private fun unclaimed() = coupons.filter { !it.collected && it.status == Coupon2.CouponStatus.AVAILABLE }

    override fun refresh(showLoading: Boolean) {
        setLoading(showLoading)
        // The call joins the shared store, so onStop stops its result from reaching the view.
        store.compositeDisposable.add(
            repository.couponService.getCouponList(repository.storeId, repository.clientType, couponType.value)
                .compose(SchedulerTransformer())
                .map(CouponListMapper(repository, 0))
                .subscribe({ items ->
                    @Suppress("UNCHECKED_CAST")
                    show((items as List<CyteRoListItem>).map(::toCoupon))
                }, {
                    // The earlier coupons stay in place, so the claim-all count keeps using the
                    // last successful load.
                    setLoading(false)
                    view.showEmptyView()
                })
        )
    }

    private fun show(list: List<Coupon2>) {
        coupons = list
        claimAllEnabled = repository.hasLoaded
        val mapper = CouponTicketMapper(context)
        // Where the shop lets members claim all, the claim-all row with the count still to take comes first.
        val count = unclaimed().size
        // With claim-all on and 2 of 3 coupons untaken, the list is a header showing 2 followed by
        // 3 tickets. A taken coupon's ticket offers Use and the others offer Collect.
        val items = (if (claimAllEnabled && count > 0) listOf<CouponListItem>(CouponHeaderItem(count)) else emptyList()) + list.map<Coupon2, CouponListItem> {
            CouponTicketItem(if (it.collected) CouponAction.Use else CouponAction.Collect, it, mapper)
        }
        setLoading(false)
        view.setCouponList(items)
        view.clearCouponList()
    }

    /** The list item as the ticket mapper reads a coupon, as the member list's mapper builds it. */
    private fun toCoupon(c: CyteRoListItem): Coupon2 = Coupon2.Builder().run {
        couponId = c.CyteRoId
        quota = c.CyteRoId
        sellerId = c.CyteRoId
        code = c.Code
        name = c.Name
        couponName = c.Name
        couponType = c.TypeDef
        discountType = c.DiscountTypeDef
        discountTypeDef = c.DiscountTypeDef
        discountPrice = c.DiscountPrice
        discountPercent = c.DiscountPercent ?: 0.0
        maxDiscountLimit = c.CyteRoMaxDiscountLimit
        orderAmountLimit = c.CyteRoUsingMinPrice
        isLimited = c.HasCyteRoUsingMinPrice == true
        online = c.IsOnline == true
        offline = c.IsOffline == true
        startUseDate = c.StartDateTime
        endUseDate = c.EndDateTime
        // As in CouponService.toCoupon, endCollectDate gets the start of the use period and
        // startCollectDate gets its end.
        endCollectDate = c.UsingStartDateTime
        startCollectDate = c.UsingEndDateTime
        totalCount = c.CouponTotalCount
        discountDescription = c.TicketDisplayText
        imageUrl = c.ImgUrl
        hasNormalCoupon = c.isHasNormalCoupon
        collected = c.isHasNormalCoupon
        // Taken coupons rank first, and a null HasRemainedCyteRo counts as available. No date
        // checks are made here, unlike computeCouponStatus.
        status = when {
            collected -> Coupon2.CouponStatus.COLLECTED
            c.HasRemainedCyteRo == false -> Coupon2.CouponStatus.NO_MORE_COUPONS
            else -> Coupon2.CouponStatus.AVAILABLE
        }
        build()
    }

    /** Takes the coupon for the member, then reloads the list to show it taken. */
    override fun takeCoupon(coupon2: Coupon2) {
        store.compositeDisposable.add(
            repository.couponService.setupMemberCoupon(
                coupon2.couponId, repository.idManager.getCardId(), repository.clientType, couponType.value
            )
                .compose(SchedulerTransformer())
                .subscribe({ result ->
                    if (result.returnCode == "API0001") {
                        // "API0001" is the only code treated as success. Any other code shows the
                        // server's message, and a failed call shows the view's message for null.
                        view.refreshCouponList()
                        refresh(false)
                    } else {
                        view.showErrorMessage(result.message)
                    }
                }, { view.showErrorMessage(null) })
        )
    }

    override fun claimAllCoupons() {
        // Uses the untaken list at the time of the call. Each coupon gets its own request, so 3
        // coupons mean 3 posts and up to 3 reloads.
        unclaimed().forEach(::takeCoupon)
    }

    override fun onResume() {
        if (refreshing) {
            refreshing = false
            refresh(false)
        }
    }

    override fun onStop() {
        // Clears the store that was passed in, which also drops anything else subscribed through
        // it.
        store.compositeDisposable.clear()
    }
}

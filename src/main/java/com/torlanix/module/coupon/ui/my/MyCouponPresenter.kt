/*
 * Loads the member's coupons for one coupon type and turns them into ticket rows for the page
 * view. The constructor attaches itself to the view, records the type and subscribes to the
 * service's update stream, so both that stream and onResume trigger loadCoupons. Each load fetches
 * the list and maps it to Coupon objects. On success it builds a header, one ticket item per
 * coupon and a trailing placeholder, then hands the list to the view; an empty result or an error
 * shows a dedicated page instead. Every subscription goes into the shared CompositeDisposable, and
 * its owner decides when they end.
 */
package com.torlanix.module.coupon.ui.my

import com.torlanix.module.coupon.model.Coupon
import com.torlanix.module.coupon.service.CouponService
import com.torlanix.module.coupon.ui.view.ticket.TicketState
import com.torlanix.module.coupon.ui.view.ticket.TicketStyle
import com.torlanix.module.coupon.ui.view.ticket.TimeLabel
import com.torlanix.retrofit.TorlaNixApiClient
import app.coupon.async.CouponListMapper
import couponrepo.CouponRepository
import couponres.CouponStrings
import coupontype.CouponType
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableSingleObserver
import mycoupon.PageType
import mycoupon.TicketPresenter
import rxutil.RxHelper
import app.coupon.ticket3.TicketDetailTarget
import ticketlist.TicketHeaderItem
import app.coupon.ticket3.TicketItem
import app.coupon.ticket3.TicketListItem
import app.coupon.ticket3.TicketPlaceholderItem
import coupon.ticket.ActionButton
import coupon.ticket.CouponTicketBadge
import coupon.ticket.CouponTicketData
import coupon.ticket.CouponTicketInfo
import coupon.ticket.CouponTicketMapper

/**
 * My 我的優惠券 TicketPresenterImpl
 */
class MyCouponPresenter(
    service: CouponService,
    private val view: PageType,
    private val compositeDisposable: CompositeDisposable,
    private val initialCouponType: CouponType?,
    private val repository: CouponRepository
) : TicketPresenter {

    /**
     * Runs during construction, so the view has its presenter and coupon type before any load
     * result can arrive.
     */
    init {
        view.setPresenter(this)
        view.fragmentType = initialCouponType

        // Each emission from the service's update stream reloads the list; the subscription is
        // kept in the composite, so clearing it stops these reloads.
        val disposable = service.dataUpdatedSubject.subscribe {
            loadCoupons()
        }
        if (disposable != null) {
            compositeDisposable.add(disposable)
        }
    }

    /**
     * Each call starts a new request and adds another subscription; this method cancels nothing,
     * so overlapping loads can finish in any order and the last to finish decides what the view
     * shows.
     */
    fun loadCoupons() {
        val couponService = repository.couponService
        // The request is built from the shop id, the type's value (null when no initial type was
        // given) and the list type. Errors pass through the service's handler before reaching
        // onError, and single emits an empty list if the stream ends without an item.
        val single = RxHelper.schedule(
            TorlaNixApiClient.instance.couponEndpoints.getMemberCyteRoList(
                repository.shopId,
                initialCouponType?.value,
                repository.listType
            )
        )
            .doOnError(couponService.errorHandler)
            .map(CouponListMapper(repository, 1))
            .single(ArrayList<Coupon>())

        compositeDisposable.add(single
            .subscribeWith(object : DisposableSingleObserver<List<Coupon>>() {

                override fun onSuccess(coupons: List<Coupon>) {
                    val newItems = ArrayList<TicketListItem>()

                    // An empty list shows the empty page and returns here, so no header or
                    // placeholder is submitted.
                    if (coupons.isEmpty()) {
                        view.showEmptyPage()
                        return
                    }

                    // Rows always start with the header and, after the loop, end with the
                    // placeholder, so three coupons yield five items.
                    newItems.add(TicketHeaderItem)
                    val ticketFactory = CouponTicketMapper(view.context)
                    // Whether a coupon can be used decides both its button and its state: a usable
                    // coupon gets the use-now text, a hollow button and Normal state, while any
                    // other gets the not-yet-started text, a disabled solid button and Disable
                    // state.
                    for (coupon in coupons) {
                        // 組成 CouponTicketData
                        val buttonText = when (ticketFactory.couponCouldUsed(coupon)) {
                            true -> ActionButton(
                                ticketFactory.context.getString(CouponStrings.coupon_ticket_use_immediately),
                                TicketStyle.Hollow
                            )
                            else -> ActionButton(
                                ticketFactory.context.getString(CouponStrings.gift_coupon_not_yet_started),
                                TicketStyle.SolidDisable
                            )
                        }
                        // The badge carries the expiry time as a long, null when the coupon has no
                        // expiry date, together with the Use label.
                        val ticketData = CouponTicketData(
                            info = CouponTicketInfo(
                                state = if (ticketFactory.couponCouldUsed(coupon)) {
                                    TicketState.Normal
                                } else {
                                    TicketState.Disable
                                },
                                title = ticketFactory.toTicketTitle(coupon),
                                kind = ticketFactory.toTicketKind(coupon),
                                useRange = CouponService.getCouponUseRangeWording(ticketFactory.context, coupon),
                                brandName = ticketFactory.brandName(coupon),
                                productName = ticketFactory.productName(coupon),
                                time = ticketFactory.formatExpirationText(coupon),
                                type = CouponTicketBadge(
                                    timeLong = coupon.expiredDateTime?.timeLong,
                                    timeLabel = TimeLabel.Use
                                ),
                                imageUrl = coupon.imageUrl,
                                notice = ticketFactory.toUsageText(coupon)
                            ),
                            action = buttonText
                        )

                        // 優惠券類型，分享券要 code 參數
                        val targetType = when {
                            (coupon.isInstantCoupon() || coupon.isSalePageCoupon()) -> TicketDetailTarget.TicketIdTarget(
                                couponId = coupon.id,
                                couponInstanceId = coupon.couponInstanceId,
                                from = "arg_from_my_coupon"
                            )
                            // Instant and sale-page coupons are matched first and open by id with
                            // the my-coupon source, so this branch only sees gift coupons that are
                            // neither; coupons of any other kind get a null target.
                            coupon.isGiftCoupon() -> {
                                // The sender id takes precedence over the coupon's own code when
                                // the source is chosen.
                                val couponCode = coupon.senderId ?: coupon.couponCode
                                // Both branches build the same code target and differ only in the
                                // from value: the direct-gift-list source when the code leads to a
                                // type page or the coupon is auto-labelled, and the my-gift source
                                // otherwise.
                                if (CouponService.isCouponImageGotoTypePage(couponCode) ||
                                    coupon.isAutoLabelCoupon()) {
                                    TicketDetailTarget.TicketCodeTarget(
                                        couponId = coupon.id,
                                        couponInstanceId = coupon.couponInstanceId,
                                        from = "arg_from_direct_gift_coupon_list"
                                    )
                                } else {
                                    TicketDetailTarget.TicketCodeTarget(
                                        couponId = coupon.id,
                                        couponInstanceId = coupon.couponInstanceId,
                                        from = "arg_from_my_gift_coupon"
                                    )
                                }
                            }
                            else -> null
                        }

                        // The target is null for coupons that are not instant, sale-page or gift
                        // coupons.
                        newItems += TicketItem(
                            ticketData = ticketData,
                            targetType = targetType
                        )
                    }

                    newItems += TicketPlaceholderItem
                    // The view receives the whole rebuilt list on every load, not only the changed
                    // items.
                    view.submitData(newItems)
                }

                // A failure in either the request or the mapping replaces the list with the
                // load-failed page; the error has already passed through the service's handler.
                override fun onError(e: Throwable) {
                    view.showLoadFailedPage()
                }
            }))

    }

    /**
     * Returning to the page always refetches, in addition to the reloads driven by the update
     * stream.
     */
    override fun onResume() {
        loadCoupons()
    }
}

/*
 * Lists the coupon module's screens and the determiners that route to them. getActions registers
 * the module's three activities, each with its route, through a builder made for packageName.
 * getNavGraphId returns the module's routing graph resource. getDeterminers returns the URL, push
 * and layout determiners for this module.
 */
package com.torlanix.module.coupon.router

import action.ActionProvider2
import app.route2.CouponMainActivityV2Route
import app.route2.CouponOfflineUseRoute
import app.route2.CouponStoreChooseRoute
import app.resources5.ResIds
import com.torlanix.module.coupon.ui.use.offline.CouponOfflineUseActivity
import com.torlanix.module.coupon.uiv2.CouponMainActivityV2
import com.torlanix.module.coupon.uiv2.take.CouponStoreChooseActivity
import og.ActionBuilder
import route2.RouteHandler
import veltero.ActionItem

/** The coupon module's route atlas: its screens, and the determiners that lead URLs, pushes and layouts to them. */
class CouponRouteModule(val packageName: String) : ActionProvider2() {

    override fun getActions(): List<ActionItem> {
        // A new builder is made on every call, so each call returns freshly built actions.
        val builder = ActionBuilder(packageName)
        // Each registration ties an activity's class name to its route object.
        builder.nyactivity { it.register(CouponMainActivityV2::class.java.name, CouponMainActivityV2Route) }
        builder.nyactivity { it.register(CouponOfflineUseActivity::class.java.name, CouponOfflineUseRoute) }
        builder.nyactivity { it.register(CouponStoreChooseActivity::class.java.name, CouponStoreChooseRoute) }
        return builder.actions
    }

    /**
     * The return type allows null, but this module always returns its graph id.
     */
    override fun getNavGraphId(): Int? = ResIds.routing_coupon

    /**
     * listOf builds a new list of the module's thirty determiners on each call, in the order
     * written here.
     */
    override fun getDeterminers(): List<RouteHandler<*>> = listOf(
        CouponHistoryUrlDeterminer,
        CouponListUrlDeterminer,
        CouponListRefUrlDeterminer,
        CouponPointExchangeListDeterminer,
        CouponProductUrlDeterminer,
        CouponProductRefUrlDeterminer,
        CyteRoListUrlDeterminer,
        CyteRoListRefUrlDeterminer,
        MyCouponUrlDeterminer,
        MyCouponRefUrlDeterminer,
        ShopCouponDetailUrlDeterminer,
        ShopCouponDetailRefUrlDeterminer,
        AllCyteRoListDeterminer,
        CouponProductDeterminer,
        CyteRoCustomDetailDeterminer,
        CyteRoCustomListDeterminer,
        CyteRoListDeterminer,
        FreeShippingCouponListDeterminer,
        GiftCouponDetailDeterminer,
        GiftCyteRoListDeterminer,
        MyCouponListDeterminer,
        MyCyteRoCustomDeterminer,
        MyCyteRoDeterminer,
        MyFreeShippingCyteRoDeterminer,
        MyGiftCyteRoDeterminer,
        ShopCouponDetailDeterminer,
        StoreCouponListDeterminer,
        CouponLayoutDeterminer,
        CyteRoLayoutDeterminer,
        CyteRoListLayoutDeterminer,
    )
}

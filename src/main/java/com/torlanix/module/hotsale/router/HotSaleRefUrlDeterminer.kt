/*
 * Recognises the shop's hot-sale referral URLs, daily or weekly, and sends them to the ranking
 * route. Both patterns embed the shop id from AppConfig. They are built once, when this object is
 * first used.
 */
package com.torlanix.module.hotsale.router

import android.content.Context
import com.torlanix.nineyirouter.RouteMeta
import com.torlanix.nineyirouter.service.UrlDeterminer
import app.settings2.AppConfig
import app.route2.hotSaleRankingRoute
import app.routing.args.RouteMetaFactory
import url.matchesUrlPath
import util.StringUtils

object HotSaleRefUrlDeterminer : UrlDeterminer() {

    /**
     * Because the shop id is read once at object initialisation, a later change to it is not
     * picked up. With shop id 12 this accepts "/ref/12/hotsaledaily" and "/REF/12/HotSaleDaily/".
     */
    private val DAILY_PATTERN = Regex(
        "/ref/${AppConfig.instance.getShopId()}/hotsaledaily/?",
        RegexOption.IGNORE_CASE
    )

    /**
     * The empty alternative makes the "/v2/official" prefix optional, so both
     * "/ref/12/hotsaleweekly" and "/v2/official/ref/12/hotsaleweekly" match for shop id 12.
     */
    private val WEEKLY_PATTERN = Regex(
        "(?:/v2/official|)/ref/${AppConfig.instance.getShopId()}/hotsaleweekly/?",
        RegexOption.IGNORE_CASE
    )

    override fun accepts(target: String): Boolean {
        // The emptiness check short-circuits, so no pattern is tried on an empty target.
        return StringUtils.isNotEmpty(target) &&
            (target.matchesUrlPath(DAILY_PATTERN) || target.matchesUrlPath(WEEKLY_PATTERN))
    }

    override fun resolveRouteMeta(target: String, context: Context): RouteMeta {
        return RouteMetaFactory.hotSaleRankingRoute()
    }
}

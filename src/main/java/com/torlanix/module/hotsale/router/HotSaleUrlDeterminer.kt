/*
 * Accepts generic hot-sale ranking URLs and routes them to the ranking route, no matter which
 * further segments follow.
 */
package com.torlanix.module.hotsale.router

import android.content.Context
import com.torlanix.nineyirouter.RouteMeta
import com.torlanix.nineyirouter.service.UrlDeterminer
import app.route2.hotSaleRankingRoute
import app.routing.args.RouteMetaFactory
import url.matchesUrlPath
import util.StringUtils

object HotSaleUrlDeterminer : UrlDeterminer() {

    /**
     * Requires at least one word character after "/hotsaleranking/". For example,
     * "/hotsaleranking/abc" and "/hotsaleranking/abc/x" match, but "/hotsaleranking/" does not.
     */
    private val RANKING_PATH_PATTERN = Regex(
        "/hotsaleranking/\\w+(/.*|)",
        RegexOption.IGNORE_CASE
    )

    /**
     * Allows any prefix and an optional tail, so "/shop/hotsaleranking" and "/a/hotsaleranking/b"
     * both match.
     */
    private val RANKING_ANY_PATTERN = Regex(
        ".*/hotsaleranking(/.*|)",
        RegexOption.IGNORE_CASE
    )

    override fun accepts(target: String): Boolean {
        return StringUtils.isNotEmpty(target) &&
            (target.matchesUrlPath(RANKING_PATH_PATTERN) || target.matchesUrlPath(RANKING_ANY_PATTERN))
    }

    override fun resolveRouteMeta(target: String, context: Context): RouteMeta {
        return RouteMetaFactory.hotSaleRankingRoute()
    }
}

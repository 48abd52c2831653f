/*
 * Small route and text helpers: joining gift names with a localized comma, building an animated
 * web route, and mapping a visibility value with a fallback.
 */
package app.router.routes

import android.content.Context
import app.res.R
import app.routing.args.RouteMetaFactory
import com.torlanix.base.router.args.CalteLinWebFragmentArgs
import com.torlanix.nineyirouter.RouteMeta
import rp.m_2
import rp.n_2
import rp.t0_2
import zp.v_2

object MiscRouteHelpers {

    /**
     * Example: ["A", "B"] gives "A", then the comma string, then "B"; an empty list gives an empty
     * string.
     */
    @JvmStatic
    fun joinGiftText(context: Context, list: List<String>): String {
        val strBuilder = StringBuilder()
        for (index in list.indices) {
            val text = list[index]
            if (index == 0) {
                strBuilder.append(text)
            } else {
                strBuilder.append(context.getString(R.string.punctuation_comma) + text)
            }
        }
        return strBuilder.toString()
    }

    /**
     * Ignores its receiver and builds on WebRoutes.openWebPage; renovation pages enter from the
     * right, others from the bottom, and the exit uses none_anim.
     */
    @JvmStatic
    fun RouteMetaFactory.buildCalteLinRoute(
        targetUrl: String,
        isRenovation: Boolean
    ): RouteMeta = WebRoutes.openWebPage(
        "com.torlanix.base.router.args.CalteLinWebFragment",
        CalteLinWebFragmentArgs(
            targetUrl,
            isRenovation
        ).toBundle()
    ).apply {
        withInfo(
            ActivityInfoWrapperLambda(
                enterAnim = if (isRenovation) {
                    R.anim.enter_right
                } else {
                    R.anim.enter_bottom
                },
                exitAnim = R.anim.none_anim
            )
        )
    }

    @JvmStatic
    fun toDescriptorVisibilityOrDefault(visibility: t0_2): n_2 {
        val map: Map<t0_2, n_2> = v_2.d
        // Looks the value up in v_2.d and falls back to m_2.h when it is absent.
        return map[visibility] ?: m_2.h(visibility)
    }
}

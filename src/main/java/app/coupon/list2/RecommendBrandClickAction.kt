/*
 * Click handler for a recommended brand. It builds analytics info from a localized label, the
 * brand's title and its link, then passes that info with the brand's action to callback.
 */
package app.coupon.list2

import android.content.Context
import app.resources4.StringIds
import sidebar.SidebarAction
import sidebar.SidebarItemAnalyticsInfo
import sidebar.nav.SidebarCustomNavItem

class RecommendBrandClickAction(
    private val callback: (SidebarAction, SidebarItemAnalyticsInfo) -> Unit,
    private val brand: SidebarCustomNavItem,
    private val context: Context
) : () -> Unit{

    override fun invoke() {
        callback(
            brand.action,
            SidebarItemAnalyticsInfo(
                context.getString(StringIds.fa_sidebar_recommend_brand),
                null,
                brand.title,
                brand.link
            ))
    }

}

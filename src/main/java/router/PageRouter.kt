package router

import action.ActionHandler
import android.content.Context
import navigation.NavigationHelper

/** Opens the promotion pages. */
object PageRouter {
    /** The shop's activities: its promotion list. */
    @JvmStatic
    fun activityPage(): ActionHandler = NavigationHelper.promotionListPage()

    @JvmStatic
    fun openPromotionDetail(context: Context, promotionId: Int, fromShare: Boolean) {
        NavigationHelper.promotionPage(promotionId, fromShare).navigate(context)
    }

    /** A promotion engine's page. */
    @JvmStatic
    fun openPromotion(context: Context, promotionId: Int, fromShare: Boolean) {
        NavigationHelper.promotionEnginePage(promotionId, fromShare).navigate(context)
    }

    /** A promotion that only stores run: the promotion engine's page, which names no store, so storeId goes unused. */
    @JvmStatic
    fun openStorePromotion(context: Context, promotionId: Int, storeId: String?, fromShare: Boolean) {
        NavigationHelper.promotionEnginePage(promotionId, fromShare).navigate(context)
    }
}

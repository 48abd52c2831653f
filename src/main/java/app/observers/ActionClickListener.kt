/*
 * Turns a click into one of two actions for the stored item: kind 0 opens a share built from its
 * title and content, and any other kind navigates to the route resolved from its link.
 */
package app.observers

import android.content.Context
import android.view.View
import action.ActionHandler
import app.route.RequestBuilder
import navigation.ActivityUtils
import navigation.ActivityNavigator

/**
 * 處理動作點擊的 View.OnClickListener 實作
 * kind 為 0 時開啟分享內容，其餘依項目連結導航
 */

class ActionClickListener(
    val item: InviteCodeItem,
    val view: View,
    val kind: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                RequestBuilder.ShareContentBuilder().apply {
                    title = item.shareTitle
                    content = item.shareContent
                }.build().onOpen(view.context)
            }
            else -> {
                // The resolved handler must be an ActivityNavigator or the cast throws; the
                // context comes from the stored view, not the clicked one.
                val handler: ActionHandler = ActivityUtils.toRoute(item.link)
                val context: Context = view.context
                (handler as ActivityNavigator).navigate(context)
            }
        }
    }
}

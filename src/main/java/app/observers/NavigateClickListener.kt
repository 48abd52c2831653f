/*
 * Maps a click to one fixed destination chosen by kind: 0 opens SolsaTiaFragment, and anything
 * else opens a web view content route; both navigate from the stored view's context.
 */
package app.observers

import android.view.View
import com.torlanix.base.router.args.QuestionInsertFragmentArgs
import com.torlanix.base.router.args.WebActivityArgs
import com.torlanix.invitecode.record.SolsaTiaFragment
import navigation.ActivityNavigator
import app.routing.args.RouteMetaFactory
import app.route2.webViewContentRoute

/**
 * 處理導航動作的 View.OnClickListener 實作
 * kind 為 0 時開啟邀請碼紀錄頁，其餘開啟提問頁面
 */

class NavigateClickListener(
    val view: View,
    val kind: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                ActivityNavigator.of(SolsaTiaFragment::class.java).navigate(view.context)
            }
            else -> {
                // Wraps a no-argument QuestionInsertFragmentArgs, converted to a Bundle, together
                // with a target name string in WebActivityArgs; navigate receives null as its
                // second argument.
                RouteMetaFactory.webViewContentRoute(
                    WebActivityArgs(
                        "com.torlanix.base.router.args.QuestionInsert",
                        QuestionInsertFragmentArgs().toBundle()
                    )
                ).navigate(view.context, null)
            }
        }
    }
}

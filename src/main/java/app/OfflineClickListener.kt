package app

import android.content.Intent
import android.view.View
import com.torlanix.WelcomePageActivity

/**
 * The offline page's buttons. Kind 0 (reconnect) shows the loading view and loads again; kind 1
 * opens the member card, which works offline.
 */
class OfflineClickListener(private val activity: WelcomePageActivity, private val kind: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                activity.offlineView?.loadingView?.visibility = View.VISIBLE
                activity.handler.postDelayed(activity.hideOfflineRunnable, 1000)
                activity.loadLaunchData()
            }
            else -> activity.startActivity(
                Intent().setClassName(activity, "com.torlanix.brivanor.v3.cardmanager.MemberCardManagerActivity")
            )
        }
    }
}

package com.torlanix.activity

import android.view.View
import androidx.fragment.app.Fragment
import app.settings2.AppConfig
import com.torlanix.web.WebViewWithControlsFragment

/** One of the shop's activities (events), by its "activityId" extra: its page on the shop's site. */
class ActivityDetailActivity : NyBaseContentFragmentActivity() {

    override fun createContentFragment(): Fragment {
        val activityId = intent.getIntExtra("activityId", 0)
        return WebViewWithControlsFragment().apply {
            url = "https://${AppConfig.FeatureToggles.getDefaultDomain()}/activity/$activityId"
        }
    }

    companion object {
        /** The screen's close control. */
        @JvmStatic
        fun handleViewClick(activity: ActivityDetailActivity, v: View) {
            activity.finish()
        }
    }
}

package com.torlanix.callenix

import androidx.core.os.bundleOf
import com.google.firebase.analytics.FirebaseAnalytics
import com.torlanix.R

/** The popup ad's analytics: its view once its content shows, and its clicks. */
class CalleNixEventCollector(private val calleNix: CalleNix, val calleNixWrapper: CalleNixWrapper) {

    fun onContentShown() = send("view_promotion", calleNix.getString(R.string.fa_popup_ad))

    fun send(event: String, label: String?) {
        FirebaseAnalytics.getInstance(calleNix.requireContext()).logEvent(
            event,
            bundleOf("promotion_id" to calleNixWrapper.key, "promotion_name" to calleNixWrapper.title, "creative_name" to label)
        )
    }
}

/*
 * Loads the stamp point relay page with a to parameter naming the destination. On back, it
 * finishes the activity when only the relay entry sits behind the current page.
 */
package com.torlanix.web

import android.net.Uri
import android.os.Bundle
import app.url.ApiUrls
import com.torlanix.base.router.args.StampPointPageWebFragmentArg
import app.resources4.StringIds
import navargs.ArgLazy

class StampPointPageWebFragment : WebViewWithControlsFragment() {

    private val args by ArgLazy(StampPointPageWebFragmentArg::class) {
        arguments ?: throw IllegalStateException("Fragment $this has null arguments")
    }

    override fun onBackPressed(): Boolean {

        // Close the page when going back would return to the stamp point entry page
        val backStackItem = getWebView()?.copyBackForwardList() ?: return false

        // For example, history [relay, campaign] at index 1 finishes the activity; at index 2, or
        // with a different first entry, the base back handling runs.
        val isValidBackEvent = (backStackItem.currentIndex == 1) &&
            (backStackItem.getItemAtIndex(0)?.url?.contains(ApiUrls.getStampPointRelayUrl()) ?: false)

        return if (isValidBackEvent) {
            requireActivity().finish()
            true
        } else
            super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        var targetUrl = args.directToInfo.takeIf { !it.isNullOrEmpty() } ?: "list"

        // A null or empty directToInfo means list; any other value gets a cmp/ prefix unless it
        // already has one, so 42 becomes cmp/42.
        if (targetUrl != "list" && !targetUrl.startsWith("cmp/")) {
            targetUrl = "cmp/$targetUrl"
        }

        url = Uri.parse(ApiUrls.getStampPointRelayUrl()).buildUpon()
            .appendQueryParameter("to", targetUrl)
            .build()
            .toString()

        super.onCreate(savedInstanceState)

        title = requireContext().getString(StringIds.stamp_point_activity_page_title)
        setActionBarTitle(title)
    }
}

/*
 * Handles a my-trades URL in a fixed order: it opens the in-app order screen through the web-view
 * content route, then hands dataUrl to an external destination with ACTION_VIEW, and finally
 * finishes the calling activity.
 */
package com.torlanix.web.webStrategy

import android.app.Activity
import android.content.Intent
import android.webkit.WebView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.torlanix.base.router.args.MyTradesOrderArgs
import com.torlanix.base.router.args.WebActivityArgs
import com.torlanix.web.WebStrategy
import app.route2.webViewContentRoute
import app.routing.args.RouteMetaFactory

class MyTradesWebStrategy : WebStrategy {
    @Throws(Exception::class)
    override fun handle(
        activity: FragmentActivity,
        fragment: Fragment?,
        webView: WebView,
        dataUrl: String
    ) {
        RouteMetaFactory.webViewContentRoute(
            WebActivityArgs(
                "com.torlanix.base.router.args.MyTradesOrder",
                MyTradesOrderArgs().toBundle()
            )
        ).navigate(activity, null)

        // NEW_TASK lets the external target start outside this activity's task. The finish call
        // afterwards removes the activity that hosted the web view, leaving the routes opened
        // above.
        RouteMetaFactory.routingExternalDestination(
            dataUrl,
            Intent.FLAG_ACTIVITY_NEW_TASK,
            action = Intent.ACTION_VIEW
        ).navigate(activity, null)
        (activity as? Activity)?.finish()
    }
}

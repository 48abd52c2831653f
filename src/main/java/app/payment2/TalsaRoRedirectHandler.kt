/*
 * WebStrategy used for redirect URLs that TalsaRoPayment matches. It first navigates to the
 * order-detail web route, then opens the URL in an ACTION_VIEW intent started through
 * tpdTalsaRo.c, and last finishes the web activity.
 */
package app.payment2

import android.content.Intent
import android.net.Uri
import android.webkit.WebView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.route2.webViewContentRoute
import app.routing.args.RouteMetaFactory
import com.torlanix.base.router.args.WebActivityArgs
import com.torlanix.web.WebStrategy

class TalsaRoRedirectHandler(private val talsaRoPayment: TalsaRoPayment) :
    WebStrategy {
    override fun handle(
        activity: FragmentActivity,
        fragment: Fragment,
        view: WebView,
        url: String
    ) {
        // The route is built and navigated before the external intent starts, so it opens under
        // whatever the intent shows.
        val orderDetailRoute =
            RouteMetaFactory.instance.webViewContentRoute(WebActivityArgs(
                "com.torlanix.base.router.args.MyTradesOrder", TPAYPaymentWebFragmentArgs.ArgsFactory.create()
            ))
        orderDetailRoute.navigate(activity, null)
        // Reads a lateinit property; it throws if initTalsaRo never assigned it.
        val tpdTalsaRo = talsaRoPayment.tpdTalsaRo
        val intent =
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse(url)
            )
        // The flag lets the view intent start in its own task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        tpdTalsaRo.c.startActivity(intent)
        // Finish the webview page.
        activity.finish()
    }
}

package app.webhandler

import android.content.Intent
import android.net.Uri
import android.webkit.WebView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.torlanix.web.WebStrategy

/**
 * The links of the payment and sign-in services that a checkout page leads to (LINE's sign-in, WeChat Pay HK,
 * the bank's pay page, UnionPay's upwrp://, PX Pay Plus, Plus Pay): each opens in the app that the phone has
 * for it, in a task of its own. Throws ActivityNotFoundException when none takes it.
 */
abstract class PaymentAppStrategy : WebStrategy {
    override fun handle(activity: FragmentActivity?, fragment: Fragment?, webView: WebView?, url: String) {
        activity?.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}

/** LINE's sign-in page (access.line.me). */
class CouponRepository : PaymentAppStrategy()

/** WeChat Pay HK. */
class AlertType : PaymentAppStrategy()

/** The bank's pay pages (wallyt, BOC HK). */
class BankPaymentStrategy : PaymentAppStrategy()

/** UnionPay (upwrp://). */
class ForgottenCardViewHolder : PaymentAppStrategy()

/** PX Pay Plus's app link. */
class NavigatorProvider : PaymentAppStrategy()

/** PX Pay Plus's pages in the PX shop. */
class ApiServiceHolder : PaymentAppStrategy()

/** Plus Pay's payment page. */
class CollectionUtils2 : PaymentAppStrategy()

/** A special link (tel:, mailto:, intent:, ...) goes to the app that the phone has for its scheme. */
typealias SpecialLinkStrategy = app.webstrategy.SpecialCalvaTia

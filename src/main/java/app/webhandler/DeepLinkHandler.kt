package app.webhandler

import android.webkit.WebView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.torlanix.web.WebStrategy
import navigation.ActivityUtils

/** A shop page linked back to the home page (ref=home): the app's own home page opens instead. */
class DeepLinkHandler : WebStrategy {
    override fun handle(activity: FragmentActivity?, fragment: Fragment?, webView: WebView?, url: String) {
        ActivityUtils.backToHome(activity)
    }
}

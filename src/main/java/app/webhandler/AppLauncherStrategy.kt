package app.webhandler

import android.webkit.WebView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.torlanix.web.WebStrategy

/** Hands the url to the launcher that opens the payment's app. */
class AppLauncherStrategy(private val launcher: (String) -> Unit) : WebStrategy {
    override fun handle(activity: FragmentActivity?, fragment: Fragment?, webView: WebView?, url: String) {
        launcher(url)
    }
}

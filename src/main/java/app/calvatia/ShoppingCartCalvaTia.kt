package app.calvatia

import android.net.Uri
import android.webkit.WebView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.callback2.LoadingView
import com.torlanix.base.router.args.ShoppingCartActivityArgs
import com.torlanix.web.WebStrategy
import navigation.NavigationHelper

/**
 * A checkout page that sends the member back to the web cart (ShoppingCart/Index) opens the app's cart and
 * closes the page: mode 0 the cart, 1 (a page of one store, locationId) the same cart, as the cart's route and
 * request name no store, 3 the cart's preview. Mode 2 (the cart has no space left) keeps the page and shows the
 * server's message.
 */
class ShoppingCartCalvaTia(private val loadingView: LoadingView, private val mode: Int) : WebStrategy {
    override fun handle(activity: FragmentActivity?, fragment: Fragment?, webView: WebView?, url: String) {
        if (mode == 2) {
            val uri = Uri.parse(url)
            loadingView.showDialog(uri.getQueryParameter("errMsg") ?: uri.getQueryParameter("err"))
            return
        }
        val previewType = if (mode == 3) Uri.parse(url).getQueryParameter("previewType") ?: "CartPreview" else null
        NavigationHelper.shoppingCartRoute(ShoppingCartActivityArgs(previewType)).navigate(activity ?: return)
        activity.finish()
    }
}

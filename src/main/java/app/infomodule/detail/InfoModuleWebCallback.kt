/*
 * Routes web and item events from the info module detail adapter to navigation. Links go to a web
 * strategy, product items open their product page, images open a full-screen picture pager and
 * videos open YouTube.
 */
package app.infomodule.detail

import android.content.Intent
import android.os.Parcelable
import android.webkit.WebView
import app.infomodule.item.InfoModuleDetailItem
import app.routing.args.RouteMetaFactory
import app.webstrategy.SpecialCalvaTia
import app.weburl.WebUrlHelper
import com.torlanix.data.model.infomodule.InfoModuleCommonDetailDataItemList
import com.torlanix.module.infomodule.ui.detail.InfoModuleDetailFragmentV2
import com.torlanix.product.LargePicturePagerActivity
import com.torlanix.web.WebStrategy
import com.torlanix.web.webStrategy.UrlRouteStrategy
import app.router.routes.ProductPageRoutes.openProductPage as buildProductPageRouteWithDefaults
import navigation.ActivityUtils

internal class InfoModuleWebCallback(private val fragment: InfoModuleDetailFragmentV2) :
    InfoModuleAdapter.InfoModuleListener {

    override fun shouldOverrideUrlLoading(view: WebView, url: String?): Boolean {
        return if (url != null) {
            // Special URLs get SpecialCalvaTia and all others get the URL route strategy.
            val webStrategy: WebStrategy = if (WebUrlHelper.isSpecialUrl(url)) {
                SpecialCalvaTia()
            } else {
                UrlRouteStrategy()
            }
            try {
                webStrategy.handle(fragment.activity, null, view, url)
                // True reports the URL as handled; a null URL or a strategy that throws returns
                // false.
                true
            } catch (e: Exception) {
                e.message
                false
            }
        } else {
            false
        }
    }

    override fun onDataItemClick(infoModuleDetailItem: InfoModuleCommonDetailDataItemList?) {
        infoModuleDetailItem?.let {
            // A null item is ignored; the sale page id is converted to Int for the product route.
            RouteMetaFactory.instance.buildProductPageRouteWithDefaults(it.salePageId.toInt())
                .navigate(fragment.activity, null)
        }
    }

    override fun onImageClick(
        picUrls: ArrayList<String>,
        item: InfoModuleDetailItem,
        associationId: Int
    ) {
        val intent = Intent(fragment.activity, LargePicturePagerActivity::class.java)
        intent.putExtra("com.torlanix.product.extra.imageUrls", picUrls)
        // associationId is passed as the image index the pager receives, and the description extra
        // is an explicit null Parcelable.
        intent.putExtra("com.torlanix.product.extra.imageIndex", associationId)
        intent.putExtra("com.torlanix.product.extra.pictureDescription", null as Parcelable?)
        // Request code 1 identifies this launch in the fragment's activity result.
        fragment.startActivityForResult(intent, 1)
    }

    /** A video's clip opens in YouTube. */
    override fun onYoutubeClick(videoId: String) {
        ActivityUtils.openYoutubeVideo(fragment.requireContext(), videoId)
    }
}

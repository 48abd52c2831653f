/*
 * Backs a CMS page RecyclerView in which each entry of items supplies a view type from 0 to 23.
 * That type picks the view holder and layout, and binding hands the entry to that holder. Holders
 * receive the adapter's listener objects when they are created. Banner, blog, text and catering
 * clicks go through decodeUrl and isTelLink, may be logged to analytics, and then reach routeUrl.
 * routeUrl chooses between an APK download, launching a payment app, a registered action, a deep
 * link or a plain URL. Binding near the end of the list starts a guarded load-more, and attach and
 * detach drive countdown refreshes and product card start and stop.
 */
package app.cms

import android.content.ComponentName
import android.content.Context
import android.os.Bundle
import android.content.Intent
import android.net.Uri
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.annotation.NonNull
import androidx.annotation.Nullable
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.RecyclerView

import com.torlanix.cms.CmsPageType
import com.torlanix.cms.views.CmsTitleView
import com.torlanix.data.model.cms.model.data.CmsBannerMaterial
import com.torlanix.data.model.cms.model.data.CmsProduct
import com.torlanix.data.model.salepagev2info.SalePageKindDef

import java.io.UnsupportedEncodingException
import java.net.URLDecoder
import java.util.regex.Pattern

import app.resources4.LayoutRes
import app.resources4.MultiActionFunction0
import app.resources4.StringIds

import app.cms.item.CmsBlogItemEntry
import app.cms.item.CmsViewItem
import ui.span.TabBarScrollController.OnScrollCallback
import app.cms.ui.CmsBaseAdapter
import app.cms.ui.ProductCardFrameLayout
import app.config.PaymentMethod
import app.settings2.AppConfig
import app.navigation2.NaviInfoClassifier
import app.routing.args.RouteMetaFactory
import app.router.routes.ProductPageRoutes.buildProductPageRouteByCode
import app.router.routes.ProductPageRoutes.openProductPage
import app.ui.ApkDownloader
import app.ui.isPackageVersionAtLeast
import app.dialog2.showDialog
import app.brivanor.ui.NoOpClickListener
import navigation.DeepLinkHelper
import navigation.ActivityUtils
import navigation.NavigationHelper
import app.cms.item.CmsActivityBItem
import app.wallet.util.openUri
import registry.ActionRegistry
import registry.ActionRegistryHolder
import action.ActionHandler
import analytics.EventTracker
import cms.viewholder.BannerCarouselViewHolder
import cms.viewholder.BaseCmsViewHolder
import cms.viewholder.CarouselViewHolder
import cms.viewholder.CmsActivityHolder
import cms.viewholder.CmsBannerViewHolder
import cms.viewholder.CmsBlogViewHolder
import cms.viewholder.CmsBuyAgainViewHolder
import cms.viewholder.CmsCateringReservationViewHolder
import cms.viewholder.CmsColumnsViewHolder
import cms.viewholder.CmsSearchViewHolder
import cms.viewholder.CmsTextModuleViewHolder
import cms.viewholder.CmsTitleViewHolder
import cms.viewholder.ComposeViewHolder
import cms.viewholder.CountdownViewHolder
import cms.viewholder.ProductAViewHolder
import cms.viewholder.ProductBViewHolder
import cms.viewholder.ProductCViewHolder
import cms.viewholder.ProductCardLifecycle
import cms.viewholder.QuickEntryViewHolder
import cms.viewholder.IxroRixFooterViewHolder
import cms.viewholder.IxroRixItemViewHolder
import cms.viewholder.ThreeColumnsViewHolder
import cms.viewholder.TwoColumnsViewHolder
import cms.viewholder.CmsReservationViewHolder

/**
 * Constructor values are copied into the mutable properties below during init, so callers can
 * replace referrer, callbacks or owners later. pageLabel is derived from pageType only once, at
 * construction.
 */
class CmsAdapter(
    val context: Context,
    pageType: CmsPageType,
    @Nullable referrer: String?,
    pageCallback: OnScrollCallback?,
    viewModelStoreOwner: ViewModelStoreOwner?,
    lifecycleOwner: LifecycleOwner?) : CmsBaseAdapter<RecyclerView.ViewHolder>() {
    /**
     * Page name sent with every analytics event in this class; it stays null unless pageType is
     * MainPage, HiddenPage or CustomPage.
     */
    var pageLabel: String? = null
    var referrer: String? = null
    var pageCallback: OnScrollCallback? = null
    var viewModelStoreOwner: ViewModelStoreOwner? = null
    var lifecycleOwner: LifecycleOwner? = null
    /**
     * routeUrl appends this as a serviceType query parameter when AppConfig enables it; nothing in
     * this class assigns it.
     */
    var serviceType: String? = null
    /**
     * The default is overwritten in init with the constructor's page type; the buy-again and
     * catering holders receive this property.
     */
    var pageType = CmsPageType.MainPage
    /**
     * Backing list for the count, view type and binding; changing it does not tell RecyclerView by
     * itself, so callers must send the matching notify call.
     */
    var items: MutableList<CmsViewItem<*>> = ArrayList<CmsViewItem<*>>()

    init {
        this.pageType = pageType
        // Any other page type leaves pageLabel null, and it reaches the analytics calls as null.
        when (pageType) {
            CmsPageType.MainPage -> pageLabel = context.getString(StringIds.fa_home)
            CmsPageType.HiddenPage -> pageLabel = context.getString(StringIds.fa_hidden_page)
            CmsPageType.CustomPage -> pageLabel = context.getString(StringIds.fa_custom_page)
            else -> {}
        }
        this.referrer = referrer
        this.pageCallback = pageCallback
        this.viewModelStoreOwner = viewModelStoreOwner
        this.lifecycleOwner = lifecycleOwner
    }

    override fun getItemCount() = items.size

    /**
     * The item's type must be one of the values 0 to 23 handled in onCreateViewHolder.
     */
    override fun getItemViewType(position: Int) = items[position].type

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        // Every holder this adapter creates is a BaseCmsViewHolder, so the cast holds; a holder
        // from anywhere else would throw ClassCastException.
        val bvh = holder as BaseCmsViewHolder<*>
        super.onViewAttachedToWindow(bvh)
        if (bvh is CountdownViewHolder) {
            // Countdowns are redrawn against the current time on every attach, so a recycled timer
            // does not keep stale remaining time; because of the else, such holders are never
            // started as product cards.
            bvh.updateCountdown(System.currentTimeMillis(), true)
        } else if (bvh is ProductCardLifecycle) {
            // Product cards start on attach and are stopped in onViewDetachedFromWindow, so each
            // start has a matching stop.
            bvh.start()
        }
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        val bvh = holder as BaseCmsViewHolder<*>
        super.onViewDetachedFromWindow(bvh)
        if (bvh is ProductCardLifecycle) {
            bvh.stop()
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as BaseCmsViewHolder<Any?>).bind(items[position])
        // Load more once fewer than 10 items remain below this position
        if (items.size - position < 10) {
            // Example: with 30 items, binding position 21 gives 9 remaining and enters this
            // branch, while position 20 gives 10 and does not. A new loader object is built on
            // every such bind, even when it is not invoked.
            val loaderMore = MultiActionFunction0(this)
            if (enabled && !loading) {
                // loading is set before the loader runs, so further binds near the end skip
                // loading until the flag is cleared elsewhere; enabled must also be true.
                loading = true
                loaderMore.invoke()
            }
        }
    }

    @NonNull
    override fun onCreateViewHolder(@NonNull parent: ViewGroup, i: Int): RecyclerView.ViewHolder {
        var viewHolder: BaseCmsViewHolder<*>? = null
        // Types 2, 3 and 4 build the same CmsColumnsViewHolder on one layout, while 12 and 23 use
        // their own column holders on that same layout.
        when (i) {
            0 -> viewHolder = CmsBannerViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(LayoutRes.cms_item_view_carousel, parent, false),
                bannerClickListener)
            1 -> viewHolder = BannerCarouselViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(LayoutRes.cms_item_view_carousel_with_two_img, parent, false),
                bannerClickListener)
            2 -> viewHolder = CmsColumnsViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(LayoutRes.cms_item_view_columns, parent, false),
                bannerClickListener)
            3 -> viewHolder = CmsColumnsViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(LayoutRes.cms_item_view_columns, parent, false),
                bannerClickListener)
            4 -> viewHolder = CmsColumnsViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(LayoutRes.cms_item_view_columns, parent, false),
                bannerClickListener)
            // Uses the same carousel layout as type 0 but binds through a different holder.
            5 -> viewHolder = CarouselViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(LayoutRes.cms_item_view_carousel, parent, false),
                bannerClickListener)
            // Product cards (types 6, 13 and 22) are built in code on the adapter's context
            // instead of being inflated, and they get the view model store and lifecycle owners,
            // which may be null.
            6 -> viewHolder = ProductAViewHolder(
                ProductCardFrameLayout(context),
                productClickListener,
                viewModelStoreOwner,
                lifecycleOwner)
            7 -> viewHolder = CmsTitleViewHolder(CmsTitleView(context))
            8 -> viewHolder = CmsBlogViewHolder(
                LayoutInflater.from(parent.context).inflate(LayoutRes.cms_blog_view, parent, false),
                blogClickListener,
                blogViewListener)
            9 -> viewHolder = CmsTextModuleViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(LayoutRes.cms_blog_text_view, parent, false),
                blogTextListener)
            10 -> viewHolder = CountdownViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(LayoutRes.cms_countdown_timer_view, parent, false))
            11 -> viewHolder = CmsActivityHolder(
                LayoutInflater.from(parent.context)
                    .inflate(LayoutRes.cms_promotion, parent, false),
                promotionListener)
            12 -> viewHolder = TwoColumnsViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(LayoutRes.cms_item_view_columns, parent, false),
                bannerClickListener)
            13 -> viewHolder = ProductBViewHolder(
                ProductCardFrameLayout(context),
                productClickListener,
                viewModelStoreOwner,
                lifecycleOwner)
            14 -> viewHolder = IxroRixItemViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(LayoutRes.ixrorix_layout, parent, false),
                ixroRixListener)
            15 -> viewHolder = IxroRixFooterViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(LayoutRes.cms_staff_board_footer, parent, false),
                ixroRixFooterListener)
            16 -> viewHolder = QuickEntryViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    LayoutRes.cms_quick_entry_module,
                    parent,
                    false),
                quickEntryListener)
            17 -> viewHolder = CmsSearchViewHolder(
                LayoutInflater.from(parent.context).inflate(LayoutRes.cms_search_module, parent, false),
                searchListener)
            18 -> viewHolder = CmsBuyAgainViewHolder(
                LayoutInflater.from(parent.context).inflate(LayoutRes.cms_buy_again_module, parent, false),
                pageType,
                productClickListener)
            19 -> viewHolder = CmsReservationViewHolder(
                LayoutInflater.from(parent.context).inflate(LayoutRes.cms_item_view_reservation, parent, false))
            20 -> viewHolder = CmsCateringReservationViewHolder(
                LayoutInflater.from(parent.context).inflate(LayoutRes.cms_catering_reservation_orders_module, parent, false),
                pageType,
                cateringListener)
            21 -> viewHolder = ComposeViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(LayoutRes.cms_item_view_member_card, parent, false))
            22 -> viewHolder = ProductCViewHolder(
                ProductCardFrameLayout(context),
                productClickListener,
                viewModelStoreOwner,
                lifecycleOwner)
            23 -> viewHolder = ThreeColumnsViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(LayoutRes.cms_item_view_columns, parent, false),
                bannerClickListener)
        }
        // A view type outside 0 to 23 leaves viewHolder null, and the !! then throws
        // NullPointerException.
        return viewHolder!!
    }

    /**
     * This listener only logs the select-content event; opening the sale page goes through
     * openSalePage. Listener objects are handed to holders at creation, so replacing one of these
     * vars later affects only holders created afterwards.
     */
    var productClickListener: ProductClickListener = object : ProductClickListener {
        override val adapter: CmsAdapter get() = this@CmsAdapter
        override fun onProductClick(product: CmsProduct, position: String) {
            var gaValue = ""
            // Hidden sale pages are tracked by their code and all others by their id, the same
            // split openSalePage uses. For example, a Hidden product with code "A1" logs "A1"
            // whatever its id is. A missing field leaves the logged value empty.
            if (SalePageKindDef.Hidden.name == product.statusDef) {
                if (product.salePageCode != null)
                    gaValue = product.salePageCode
            } else {
                if (product.salePageId != null)
                    gaValue = java.util.Objects.toString(product.salePageId, "")
            }

            EventTracker.getInstance2().logSelectContent(
                position,
                gaValue,
                product.title,
                pageLabel,
                referrer,
                null)
        }
    }

    var bannerClickListener: BannerClickListener = object : BannerClickListener {
        override fun onBannerClick(cmsBannerMaterial: CmsBannerMaterial?) {
            // Inside run, unqualified names such as naviTargetUrl, materialId, altText and
            // strCarousel are the material's own properties. The block ends in an if and therefore
            // yields Unit, so the elvis branch runs only when the material itself is null.
            cmsBannerMaterial?.run {
                // A null or empty target URL makes the click do nothing, not even logging.
                if (naviTargetUrl != null && !naviTargetUrl.isEmpty()) {
                    var naviTargetUrlResult = decodeUrl(this@CmsAdapter, naviTargetUrl)

                    // Phone links skip all analytics but are still routed below.
                    if (!isTelLink(this@CmsAdapter, naviTargetUrlResult)) {
                        EventTracker.getInstance2().logCategoryEvent(
                            cmsBannerMaterial.getGaCategory(context),
                            cmsBannerMaterial.getGaAction(context),
                            cmsBannerMaterial.getGaLabel(context)
                        )

                        if ("Brand001" == cmsBannerMaterial.materialId
                            || "Brand002" == cmsBannerMaterial.materialId) {

                            // Brand002 is labelled by whether it has carousel data: a null
                            // strCarousel gives the static label string, and a non-null one gives
                            // the carousel label. Brand001 falls through to its own materialId,
                            // the same value the else branch logs.
                            val dimension: String =
                                if ("Brand002" == materialId && strCarousel == null) {
                                    context.getString(StringIds.fa_cms_brand002_static)
                                } else if ("Brand002" == materialId && strCarousel != null) {
                                    context.getString(StringIds.fa_cms_brand002_carousel)
                                } else {
                                    materialId
                                }

                            EventTracker.getInstance2().logSelectContent(
                                dimension,
                                null,
                                altText,
                                pageLabel,
                                referrer,
                                naviTargetUrlResult
                            )

                        } else {
                            EventTracker.getInstance2().logSelectContent(
                                materialId,
                                null,
                                altText,
                                pageLabel,
                                referrer,
                                naviTargetUrlResult
                            )
                        }
                    }

                    // Routing gets the decoded URL, and it runs after any logging.
                    routeUrl(this@CmsAdapter, naviTargetUrlResult)
                }
            } ?: run {
                Log.e("CmsAdapter", "onClick: CmsBannerMaterial is NULL")
            }
        }
    }

    var blogClickListener: BlogClickListener = object : BlogClickListener {
        override fun onBlogClick(cmsBlogItemEntry: CmsBlogItemEntry) {
            val blogItem = cmsBlogItemEntry.data

            val linkUrl: String? = blogItem.linkUrl

            // A null link only logs an error; an empty link passes this check, decodes to an empty
            // string and is then ignored by routeUrl.
            if (null != linkUrl) {

                var linkUrlResult = decodeUrl(this@CmsAdapter, linkUrl)

                if (!isTelLink(this@CmsAdapter, linkUrlResult)) {
                    // Only the exact value "video" selects the video label; any other media type,
                    // including null, is logged as an image. A null title is logged as an empty
                    // string.
                    if (blogItem.mediaType == "video") {
                        EventTracker.getInstance2().logSelectContent(
                            context.getString(StringIds.fa_cms_blog001_video),
                            null,
                            java.util.Objects.toString(cmsBlogItemEntry.title.title, ""),
                            pageLabel,
                            referrer,
                            linkUrlResult
                        )
                    } else {
                        EventTracker.getInstance2().logSelectContent(
                            context.getString(StringIds.fa_cms_blog001_image),
                            null,
                            java.util.Objects.toString(cmsBlogItemEntry.title.title, ""),
                            pageLabel,
                            referrer,
                            linkUrlResult
                        )
                    }
                }

                routeUrl(this@CmsAdapter, linkUrlResult)
            } else {
                Log.e("CmsAdapter", "onClick: Link url is NULL")
            }
        }
    }

    var blogViewListener: BlogViewListener = object : BlogViewListener {
        override val cmsAdapter: CmsAdapter get() = this@CmsAdapter
    }

    var blogTextListener: BlogTextListener = object : BlogTextListener {
        // Unlike banner and blog clicks, the URL is routed as received, with no decoding or
        // analytics; a null or empty URL does nothing in routeUrl.
        override fun onLinkClick(url: String?) {
            routeUrl(this@CmsAdapter, url)
        }
    }

    var promotionListener: PromotionListener = object : PromotionListener {
        override val adapter: CmsAdapter get() = this@CmsAdapter
        override fun onClickPromotion(item: CmsActivityBItem?, position: Int) {
            // Returns without navigating when the item, its data or its promotion list is null, or
            // when position is outside the list.
            val promotion = item?.data?.promotions?.getOrNull(position) ?: return
            // A missing promotion id is sent as 0.
            NavigationHelper.promotionPage(promotion.promotionId ?: 0, false).navigate(context)
        }
    }

    /**
     * This listener and the next two carry only the adapter reference.
     */
    var ixroRixListener: IxroRixListener = object : IxroRixListener {
        override val adapter: CmsAdapter get() = this@CmsAdapter
    }

    var ixroRixFooterListener: IxroRixFooterListener = object : IxroRixFooterListener {
        override val adapter: CmsAdapter get() = this@CmsAdapter
    }

    var quickEntryListener: QuickEntryListener = object : QuickEntryListener {
        override val adapter: CmsAdapter get() = this@CmsAdapter
    }

    var searchListener: SearchModuleListener = object : SearchModuleListener {
        override fun onSearchClick(shippingType: String?, hint: String) {
            // The search screen is resolved from a scheme string resource; shippingType may be put
            // into the bundle as null.
            NavigationHelper.fromScheme(context, context.getString(StringIds.scheme_search), Bundle().apply {
                putString("shippingType", shippingType)
                putString("hint", hint)
            }).navigate(context)
        }
    }

    var cateringListener: CateringReservationListener = object : CateringReservationListener {
        // Like BlogTextListener, this routes the URL as received.
        override fun onOrderClick(url: String?) {
            routeUrl(this@CmsAdapter, url)
        }
    }

    interface ProductClickListener {
        val adapter: CmsAdapter
        fun onProductClick(cmsProduct: CmsProduct, position: String)
    }

    /**
     * The material may be null; the implementation above then only logs an error.
     */
    interface BannerClickListener {
        fun onBannerClick(cmsBannerMaterial: CmsBannerMaterial?)
    }

    interface BlogClickListener {
        fun onBlogClick(cmsBlogItemEntry: CmsBlogItemEntry)
    }

    interface BlogViewListener {
        val cmsAdapter: CmsAdapter
    }

    interface BlogTextListener {
        fun onLinkClick(url: String?)
    }

    /**
     * position indexes the item's promotions list, not the adapter's items.
     */
    interface PromotionListener {
        val adapter: CmsAdapter
        fun onClickPromotion(item: CmsActivityBItem?, position: Int)
    }

    interface IxroRixListener {
        val adapter: CmsAdapter
    }

    interface IxroRixFooterListener {
        val adapter: CmsAdapter
    }

    interface QuickEntryListener {
        val adapter: CmsAdapter
    }

    interface SearchModuleListener {
        fun onSearchClick(shippingType: String?, hint: String)
    }

    interface CateringReservationListener {
        fun onOrderClick(url: String?)
    }

    companion object {
        /**
         * Hidden products open by sale page code and all others by sale page id. If the field that
         * is needed is null, nothing happens, even when the other field is set.
         */
        fun openSalePage(adapter: CmsAdapter, product: CmsProduct) {
            if (SalePageKindDef.Hidden.name == product.statusDef) {
                if (product.salePageCode != null) {
                    RouteMetaFactory.buildProductPageRouteByCode(product.salePageCode!!)
                            .navigate(adapter.context, null)
                }
            } else {
                if (product.salePageId != null) {
                    RouteMetaFactory.openProductPage(product.salePageId!!)
                            .navigate(adapter.context, null)
                }
            }
        }

        /**
         * Null becomes an empty string. URLDecoder turns %XX escapes into UTF-8 characters and '+'
         * into a space, so "a%2Fb+c" becomes "a/b c". Only UnsupportedEncodingException is caught,
         * and it returns the raw URL; a malformed escape such as a trailing % throws
         * IllegalArgumentException to the caller.
         */
        fun decodeUrl(adapter: CmsAdapter, url: String?) : String {
            return url?.let { url ->
                try {
                    URLDecoder.decode(url, "UTF-8")
                } catch (e: UnsupportedEncodingException) {
                    Log.e("CmsAdapter", "Url decode error: $e")
                    url
                }
            } ?: run {
                ""
            }
        }

        fun isTelLink(adapter: CmsAdapter, url: String): Boolean {
          // The prefix check is case-sensitive: "tel:123" is true and "TEL:123" is false.
          return url.startsWith("tel:")
        }

        fun routeUrl(adapter: CmsAdapter, url: String?) {
            // Null or empty URLs are ignored entirely.
            if (url != null && url.isNotEmpty()) {
                val appConfig: AppConfig = AppConfig
                var routingUrl = url

                // serviceType is appended before every later check, so the APK path test, the
                // schemeRedirect lookup and the resolvers all see the extended URL.
                if (appConfig.isServiceTypeEnabled()) {
                    routingUrl = Uri.parse(routingUrl).buildUpon().appendQueryParameter("serviceType", adapter.serviceType).build().toString()
                }

                val path: String? = Uri.parse(routingUrl).path
                // For app code "ABC" and shop id 12, the pattern is
                // "/appgen/abc/public/12/apk/android_app_abc12.apk". matches() requires the whole
                // path to fit it, so a path that only contains it does not count.
                val apkPattern = String.format(
                        "/appgen/%s/public/%s/apk/android_app_%s%s.apk",
                        appConfig.appCode().lowercase(),
                        appConfig.shopId(),
                        appConfig.appCode().lowercase(),
                        appConfig.shopId()
                )
                val apkPatternURL = Pattern.compile(apkPattern)
                // A URL whose path is null is treated as not being an APK link.
                val matcherAPK = path?.let { apkPatternURL.matcher(it) }
                val isAPKAddress = matcherAPK?.matches() ?: false

                // isHierarchical is checked first because getQueryParameter throws
                // UnsupportedOperationException on opaque URIs such as "mailto:a@b". A
                // schemeRedirect equal to the given value sends the user to the third-party
                // payment app configured in AppConfig.
                if (isAPKAddress) {
                    // The adapter's context must be a FragmentActivity; any other context throws
                    // ClassCastException here.
                    ApkDownloader(adapter.context as FragmentActivity).startDownload()
                } else if (Uri.parse(routingUrl).isHierarchical && Uri.parse(routingUrl).getQueryParameter(
                                "schemeRedirect"
                        ) == "com-pxmart-pxpay") {
                    // The payment app counts as installed only at or above the configured minimum
                    // version code.
                    val isInstalled = isPackageVersionAtLeast(
                            adapter.context, appConfig.thirdPartyApp(PaymentMethod.PXPay).packageName(),
                            appConfig.thirdPartyApp(PaymentMethod.PXPay).minVersionCode())
                    if (isInstalled) {
                        // Launches the app's configured activity by explicit component.
                        // FLAG_ACTIVITY_NEW_TASK is needed because the context is only known to be
                        // a Context, not an Activity.
                        val intentFB = Intent()
                                .setComponent(
                                        ComponentName(
                                                appConfig.thirdPartyApp(PaymentMethod.PXPay).packageName(),
                                                appConfig.thirdPartyApp(PaymentMethod.PXPay).activityName()))
                                .setAction(Intent.ACTION_VIEW)
                                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        adapter.context.startActivity(intentFB)
                    } else {
                        // When the app is missing or too old, a dialog shows its display name in a
                        // formatted message. Its download button opens the store page for the
                        // package through a market: URI, and the other button does nothing.
                        val intent = Intent()
                                .setAction(Intent.ACTION_VIEW)
                                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                .setData(
                                        Uri.parse("market://details?id=" + appConfig.thirdPartyApp(PaymentMethod.PXPay).packageName())
                                )
                        showDialog(adapter.context, null,
                                String.format(adapter.context.getString(StringIds.shop_brand_o2o_app_not_install_message), appConfig.thirdPartyApp(PaymentMethod.PXPay).displayName()),
                                { _, _ -> adapter.context.startActivity(intent) },
                                adapter.context.getString(StringIds.shop_brand_o2o_app_not_install_download),
                                NoOpClickListener()
                        ).show()
                    }
                } else {
                    // Without a registry, nothing happens for this URL.
                    val actionRegistry: ActionRegistry? = ActionRegistryHolder.registry
                    if (actionRegistry != null) {
                        // The registry must also be a NaviInfoClassifier, or the cast throws
                        // ClassCastException.
                        val action: ActionHandler? =
                                (actionRegistry as NaviInfoClassifier).resolveUrl(routingUrl)
                        if (action != null) {
                            action.navigate(adapter.context)
                        } else {
                            // URLs no action resolves go to openUri when they count as deep links,
                            // which needs a FragmentActivity context; all others go to
                            // ActivityUtils.openUrl.
                            if (DeepLinkHelper.isDeepLink(routingUrl, false)) {
                                openUri((adapter.context as FragmentActivity?)!!, routingUrl)
                            } else {
                                ActivityUtils.openUrl(adapter.context, routingUrl, false)
                            }
                        }
                    }
                }
            }
        }

    }
}

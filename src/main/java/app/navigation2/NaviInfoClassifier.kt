/*
 * Turns three kinds of navigation input into ActionHandler objects that open an app screen:
 * notification messages, layout template entries and raw URL strings. A null result means the
 * input is not handled natively. resolveNotifyMessage and resolveLayoutTemplate both map the
 * incoming target type onto an enum and give a VelteRo route the first chance. They then pick a
 * page per type, and their link-carrying cases go through resolveUrl, falling back to a web page.
 * resolveUrl works in stages: tel links, the shared resolveRoute table, decoding plus a check that
 * the host is a configured shop domain, then either the shop's own ref-path tree or an ordered
 * list of path regexes where the first match wins. The companion helpers pull an integer out of a
 * regex group and use a sentinel value for "nothing found".
 */
package app.navigation2

import action.ActionHandler
import android.net.Uri
import android.os.Bundle
import android.util.Log
import app.resources4.AppContext
import app.shoppingcart2.ShoppingCartV2Route
import app.route2.shoppingCartRoute
import com.torlanix.activity.ActivityDetailActivity
import com.torlanix.base.data.productfilter.SelectedItemTag
import com.torlanix.base.router.args.ShoppingCartActivityArgs
import com.torlanix.base.router.args.StampPointPageWebFragmentArg
import com.torlanix.category.tagcategory.TagCategoryFragment
import com.torlanix.productbrand.list.BrandListFragment
import com.torlanix.base.router.args.brands.BrandSalePageArg
import app.route2.brandSalePageRoute
import com.torlanix.data.model.NotifyMessage
import com.torlanix.data.model.layout.LayoutTemplateData
import com.torlanix.invitecode.record.SolsaTiaFragment
import com.torlanix.nineyirouter.exception.InitException
import com.torlanix.notify.NotifyTabType
import com.torlanix.pelsato.dotNet.O2OStoreDetailFragment
import com.torlanix.product.ProductAllReviewFragment
import com.torlanix.px.PxLocationHelper
import com.torlanix.px.selectstore.SelectRetailStoreFragment
import com.torlanix.router.RouterUtils
import com.torlanix.search.result.SearchResultFragment
import com.torlanix.search.result.SearchResultFragmentArgument
import com.torlanix.ixrorix.IxroRixListFragment
import com.torlanix.web.PaymentRedirectType
import com.torlanix.web.PrivacyFragment
import com.torlanix.web.ThirdPartyPaymentRedirectFragment
import com.torlanix.web.WebViewWithControlsFragment
import app.config.FeatureKey
import app.config.PaymentMethod
import game.GameModuleGuard
import navigation.ActivityUtils
import launcher.DateFormatter
import launcher.PxPayRoutes
import firebase.DynamicLinkHandler
import login.LoginFlags
import navigation.ActivityNavigator
import navigator.ActivityNavigatorBuilder
import app.notify.NotifyTargetType
import veltero.VelteRo
import app.page.PageType
import appcontext.AppContextProvider
import registry.ActionRegistry
import app.router.BottomAnimConfigA
import app.router.BottomAnimConfigB
import router.FrontlineCartRoute
import app.router.PendingRoute
import app.router.routes.ContentRedirectRoutes
import app.route2.MyInvoiceDetailFragmentRoute
import app.route2.MyLocationBooksRoute
import app.route2.MyTradesOrderRoute
import com.torlanix.base.router.args.MyTradesOrderArgs
import app.router.resolveRoute
import app.routing.args.RouteMetaFactory
import navigation.NavigationHelper
import settings.ApiServiceHolder
import app.settings2.AppConfig
import app.shoppingcart.ShoppingCartPrefs
import ui.DeepLinkHandler
import app.ui.EnumHelper
import app.ui.ErrorReporter
import app.ui.RegexUtils
import app.ui.matchesRegex
import unnamed.BundleFactory
import app.url.ApiUrls
import app.router.routes.WebRoutes
import java.io.UnsupportedEncodingException
import java.net.MalformedURLException
import java.net.URI
import java.net.URL
import java.net.URLDecoder
import java.nio.charset.Charset
import java.util.ArrayList
import java.util.Locale
import java.util.regex.Pattern

/**
 * Holds no instance state. Every decision reads AppConfig.FeatureToggles, the VelteRo singleton,
 * preferences or the application context at call time, so one instance can serve any number of
 * calls.
 */
class NaviInfoClassifier : ActionRegistry {
    /**
     * The result depends only on TargetType and CustomField1 of the message. Any exception raised
     * while building the handler is reported and turned into null, so callers never see a throw
     * from this method.
     */
    override fun resolveNotifyMessage(message: NotifyMessage?): ActionHandler? {
        // A missing message yields null before the try block, so nothing is reported for it.
        if (message == null) {
            return null
        }

        // Covers conversions that can throw. For example, a CustomField1 of "abc" for
        // PromotionDetailById makes toInt throw NumberFormatException, which lands in the catch
        // below.
        try {
            // Without a target type there is nothing to map, so the method returns null rather
            // than guessing a page.
            val targetType = message.TargetType ?: return null
            // A TargetType string that names no NotifyTargetType constant gives null here, and the
            // method returns null.
            val notifyTargetType = EnumHelper.valueOfOrNull(
                targetType,
                NotifyTargetType.values(),
            ) ?: return null
            // CustomField1 carries whatever the chosen type needs: a numeric id, a full URL, a
            // store id, a hidden page name or a search keyword.
            val targetIdValue = message.CustomField1

            // A route known to VelteRo overrides the per-type mapping below for every target
            // type.
            VelteRo.findRoute(message)?.let { return PendingRoute(it) }

            // Each branch evaluates to the handler returned by the outer return. Types without a
            // branch reach the else and return null directly.
            return when (notifyTargetType) {
                // Opens the notification tab on the normal-message tab and ignores CustomField1.
                NotifyTargetType.Custom -> ActivityUtils.notifyTabPage(NotifyTabType.NormalMessage)
                NotifyTargetType.AppDownloadLink -> ActivityUtils.webPage("https://goo.gl/$targetIdValue")
                // Detail pages receive the lowercased enum name (PageType.Article gives
                // "article"), the id parsed from CustomField1 by DateFormatter.parseId, and the
                // configured feature name for that content kind.
                NotifyTargetType.ArticleDetailById -> ActivityUtils.featurePage(
                    PageType.Article.name.lowercase(Locale.getDefault()),
                    DateFormatter.parseId(targetIdValue),
                    AppConfig.FeatureToggles.getFeatureName(FeatureKey.Article),
                )

                // List pages receive the PageType constant itself, not its lowercased name, plus
                // the same feature name as the matching detail page.
                NotifyTargetType.ArticleList -> ActivityUtils.pageList(
                    PageType.Article,
                    AppConfig.FeatureToggles.getFeatureName(FeatureKey.Article),
                )

                NotifyTargetType.VideoDetailById -> ActivityUtils.featurePage(
                    PageType.Video.name.lowercase(Locale.getDefault()),
                    DateFormatter.parseId(targetIdValue),
                    AppConfig.FeatureToggles.getFeatureName(FeatureKey.Video),
                )

                NotifyTargetType.VideoList -> ActivityUtils.pageList(
                    PageType.Video,
                    AppConfig.FeatureToggles.getFeatureName(FeatureKey.Video),
                )

                NotifyTargetType.AlbumDetailById -> ActivityUtils.featurePage(
                    PageType.Album.name.lowercase(Locale.getDefault()),
                    DateFormatter.parseId(targetIdValue),
                    AppConfig.FeatureToggles.getFeatureName(FeatureKey.Album),
                )

                NotifyTargetType.AlbumList -> ActivityUtils.pageList(
                    PageType.Album,
                    AppConfig.FeatureToggles.getFeatureName(FeatureKey.Album),
                )

                // Only the keyword from CustomField1 is filled in. The other filter fields stay
                // empty strings, the tag list is empty and the final value is 0.
                NotifyTargetType.Search -> {
                    val argument = SearchResultFragmentArgument(
                        targetIdValue,
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        ArrayList(),
                        0,
                    )
                    val args = Bundle()
                    // The URL search branch in resolveUrl uses this same bundle key, so
                    // SearchResultFragment receives its argument the same way from both paths.
                    args.putParcelable("com.torlanix.search.result.ARG", argument)
                    val navigator = ActivityNavigator.forFragment(SearchResultFragment::class.java)
                    navigator.args = args
                    navigator
                }

                // Passes false as the second argument on every notification. The URL path passes
                // RouterUtils.isInternalUrl(url) in this position instead.
                NotifyTargetType.PromotionDetailById -> NavigationHelper.promotionPage(targetIdValue.toInt(), false)
                NotifyTargetType.PromotionList -> NavigationHelper.promotionListPage()
                // The activity id goes into the bundle under "activityId", and the builder targets
                // ActivityDetailActivity directly instead of a fragment host.
                NotifyTargetType.ActivityDetailById -> {
                    val actBundle = Bundle().apply {
                        putInt("activityId", DateFormatter.parseId(targetIdValue))
                    }
                    val navigator = ActivityNavigatorBuilder()
                    navigator.targetClass = ActivityDetailActivity::class.java
                    navigator.args = actBundle
                    navigator
                }

                // Every one of these types carries a full URL in CustomField1, and
                // NavigationHelper.routeFromUrl decides the screen from it.
                NotifyTargetType.ArticleDetailByUrl,
                NotifyTargetType.AlbumDetailByUrl,
                NotifyTargetType.VideoDetailByUrl,
                NotifyTargetType.PageDetailByUrl,
                NotifyTargetType.Vip_OfficialBulletinBoard,
                NotifyTargetType.Vip_Questionnaire,
                NotifyTargetType.Vip_CyteroListDetail,
                NotifyTargetType.Vip_CustomerServiceCenter,
                NotifyTargetType.Vip_ProblemList,
                -> NavigationHelper.routeFromUrl(targetIdValue)

                // The redirect fragment receives the JKOPay type name plus CustomField1 as its
                // data string, under the two bundle keys it reads.
                NotifyTargetType.PX_Shop -> {
                    val paymentType = PaymentRedirectType.JKOPay
                    val param = Bundle()
                    param.putString("com.torlanix.thirdpartypaymentredirect.type", paymentType.name)
                    param.putString("com.torlanix.thirdpartypaymentredirect.data", targetIdValue)
                    ActivityUtils.fragmentPage(ThirdPartyPaymentRedirectFragment::class.java, param)
                }

                // Tries resolveUrl first so that a known shop URL opens its native screen. Only
                // when resolveUrl returns null does the same URL open in a web page.
                NotifyTargetType.CustomWebPage -> {
                    resolveUrl(targetIdValue) ?: ActivityUtils.webPage(targetIdValue)
                }

                // PxLocationHelper decides whether the id is a known store. Known stores open the
                // store selection page on tab index 0 with the default tab set and the resolved
                // store id; any other id opens the plain store page. resolveUrl applies the same
                // rule to custom page and /page/ links.
                NotifyTargetType.StoreDetail -> {
                    val storeHelper = PxLocationHelper(AppContext.context)
                    if (storeHelper.hasStore(targetIdValue)) {
                        NavigationHelper.storeSelectPage(
                            SelectRetailStoreFragment.PageTabType.getDefaultSelectRetailStorePageTabTypes(),
                            0,
                            storeHelper.resolveStoreId(targetIdValue),
                        )
                    } else {
                        ActivityUtils.storePage(targetIdValue)
                    }
                }

                // CustomField1 is passed through as the hidden page name without any parsing.
                NotifyTargetType.HiddenPageByName -> ActivityUtils.hiddenPage(targetIdValue)

                // Like PromotionDetailById, this passes false, and a non-numeric id throws into
                // the catch below.
                NotifyTargetType.PromotionEngineDetailById -> NavigationHelper.promotionEnginePage(
                    targetIdValue.toInt(),
                    false,
                )

                // Only this path sets flag on the shop home builder; the layout and URL paths
                // return shopHomePage unchanged. If shopHomePage returns something other than an
                // ActivityNavigatorBuilder, the cast throws ClassCastException, which is caught
                // below, and the method returns null.
                NotifyTargetType.Shop -> {
                    val shopHome = ActivityUtils.shopHomePage() as ActivityNavigatorBuilder
                    shopHome.flag = true
                    shopHome
                }

                else -> return null
            }
        } catch (e: Exception) {
            // The exception is sent to the error hub, and execution continues to the final return
            // null.
            ErrorReporter.getSentryHub().captureException(e)
        }
        // This line is reached only after an exception, because every branch of the when either
        // returns a handler or returns null itself.
        return null
    }

    /**
     * The position is used only by Custom entries without a link. Unknown types yield null, as do
     * NumberFormatException and IllegalArgumentException; other exception types propagate to the
     * caller.
     */
    override fun resolveLayoutTemplate(data: LayoutTemplateData, position: Int): ActionHandler? {
        try {
            // Layout entries are matched against PageType, not NotifyTargetType. For example, a
            // target type of "Promotion" selects the PageType.Promotion branch.
            val mTargetType =
                EnumHelper.valueOfOrNull(data.targetInfo.targetType, PageType.values())
                    ?: return null

            // Unlike the notification path, only a non-direct VelteRo route overrides here. A
            // direct route falls through to the per-type mapping below.
            VelteRo.findRoute(data)?.takeIf { !it.isDirectRoute }?.let { return PendingRoute(it) }

            when (mTargetType) {
                PageType.Shop -> {
                    // Opens the shop home without the flag that the notification Shop branch sets.
                    return ActivityUtils.shopHomePage()
                }

                // With no link, the custom page is chosen by its position in the layout. With a
                // link, the link is normalised and then resolved like any URL.
                PageType.Custom -> {
                    if (data.link == null) {
                        return ActivityUtils.customPage(position)
                    }
                    var uri: URI?
                    try {
                        // URI.create throws IllegalArgumentException on malformed syntax. That
                        // case is treated as "no URI": the link skips both host checks below and
                        // goes to resolveUrl unchanged.
                        uri = URI.create(data.link)
                    } catch (ex: IllegalArgumentException) {
                        uri = null
                    }
                    if (uri != null && uri.host == null) {
                        data.link =
                            "http://${AppConfig.FeatureToggles.getDefaultDomain()}${data.link}"
                    }
                    // Only links that already had a host are checked for a foreign ref id.
                    if (uri != null && uri.host != null) {
                        val pattern = "http://(" + AppConfig.FeatureToggles.getPrimaryDomain() + "|" + AppConfig.FeatureToggles.getSecondaryDomain() + "|" + AppConfig.FeatureToggles.getDefaultDomain() + ")/ref/(\\d+)(/{0,1}|/.*)"
                        if (data.link!!.matches(pattern.toRegex())) {
                            val p = Pattern.compile(pattern)
                            val m = p.matcher(data.link)
                            while (m.find()) {
                                if (!m.group(2).equals(AppConfig.FeatureToggles.getShopId().toString())) {
                                    return ActivityUtils.shopHomePage()
                                }
                            }
                        }
                    }
                    // The possibly prefixed link gets a native screen when resolveUrl recognises
                    // it; otherwise it opens as a web page.
                    return resolveUrl(data.link) ?: ActivityUtils.webPage(data.link)
                }

                PageType.Article -> {
                    // toInt throws NumberFormatException on a non-numeric id, which the catch at
                    // the end of this method turns into null. The same holds for every
                    // targetId.toInt() below.
                    val articleId = data.targetInfo.targetId.toInt()
                    // Article, Video and Album build the same content page from the lowercased
                    // enum name, the numeric id and the feature name of their own content kind.
                    return NavigationHelper.contentPage(
                        mTargetType.name.lowercase(Locale.getDefault()),
                        articleId,
                        AppConfig.FeatureToggles.getFeatureName(FeatureKey.Article),
                    )
                }

                PageType.Video -> {
                    val videoId = data.targetInfo.targetId.toInt()
                    return NavigationHelper.contentPage(
                        mTargetType.name.lowercase(Locale.getDefault()),
                        videoId,
                        AppConfig.FeatureToggles.getFeatureName(FeatureKey.Video),
                    )
                }

                PageType.Album -> {
                    val albumId = data.targetInfo.targetId.toInt()
                    return NavigationHelper.contentPage(
                        mTargetType.name.lowercase(Locale.getDefault()),
                        albumId,
                        AppConfig.FeatureToggles.getFeatureName(FeatureKey.Album),
                    )
                }

                // Unlike Custom, a Search entry without a link yields null instead of a fallback
                // page.
                PageType.Search -> {
                    if (data.link == null) {
                        return null
                    }
                    var uri: URI?
                    try {
                        uri = URI.create(data.link)
                    } catch (ex: IllegalArgumentException) {
                        uri = null
                    }
                    if (uri != null && uri.host == null) {
                        data.link =
                            "http://${AppConfig.FeatureToggles.getDefaultDomain()}${data.link}"
                    }
                    return resolveUrl(data.link) ?: ActivityUtils.webPage(data.link)
                }

                PageType.Promotion -> {
                    val promotionId = data.targetInfo.targetId.toInt()
                    // Passes false as the second argument, as the notification path does.
                    return NavigationHelper.promotionPage(promotionId, false)
                }

                PageType.PromotionList -> {
                    return NavigationHelper.promotionListPage()
                }

                PageType.Activity -> {
                    val actId = data.targetInfo.targetId.toInt()
                    // Opens the activity page by numeric id. A non-numeric id yields null through
                    // the catch at the end of this method.
                    return ActivityUtils.activityPage(actId)
                }

                PageType.PromotionEngine -> {
                    val actId = data.targetInfo.targetId.toInt()
                    // Uses the same false second argument as the promotion branch.
                    return NavigationHelper.promotionEnginePage(actId, false)
                }

                else -> {
                    // PageType values without a branch here yield null.
                    return null
                }
            }
        } catch (e: NumberFormatException) {
            e.message
            AppConfig.FeatureToggles
            return null
        } catch (e: IllegalArgumentException) {
            // Any other IllegalArgumentException raised while building the handler also yields
            // null.
            e.message
            AppConfig.FeatureToggles
            return null
        }
    }

    /**
     * Returns a native handler for a recognised shop URL and null for everything else. Callers
     * such as the CustomWebPage branch treat null as "open it as a web page". The order of stages
     * matters, because each earlier stage returns before the later ones run.
     */
    override fun resolveUrl(url: String?): ActionHandler? {
        // Set only inside the shop ref-path block below, where it ends up as the pending route,
        // the shop home or null.
        var action: ActionHandler? = null
        if (url == null) {
            return null
        }
        // Phone links go straight to DeepLinkHandler, before any decoding or host check.
        if (url.startsWith("tel:")) {
            return DeepLinkHandler(url)
        }
        // A route found in the shared resolveRoute table wins over every rule in this method.
        resolveRoute(url, null, 0)?.let { return it }
        val charset: Charset = Charsets.UTF_8
        var decodeString: String
        var decodeUrl: URL
        try {
            decodeString = URLDecoder.decode(url, charset.name()).lowercase(Locale.getDefault())
            // URLDecoder throws IllegalArgumentException on a bad escape such as "%zz", and the
            // URL constructor throws MalformedURLException when there is no known protocol. All
            // three caught errors make the method return null.
            decodeUrl = URL(decodeString)
        } catch (e: MalformedURLException) {
            e.printStackTrace()
            return null
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
            return null
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
            return null
        }

        decodeUrl.path ?: return null

        // The marker is looked for in the raw, undecoded URL. A hit goes to DynamicLinkHandler
        // before the host check, so it applies to any host.
        if (url.contains(AppConfig.FeatureToggles.getWebDomainMarker())) {
            return DynamicLinkHandler(url)
        }
        // True when the decoded host is, or is a subdomain of, the primary, secondary or default
        // domain. The extra domain counts too, but only when it is configured as non-empty.
        val isLinkSpecifyNY =
            (decodeUrl.host != null && isHostOfDomain(decodeUrl.host, AppConfig.FeatureToggles.getPrimaryDomain()))
                || (
                    decodeUrl.host != null && isHostOfDomain(
                        decodeUrl.host,
                        AppConfig.FeatureToggles.getSecondaryDomain().lowercase(Locale.getDefault()),
                    )
                    )
                || (decodeUrl.host != null && isHostOfDomain(decodeUrl.host, AppConfig.FeatureToggles.getDefaultDomain()))
                || (
                    decodeUrl.host != null && !AppConfig.FeatureToggles.getExtraDomain().isEmpty() &&
                        isHostOfDomain(decodeUrl.host, AppConfig.FeatureToggles.getExtraDomain().lowercase(Locale.getDefault()))
                    )
        // URLs on any other host are left to the caller.
        if (!isLinkSpecifyNY) {
            return null
        }

        val parserUrl = decodeUrl.path
        // Collapses the first "/apps/" segment, or a trailing "/apps", to "/" when RegexUtils
        // reports an apps path. For example, "/apps/salepage/index/1" becomes "/salepage/index/1"
        // and "/shop/apps/x" becomes "/shop/x".
        val urlParts = if (RegexUtils.containsAppsPath(decodeString)) {
            parserUrl.replaceFirst(Regex("\\/apps(\\/|\$)"), "/")
        } else {
            parserUrl
        }

        // Parsed from the decoded, lowercased string. That is why later query lookups on parserUri
        // use all-lowercase keys such as "salepageid".
        val parserUri = Uri.parse(decodeString) ?: return null
        // Supplies extractGroupNumber, which returns null when the id cannot be taken from a ref
        // path. Each content branch below then returns null.
        val routerUtils = RegexGroupReader()
        val path = parserUri.path

        // Shop id by ref path
        if (path != null &&
            Pattern.compile(
                "/(ref|v2/official/ref)/" + AppConfig.FeatureToggles.getShopId() + "(/|/\\S*|)",
            ).matcher(path).matches()
        ) {
            // The ref path is read again from the raw URL, lowercased but not percent-decoded. The
            // pattern above admits only this shop's id. With shop id 123, "/ref/123/salepage/9"
            // enters this block, but "/ref/1234" does not, because after the id only "/", "/..."
            // or the end may follow.
            val lowerUrl = url.lowercase(Locale.getDefault())
            val lowerUri = Uri.parse(lowerUrl)
            if (lowerUri != null) {
                val refPath = lowerUri.path
                if (refPath != null) {
                    // The router singleton is created lazily once the router has been initialised
                    if (!VelteRo.initialized) {
                        // This exception is not caught anywhere in this method, so it reaches the
                        // caller of resolveUrl.
                        throw InitException("VelteRo::Init::Invoke init(context) first!")
                    }
                    // The class lock makes concurrent callers create and share a single VelteRo
                    // instance.
                    val router = synchronized(VelteRo::class.java) {
                        if (VelteRo.instance == null) {
                            VelteRo.instance = VelteRo(null)
                        }
                        VelteRo.instance as VelteRo
                    }
                    // Lets the router map the ref path to page metadata. Whether that metadata is
                    // a direct route decides which of the two branches below runs.
                    val pageMeta = VelteRo.resolvePath(router, refPath)
                    // A non-direct route becomes the pending result and is returned at the end of
                    // the block. A direct route that is a sale page path leaves action null, so
                    // those links return null.
                    if (!pageMeta.isDirectRoute) {
                        action = PendingRoute(pageMeta)
                    } else if (!RefPathMatcher.matchPath(
                            StringBuilder("(/v2/official|)"),
                            "/salepage/\\d+/{0,1}",
                            "getWebPathRefShopSalePage()",
                            refPath,
                        )
                    ) {
                        // Custom page
                        if (refPath.matchesRegex(ApiUrls.getCmsCustomPageUrlPattern())) {
                            // The raw URL is read again, so the store id keeps its original case.
                            // Returning action here returns null, because action is still unset in
                            // this branch.
                            val customPath = Uri.parse(url).path ?: return action
                            val p = Pattern.compile(ApiUrls.getCmsCustomPageUrlPattern())
                            val m = p.matcher(customPath)
                            if (m.find()) {
                                // Group 2 of the CMS custom page pattern is used as the store id.
                                // If find fails, control falls through to the shop home fallback.
                                val storeId = m.group(2)
                                val context = AppContext.context
                                val storeHelper = PxLocationHelper(context)
                                // Applies the same known-store rule as the StoreDetail
                                // notification: store selection for a known store, the plain store
                                // page otherwise.
                                return if (storeHelper.hasStore(storeId)) {
                                    NavigationHelper.storeSelectPage(
                                        SelectRetailStoreFragment.PageTabType.getDefaultSelectRetailStorePageTabTypes(), 0,
                                        storeHelper.resolveStoreId(storeId),
                                    )
                                } else {
                                    ActivityUtils.storePage(storeId)
                                }
                            }
                        } else // Hidden page
                            if (refPath.matchesRegex(ApiUrls.getCmsHiddenPageUrlPattern())) {
                                // Reads the hidden page name from group 2 of the raw URL's path,
                                // so its original case is kept.
                                val hiddenPath = Uri.parse(url).path ?: return action
                                val p = Pattern.compile(ApiUrls.getCmsHiddenPageUrlPattern())
                                val m = p.matcher(hiddenPath)

                                if (m.find()) {
                                    return ActivityUtils.hiddenPage(m.group(2))
                                }
                            } else {
                                // Saleproduct code
                                if (refPath.matchesRegex(
                                        "(/v2/official|)" + ApiUrls.getRefPathPrefix() + "(?i)/salepage/([\\d\\S&&[^/]]+)/{0,1}",
                                    ) ||
                                    RefPathMatcher.matchPath(
                                        StringBuilder(),
                                        "/mallsalepagecategory/\\d+/{0,1}",
                                        "getWebPathRefShopMallCategory()",
                                        refPath,
                                    ) ||
                                    // SalepageCategory
                                    RefPathMatcher.matchPath(
                                        StringBuilder("(/v2/official|)"),
                                        "/shopsalepagecategory/\\d+/{0,1}",
                                        "getWebPathRefShopShopCategory()",
                                        refPath,
                                    ) ||
                                    // Location List
                                    RefPathMatcher.matchPath(
                                        StringBuilder("(/v2/official|)"),
                                        "/locationlist/{0,1}",
                                        "getWebPathRefShopLocationList()",
                                        refPath,
                                    ) || RefPathMatcher.matchPath(
                                        StringBuilder("(/v2/official|)"),
                                        "/couponlist/{0,1}",
                                        "getWebPathRefShopCouponList()",
                                        refPath,
                                    ) ||
                                    RefPathMatcher.matchPath(
                                        StringBuilder("(/v2/official|)"),
                                        "/coupon/\\d+/{0,1}",
                                        "getWebPathRefShopCoupon()",
                                        refPath,
                                    )
                                ) {
                                    // action is still null here, so sale pages, categories,
                                    // location lists and coupons under the ref path are reported
                                    // as not handled.
                                    return action
                                } else if (RefPathMatcher.matchPath(
                                        StringBuilder("(/v2/official|)"),
                                        "/article/\\d+/{0,1}",
                                        "getWebPathRefShopArticle()",
                                        refPath,
                                    )
                                ) {
                                    // The id is the first digit group after "/article/" in the ref
                                    // path. If it cannot be extracted, the method returns null
                                    // rather than the shop home.
                                    val articleId =
                                        routerUtils.extractGroupNumber("/article/(\\d+)/{0,1}", 1, refPath)
                                    return articleId?.let { NavigationHelper.contentPage("article".lowercase(), it.toInt(), AppConfig.FeatureToggles.getFeatureName(FeatureKey.Article)) }
                                } else if (RefPathMatcher.matchPath(
                                        StringBuilder("(/v2/official|)"),
                                        "/video/\\d+/{0,1}",
                                        "getWebPathRefShopVideo()",
                                        refPath,
                                    )
                                ) {
                                    val videoId =
                                        routerUtils.extractGroupNumber("/video/(\\d+)/{0,1}", 1, refPath)
                                    return videoId?.let { NavigationHelper.contentPage("video".lowercase(), it.toInt(), AppConfig.FeatureToggles.getFeatureName(FeatureKey.Video)) }
                                } else if (RefPathMatcher.matchPath(
                                        StringBuilder("(/v2/official|)"),
                                        "/album/\\d+/{0,1}",
                                        "getWebPathRefShopAlbum()",
                                        refPath,
                                    )
                                ) {
                                    val albumId =
                                        routerUtils.extractGroupNumber("/album/(\\d+)/{0,1}", 1, refPath)
                                    return albumId?.let { NavigationHelper.contentPage("album".lowercase(), it.toInt(), AppConfig.FeatureToggles.getFeatureName(FeatureKey.Album)) }
                                } else if (RefPathMatcher.matchPath(
                                        StringBuilder("(/v2/official|)"),
                                        "/ecoupon/\\d+/{0,1}",
                                        "getWebPathRefShopCytero()",
                                        refPath,
                                    ) ||
                                    RefPathMatcher.matchPath(
                                        StringBuilder("(/v2/official|)"),
                                        "/ecouponlist/{0,1}",
                                        "getWebPathRefShopCyteroList()",
                                        refPath,
                                    ) ||
                                    RefPathMatcher.matchPath(
                                        StringBuilder(),
                                        "/myecoupon/{0,1}",
                                        "getWebPathRefShopMyCytero()",
                                        refPath,
                                    ) || RefPathMatcher.matchPath(
                                        StringBuilder(),
                                        "/hotsaledaily/{0,1}",
                                        "getWebPathRefRankingDaily()",
                                        refPath,
                                    ) ||
                                    RefPathMatcher.matchPath(
                                        StringBuilder("(/v2/official|)"),
                                        "/hotsaleweekly/{0,1}",
                                        "getWebPathRefRankingWeekly()",
                                        refPath,
                                    )
                                ) {
                                    // Coupon, coupon list, my-coupon and ranking ref paths also
                                    // return the unset action, which is null.
                                    return action
                                } else if (RefPathMatcher.matchPath(
                                        StringBuilder("(/v2/official|)"),
                                        "/promotion/\\d+/{0,1}",
                                        "getWebPathRegPromotion()",
                                        refPath,
                                    )
                                ) {
                                    val promotionId =
                                        routerUtils.extractGroupNumber("/promotion/(\\d+)/{0,1}", 1, refPath)
                                    // Ref-path promotions always pass false as the second
                                    // argument, like the notification and layout paths.
                                    return promotionId?.let { NavigationHelper.promotionPage(it.toInt(), false) }
                                } else if (RefPathMatcher.matchPath(
                                        StringBuilder("(/v2/official|)"),
                                        "/articlelist/{0,1}",
                                        "getWebPathRegArticleList()",
                                        refPath,
                                    )
                                ) {
                                    // List ref paths open the matching content list with its
                                    // configured feature name.
                                    return ActivityUtils.pageList(PageType.Article, AppConfig.FeatureToggles.getFeatureName(FeatureKey.Article))
                                } else if (RefPathMatcher.matchPath(
                                        StringBuilder("(/v2/official|)"),
                                        "/videolist/{0,1}",
                                        "getWebPathRegVideoList()",
                                        refPath,
                                    )
                                ) {
                                    return ActivityUtils.pageList(PageType.Video, AppConfig.FeatureToggles.getFeatureName(FeatureKey.Video))
                                } else if (RefPathMatcher.matchPath(
                                        StringBuilder("(/v2/official|)"),
                                        "/albumlist/{0,1}",
                                        "getWebPathRegAlbumList()",
                                        refPath,
                                    )
                                ) {
                                    return ActivityUtils.pageList(PageType.Album, AppConfig.FeatureToggles.getFeatureName(FeatureKey.Album))
                                } else if (RefPathMatcher.matchPath(
                                        StringBuilder("(/v2/official|)"),
                                        "/activity/\\d+/{0,1}",
                                        "getWebPathRegActivity()",
                                        refPath,
                                    )
                                ) {
                                    val activityId =
                                        routerUtils.extractGroupNumber("/activity/(\\d+)/{0,1}", 1, refPath)
                                    // An activity id that cannot be extracted returns null, not
                                    // the activity page.
                                    return activityId?.let { ActivityUtils.activityPage(it.toInt()) }
                                } else if (RefPathMatcher.matchPath(
                                        StringBuilder("(/v2/official|)"),
                                        "/tradesorderlist/{0,1}",
                                        "getWebPathRegTradesOrderList()",
                                        refPath,
                                    ) ||
                                    RefPathMatcher.matchPath(
                                        StringBuilder("(/v2/official|)"),
                                        "/questionlist/{0,1}",
                                        "getWebPathRegQuestionList()",
                                        refPath,
                                    ) ||
                                    RefPathMatcher.matchPath(
                                        StringBuilder("(/v2/official|)"),
                                        "/locationrewardpoint/\\d+/{0,1}",
                                        "getWebPathRegLocationRewardPoint()",
                                        refPath,
                                    )
                                ) {
                                    // Trades order list, question list and location reward point
                                    // paths return null.
                                    return action
                                } else if (RefPathMatcher.matchPath(
                                        StringBuilder("(/v2/official|)"),
                                        "/promotionlist/{0,1}",
                                        "getWebPathRegPromotionList()",
                                        refPath,
                                    )
                                ) {
                                    return NavigationHelper.promotionListPage()
                                } else if (RefPathMatcher.matchPath(
                                        StringBuilder("(/v2/official|)"),
                                        "/loyaltypoint",
                                        "getWebPathRegLoyaltyPoint()",
                                        refPath,
                                    ) ||
                                    RefPathMatcher.matchPath(
                                        StringBuilder("(/v2/official|)"),
                                        "/briredex/{0,1}",
                                        "getWebPathRegBrireDex()",
                                        refPath,
                                    )
                                ) {
                                    // Loyalty point and "briredex" paths return null.
                                    return action
                                } else if (RefPathMatcher.matchPath(
                                        StringBuilder("(/v2/official|)"),
                                        "/promotionengine/\\d+/{0,1}",
                                        "getWebPathRegPromotionEngine()",
                                        refPath,
                                    )
                                ) {
                                    val promotionEngineId =
                                        routerUtils.extractGroupNumber("/promotionengine/(\\d+)/{0,1}", 1, refPath)
                                    // The promotion engine id comes from the first group of its
                                    // pattern and uses the same false second argument as the
                                    // promotion branch.
                                    return promotionEngineId?.let { NavigationHelper.promotionEnginePage(it.toInt(), false) }
                                }
                            }
                        // Any direct ref path not recognised above opens the shop home. This
                        // includes custom or hidden page paths whose group could not be found.
                        action = ActivityUtils.shopHomePage()
                    }
                }
            }
            // Every ref-path URL of this shop ends here or earlier, so it never reaches the path
            // table below.
            return action
        }

        when {
            // From here on, the first matching condition decides the result. A branch with no
            // return, or with an id check that fails, leaves the when and returns null at the end.
            // Both forms of sale page link, numeric or code, return null.
            urlParts.matches(Regex(".*/salepage/index/\\d+(/.*|)")) -> return null
            urlParts.matches(Regex("(?i).*/salepage/index/([\\d\\S&&[^/]]+)(/.*|)")) -> return null
            // The sale page id is read from the decoded, lowercased query, and the comment list
            // URL is rebuilt from it.
            urlParts.matches(Regex(".*/v2/salepagecomment/list(.*|)")) -> {
                val salepageId = parserUri.getQueryParameter("salepageid")
                val args = Bundle()
                args.putString("com.torlanix.extra.url", ApiUrls.getSalePageCommentListUrl(salepageId))
                return ActivityUtils.fragmentPage(ProductAllReviewFragment::class.java, args)
            }

            // A bare shop id path such as "/123" or "/v2/official/123" opens the shop home.
            urlParts.matches(Regex("(/v2/official/\\d+/{0,1}|/\\d+/{0,1})")) -> return ActivityUtils.shopHomePage()
            urlParts.matches(Regex("/shop/home/\\d+(/.*|)")) -> return ActivityUtils.shopHomePage()
            // This form is caught before the more general category rule below, so
            // "/home/salepagecategory/5" opens the shop home instead of the category list.
            urlParts.matches(Regex("/home/salepagecategory/\\d+(/.*|)")) -> return ActivityUtils.shopHomePage()
            urlParts.matches(Regex(".*/salepagecategory/\\d+(/.*|)")) -> with(ContentRedirectRoutes) {
                // The category id is the digit run after the first "/salepagecategory/". For
                // example, "/x/salepagecategory/77/y" gives 77.
                val categoryId = matchGroupInt("/salepagecategory/(\\d+)", 1, urlParts)
                return PendingRoute(RouteMetaFactory.buildContentRedirectRoute(getSalePageListFragmentPath(), buildSalePageListBundle(categoryId)))
            }
            // The brand pages' share links (PageRoute.BrandList, BrandSalePageList).
            urlParts.matches(Regex(".*/brandlist/{0,1}")) -> return ActivityUtils.fragmentPage(BrandListFragment::class.java, Bundle())
            // The brand key is the text after "/brandsalepagelist/" with trailing slashes trimmed.
            // For example, "/brandsalepagelist/abc/" gives "abc", already lowercased by the
            // decoding step.
            urlParts.matches(Regex(".*/brandsalepagelist/[^/]+/{0,1}")) -> return PendingRoute(
                RouteMetaFactory.brandSalePageRoute(BrandSalePageArg(urlParts.substringAfter("/brandsalepagelist/").trimEnd('/'), null, null))
            )
            urlParts.matches(Regex(".*/coupon/detail/\\d+(/.*|)")) -> return null
            urlParts.matches(Regex(".*/coupon/list(/.*|)")) -> return null
            // The regex looks for the first "/digits" run anywhere in urlParts.
            // "/article/detail/42" gives 42. An earlier numeric segment would be taken instead:
            // "/5/article/detail/42" gives 5.
            urlParts.matches(Regex(".*/article/detail/\\d+(/.*|)")) -> {
                val articleId = matchGroupInt("/(\\d+)/{0,1}", 1, urlParts)
                // The check fails only on the sentinel. On failure the branch ends without a
                // return and the method returns null.
                if (isValidId(articleId)) {
                    return NavigationHelper.contentPage("article".lowercase(), articleId, AppConfig.FeatureToggles.getFeatureName(FeatureKey.Article))
                }
            }

            urlParts.matches(Regex(".*/video/detail/\\d+(/.*|)")) -> {
                val videoId = matchGroupInt("/(\\d+)/{0,1}", 1, urlParts)
                if (isValidId(videoId)) {
                    return NavigationHelper.contentPage("video".lowercase(), videoId, AppConfig.FeatureToggles.getFeatureName(FeatureKey.Video))
                }
            }

            urlParts.matches(Regex(".*/album/detail/\\d+(/.*|)")) -> {
                val albumId = matchGroupInt("/(\\d+)/{0,1}", 1, urlParts)
                if (isValidId(albumId)) {
                    return NavigationHelper.contentPage("album".lowercase(), albumId, AppConfig.FeatureToggles.getFeatureName(FeatureKey.Album))
                }
            }

            // The raw URL is parsed again here so that the page code keeps its original case. A
            // MalformedURLException returns null, and a failed find also ends in null.
            urlParts.matches(Regex(".*/page/([\\d\\S&&[^/]]+)(/.*|)")) -> {
                try {
                    val navPath = URL(url).path
                    val p = Pattern.compile(".*/page/([\\d\\S&&[^/]]+)(/.*|)")
                    val m = p.matcher(navPath)
                    if (m.find()) {
                        val storeId = m.group(1)
                        val storeHelper = PxLocationHelper(AppContext.context)
                        // A code that names a known store opens the store selection page, as in
                        // the other store branches, and the stamp-point check is skipped.
                        if (storeHelper.hasStore(storeId)) {
                            return NavigationHelper.storeSelectPage(
                                SelectRetailStoreFragment.PageTabType.getDefaultSelectRetailStorePageTabTypes(), 0,
                                storeHelper.resolveStoreId(storeId),
                            )
                        }
                        // The query key is lowercase because decodeString has been lowercased.
                        // With stamp points disabled, or no stampinfo, the plain store page opens;
                        // otherwise the stamp point web page opens with stampinfo as its argument.
                        val stampInfo = Uri.parse(decodeString).getQueryParameter("stampinfo")
                        if (!AppConfig.FeatureToggles.isStampPointEnabled() || stampInfo.isNullOrEmpty()) {
                            return ActivityUtils.storePage(storeId)
                        } else {
                            val pageMeta = WebRoutes.openWebPage(
                                "com.torlanix.base.router.args.StampPointPageWebFragment",
                                StampPointPageWebFragmentArg(stampInfo).toBundle(),
                            )
                            return PendingRoute(pageMeta)
                        }
                    }
                } catch (e: MalformedURLException) {
                    e.printStackTrace()
                    return null
                }
            }

            // Matches only when the path ends in "/search". The URL is decoded again without
            // lowercasing, so query keys such as "shopCategoryId" and their values keep their
            // case.
            urlParts.matches(".*/search".toRegex()) -> {
                var decode: String = url
                try {
                    decode = URLDecoder.decode(url, charset.name())
                } catch (e: UnsupportedEncodingException) {
                    // If decoding fails, the raw URL is parsed as it is.
                    Log.e("NyNaviInfoClassifier", "Url String Decode error: $e", e)
                }

                // Turns the "#!/f#" marker into "&" so that filters after it become ordinary query
                // parameters, and unescapes "&amp;". For example, "?q=Tea#!/f#minPrice=10" yields
                // q "Tea" and minPrice "10".
                val searchingUrl = Uri.parse(
                    decode.replace("#!/f#", "&").replace("&amp;", "&"),
                )
                val qValue = searchingUrl.getQueryParameter("q")
                val shopCategoryIdValue = searchingUrl.getQueryParameter("shopCategoryId")
                val orderHowTo = searchingUrl.getQueryParameter("order")
                val minPriceValue = searchingUrl.getQueryParameter("minPrice")
                val maxPriceValue = searchingUrl.getQueryParameter("maxPrice")
                val payTypeValue = searchingUrl.getQueryParameter("payType")
                val shippingTypeValue = searchingUrl.getQueryParameter("shippingType")
                val selectedItemTagValue = searchingUrl.getQueryParameter("tags")

                // With no tags parameter, the list is [""], which yields no tags at all.
                val selectedTagString = (selectedItemTagValue ?: "").split(",")
                // Accepts the first "word::word" pair in an item. For example,
                // "color::red,size::m,bad" gives two tags, and "bad" is dropped.
                fun getSelectedItemTag(item: String): SelectedItemTag? =
                    Pattern.compile("(\\w+)::(\\w+)").matcher(item).run {
                        if (find() && group(1) != null && group(2) != null) {
                            SelectedItemTag(group(1) ?: "", group(2) ?: "")
                        } else {
                            null
                        }
                    }
                val selectedItemTag = selectedTagString.mapNotNullTo(ArrayList()) { getSelectedItemTag(it) }

                // Every missing query value becomes an empty string. The tag list is the only
                // non-string value passed.
                val argument = SearchResultFragmentArgument(
                    qValue ?: "",
                    shopCategoryIdValue ?: "",
                    orderHowTo ?: "",
                    minPriceValue ?: "",
                    maxPriceValue ?: "",
                    payTypeValue ?: "",
                    shippingTypeValue ?: "",
                    selectedItemTag,
                )
                val args = Bundle()
                args.putParcelable("com.torlanix.search.result.ARG", argument)
                val navigator = ActivityNavigator.forFragment(SearchResultFragment::class.java)
                navigator.args = args
                return navigator
            }

            // Gift, free-shipping and coupon lists, e-coupon lists and details, my-coupon pages,
            // coupon history and ranking pages all return null.
            urlParts.matches(Regex(".*/cytero/list/giftecoupon.*")) -> return null
            urlParts.matches(Regex(".*/cytero/list/freeshippingecoupon.*")) -> return null
            urlParts.matches(Regex(".*/cytero/list/coupon.*")) -> return null
            urlParts.matches(Regex(".*/ecoupon/list(/.*|)")) -> return null
            urlParts.matches(Regex(".*/ecoupon/detail/\\d+(/.*|)")) -> return null
            urlParts.matches(Regex(".*/cytero/myecoupon/giftecoupon.*")) -> return null
            urlParts.matches(Regex(".*/cytero/myecoupon/freeshippingecoupon.*")) -> return null
            urlParts.matches(Regex(".*/cytero/myecoupon(/.*|)")) -> return null
            urlParts.matches(Regex(".*/cytero/ecouponhistory(/.*|)")) -> return null
            urlParts.matches(Regex("/hotsaleranking/\\w+(/.*|)")) -> return null
            urlParts.matches(Regex(".*/hotsaleranking(/.*|)")) -> return null
            // Unlike the notification and ref paths, the second argument here comes from
            // RouterUtils.isInternalUrl(url).
            urlParts.matches(Regex(".*/promotion/detail/\\d+(/.*|)")) -> {
                val promotionId = matchGroupInt("/(\\d+)/{0,1}", 1, urlParts)
                val isInternal = RouterUtils.isInternalUrl(url)
                if (isValidId(promotionId)) {
                    return NavigationHelper.promotionPage(promotionId, isInternal)
                }
            }

            // Re-parses the raw URL so that the hidden page name keeps its case. A malformed URL
            // returns null.
            urlParts.matches(Regex(".*/hidden/([\\d\\S&&[^/]]+)(/.*|)")) -> {
                try {
                    val navPath = URL(url).path
                    val p = Pattern.compile(".*/hidden/([\\d\\S&&[^/]]+)(/.*|)")
                    val m = p.matcher(navPath)
                    if (m.find()) {
                        return ActivityUtils.hiddenPage(m.group(1))
                    }
                } catch (e: MalformedURLException) {
                    e.printStackTrace()
                    return null
                }
            }

            urlParts.matches(Regex(".*/storelist/\\d+(/.*|)")) -> return null
            // The bare shop root opens the shop home: an empty path, "/", "/v2/official" or
            // "/v2/official/".
            urlParts.matches(Regex("(/v2/official/{0,1}|/{0,1})")) -> return ActivityUtils.shopHomePage()
            // Takes the second number of the two. For example, "/articledetail/7/42" gives 42. The
            // video and album detail branches below follow the same rule.
            urlParts.matches(Regex(".*/articledetail/\\d+/\\d+(/.*|)")) -> {
                val articleId = matchGroupInt("/(\\d+)/(\\d+)/{0,1}", 2, urlParts)
                if (isValidId(articleId)) {
                    return NavigationHelper.contentPage("article".lowercase(), articleId, AppConfig.FeatureToggles.getFeatureName(FeatureKey.Article))
                }
            }

            urlParts.matches(Regex(".*/videodetail/\\d+/\\d+(/.*|)")) -> {
                val videoId = matchGroupInt("/(\\d+)/(\\d+)/{0,1}", 2, urlParts)
                if (isValidId(videoId)) {
                    return NavigationHelper.contentPage("video".lowercase(), videoId, AppConfig.FeatureToggles.getFeatureName(FeatureKey.Video))
                }
            }

            urlParts.matches(Regex(".*/albumdetail/\\d+/\\d+(/.*|)")) -> {
                val albumId = matchGroupInt("/(\\d+)/(\\d+)/{0,1}", 2, urlParts)
                if (isValidId(albumId)) {
                    return NavigationHelper.contentPage("album".lowercase(), albumId, AppConfig.FeatureToggles.getFeatureName(FeatureKey.Album))
                }
            }

            // The sub-list is chosen from the whole decoded string, query included. A URL naming
            // none of the three lists opens the info module page.
            urlParts.matches(Regex(".*/infomodulelist.*")) -> {
                return when {
                    decodeString.matches(Regex(".*/articlelist(/?.*|)")) -> {
                        ActivityUtils.pageList(PageType.Article, AppConfig.FeatureToggles.getFeatureName(FeatureKey.Article))
                    }

                    decodeString.matches(Regex(".*/albumlist(/?.*|)")) -> {
                        ActivityUtils.pageList(PageType.Album, AppConfig.FeatureToggles.getFeatureName(FeatureKey.Album))
                    }

                    decodeString.matches(Regex(".*/videolist(/?.*|)")) -> {
                        ActivityUtils.pageList(PageType.Video, AppConfig.FeatureToggles.getFeatureName(FeatureKey.Video))
                    }

                    else -> NavigationHelper.infoModulePage()
                }
            }

            urlParts.matches(Regex(".*/activity/\\d+(/.*|)")) -> {
                val activityId = matchGroupInt("/(\\d+)/{0,1}", 1, urlParts)
                if (isValidId(activityId)) {
                    return ActivityUtils.activityPage(activityId)
                }
            }

            // The trades order list opens as a web route that receives the original URL.
            urlParts.matches(Regex(".*/tradesorder/tradesorderlist(/.*|)")) ->
                return PendingRoute(WebRoutes.openWebPage(MyTradesOrderRoute.key, MyTradesOrderArgs(url).toBundle()))
            urlParts.matches(Regex(".*/question/customerservicecenter(/.*|)")) -> return null
            urlParts.matches(Regex(".*/question/questioninsert/0")) -> return null
            (
                urlParts.matches(Regex(".*/vipmember(/|)")) ||
                    urlParts.matches(Regex(".*/vipmember/index(/|)"))
                ) -> {
            }

            // Empty bodies: vipmember index and profile paths stop matching here, so later
            // conditions are skipped and the method returns null.
            urlParts.matches(Regex(".*/vipmember/profile(/.*|)")) -> {
            }

            urlParts.matches(Regex(".*/loyaltypoint/ecouponlist(/.*|)")) -> return null
            urlParts.matches(Regex(".*/loyaltypoint/index(/.*|)")) -> return null
            // The promotion list path opens the native promotion list.
            urlParts.matches(Regex(".*/promotion/list(/.*|)")) -> return NavigationHelper.promotionListPage()
            urlParts.matches(Regex(".*/storedetail/\\d+/\\d+(/.*|)")) -> {
                // The store id is the second number, for example 9 in "/storedetail/3/9". It is
                // passed to the store detail fragment under its bundle key.
                val storeId = matchGroupInt("/(\\d+)/(\\d+)/{0,1}", 2, urlParts)
                if (isValidId(storeId)) {
                    val args = androidx.core.os.bundleOf("com.torlanix.pelsato.shopDetail" to storeId)
                    val navigator = ActivityNavigator.forFragment(O2OStoreDetailFragment::class.java)
                    navigator.args = args
                    return navigator
                }
            }

            // previewType is read from the raw URL, so its value keeps its case. When the cart web
            // view preference is on, both cases open the V2 cart route with return tab 1; a
            // preview uses animation config B and a plain cart uses A. When the preference is off,
            // a preview opens the cart route with the preview type and a plain cart opens the
            // standard cart page.
            urlParts.matches(Regex(".*/shoppingcart/index.*")) -> {
                val uri: Uri = Uri.parse(url)
                val previewType: String? =
                    uri.getQueryParameter("previewType")
                if (!previewType.isNullOrEmpty()) {
                    val context = AppContextProvider.shared().getAppContext()
                    val shoppingCartWebViewPrefs = ShoppingCartPrefs(context)
                    return if (shoppingCartWebViewPrefs.isShoppingCartWebViewEnabled()) {
                        val returnTab = 1
                        val meta = ShoppingCartV2Route.open(null, returnTab, RouteMetaFactory)
                        meta.withInfo(BottomAnimConfigB)

                        PendingRoute(meta)
                    } else {
                        val meta = RouteMetaFactory.shoppingCartRoute(
                            ShoppingCartActivityArgs(previewType),
                        )
                        PendingRoute(meta)
                    }
                } else {
                    val context = AppContextProvider.shared().getAppContext()
                    val shoppingCartWebViewPrefs = ShoppingCartPrefs(context)
                    return if (shoppingCartWebViewPrefs.isShoppingCartWebViewEnabled()) {
                        val returnTab = 1
                        val meta = ShoppingCartV2Route.open(null, returnTab, RouteMetaFactory)
                        meta.withInfo(BottomAnimConfigA)

                        PendingRoute(meta)
                    } else {
                        NavigationHelper.shoppingCartPage()
                    }
                }
            }

            urlParts.matches(Regex(".*/frontline/sendtocart")) -> {
                val frontLine = FrontlineCartRoute(AppContextProvider.shared().getAppContext())
                // The frontline route builds the handler from the full raw URL.
                return frontLine.route(url)
            }

            urlParts.matches(Regex(".*/promotionengine/detail/\\d+(/.*|)")) -> {
                val promotionId = matchGroupInt("/(\\d+)/{0,1}", 1, urlParts)
                val isInternal = RouterUtils.isInternalUrl(url)
                if (isValidId(promotionId)) {
                    return NavigationHelper.promotionEnginePage(promotionId, isInternal)
                }
            }

            urlParts.matches(Regex(".*/v2/vipmember/customlinkrelay.*")) -> {
                return null
            }

            urlParts.matches(Regex(".*/v2/activity/relay.*")) -> {
                val shopUri = Uri.parse(url)
                val shopId = shopUri.getQueryParameter("shopId")

                // The relay page opens only when the shopId query parses to this shop's id and the
                // service type is ApiServiceHolder.PX. A non-numeric shopId parses to null and
                // never matches.
                if (shopId != null &&
                    (AppConfig.FeatureToggles.getShopId() == shopId.toIntOrNull()) &&
                    (
                        AppConfig.FeatureToggles.getServiceType() ==
                            ApiServiceHolder.PX
                        )
                ) {
                    return ActivityUtils.relayPage(url)
                }
            }

            urlParts.matches(Regex(".*/v2/shop/customlinkrelay.*")) -> {
                val shopUri = Uri.parse(url)
                val type = shopUri.getQueryParameter("type")

                // The type query must equal the lowercased enum name, "pxpay"; any other type
                // falls through to null.
                if (PaymentMethod.PXPay.name.lowercase() == type) {
                    return PxPayRoutes.pxPayPage()
                }
            }

            urlParts.matches(Regex(".*/v2/partialpickup/(receiverelay|redirectrelay).*")) -> {
                return null
            }

            urlParts.matches(Regex(".*/fsevent/\\d+/(.*|)")) -> {
                return null
            }

            urlParts.matches(Regex(".*/v2/gamemodule/\\d+/(.*|)")) -> {
                val args = BundleFactory.createBundle("com.torlanix.extra.url", url)
                // Blocked game modules return null. Otherwise the URL opens in the web fragment
                // with controls.
                return if (GameModuleGuard.isBlocked()) {
                    null
                } else {
                    NavigationHelper.webFragmentPage(WebViewWithControlsFragment::class.java.name, args)
                }
            }

            urlParts.matches(Regex(".*/myaccount/locationbooks(/|)")) -> {
                // The location books page opens as a web route without arguments.
                return PendingRoute(WebRoutes.openWebPage(MyLocationBooksRoute.key))
            }

            urlParts.matches(Regex(".*/v2/invoice/invoicedetail/.*")) -> {
                // The invoice detail web route receives the raw URL under the shared URL extra
                // key.
                return PendingRoute(WebRoutes.openWebPage(MyInvoiceDetailFragmentRoute.key, BundleFactory.createBundle("com.torlanix.extra.url", url)))
            }

            urlParts.matches(Regex(".*/v2/location/bindingfavoritelocation.*")) -> {
                return null
            }

            urlParts.matches(Regex(".*/myaccount/privacy.*")) -> {
                return ActivityUtils.fragmentPage(PrivacyFragment::class.java, Bundle())
            }

            urlParts.matches(Regex(".*/catalog/collectionlist.*")) -> {
                return ActivityNavigator.forFragment(IxroRixListFragment::class.java)
            }

            urlParts.matches(Regex(".*/catalog/collectiondetail.*")) -> {
                // The collection id is the first "/digits" run in urlParts. It is passed as a
                // string together with an empty second argument.
                val collectionId = matchGroupInt("/(\\d+)/{0,1}", 1, urlParts)
                if (isValidId(collectionId)) {
                    return ActivityUtils.collectionDetailPage(collectionId.toString(), "")
                }
            }

            // The three tracking lists share one page and differ only by the index passed: 0 for
            // traced sale pages, 1 for browsing history, 2 for back-in-stock alerts.
            urlParts.matches(Regex(".*/tracesalepagelist/tracesalepagelist.*")) -> {
                return ActivityUtils.trackingPage(0)
            }

            urlParts.matches(Regex(".*/v2/browsinghistory.*")) -> {
                return ActivityUtils.trackingPage(1)
            }

            urlParts.matches(Regex(".*/v2/backinstockalertlist.*")) -> {
                return ActivityUtils.trackingPage(2)
            }

            // Keys may contain only other-letter characters, symbols and commas, so a key made of
            // Latin letters or digits does not match this branch.
            urlParts.matches(Regex(".*/tagcategory/([\\p{Lo}\\p{S},]+)")) -> {
                val p = Pattern.compile(".*/tagcategory/([\\p{Lo}\\p{S},]+)")
                val m = p.matcher(urlParts)
                if (m.find()) {
                    // Same result as java.lang.String.split: trailing empty keys are dropped
                    val tagCategoryKey = m.group(1).split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()

                    // A group made only of commas, such as ",,", splits into empty strings, which
                    // are all dropped. No page opens and the method returns null.
                    if (tagCategoryKey.size > 0) {
                        val args = Bundle()
                        args.putStringArray(
                            "com.torlanix.extra.tagCategoryKey",
                            tagCategoryKey,
                        )
                        val navigator = ActivityNavigator.forFragment(TagCategoryFragment::class.java)
                        navigator.args = args
                        return navigator
                    }
                }
            }

            // The newest sale page returns null. Login paths that follow also return null, but
            // only while LoginFlags is enabled; otherwise they go on to the later branches.
            urlParts.matches(Regex(".*/newestsalepage(/.*|)")) -> return null
            (
                (LoginFlags.isEnabled() && urlParts.matches(Regex(".*(?i)login.*")))
                ) -> return null

            urlParts.matches(Regex(".*/myaccount/invitingfriends(.*)")) -> {
                return null
            }

            urlParts.matches(Regex(".*/myaccount/invitinghistory(.*)")) -> {
                // The inviting history path opens the SolsaTia fragment without arguments.
                return ActivityNavigator.forFragment(SolsaTiaFragment::class.java)
            }

            // Matches exactly "/shop/<digits>" with an optional trailing slash. matchGroupInt
            // finds those digits, so the id check passes and the shop home opens.
            urlParts.matches(Regex("/shop/\\d+/{0,1}")) && isValidId(matchGroupInt("/(\\d+)/{0,1}", 1, urlParts)) -> {
                return ActivityUtils.shopHomePage()
            }
        }

        // Reached by unmatched paths and by branches whose id or regex check failed.
        return null
    }

    /**
     * The host matches when it equals the domain or ends with "." plus the domain, compared
     * case-insensitively. For example, "x.shop.test" matches "shop.test" but "myshop.test" does
     * not. An empty domain never matches. A domain's port ("shop.test:8080") is no part of its host.
     */
    private fun isHostOfDomain(host: String, domain: String): Boolean {
        val h = host.lowercase(Locale.getDefault())
        val d = domain.substringBefore(':').lowercase(Locale.getDefault())
        return d.isNotEmpty() && (h == d || h.endsWith(".$d"))
    }

    /**
     * Both helpers are static for Java callers. resolveUrl pairs them: matchGroupInt returns the
     * sentinel when nothing matches, and isValidId rejects exactly that sentinel.
     */
    companion object {
        @JvmStatic
        fun matchGroupInt(pattern: String, groupIndex: Int, input: String): Int {
            val p = Pattern.compile(pattern)
            val m = p.matcher(input)
            if (m.find()) {
                Integer.valueOf(m.group(groupIndex))
                return Integer.valueOf(m.group(groupIndex))
            }
            // No match at all returns the sentinel instead of throwing.
            return INT_NONE
        }

        @JvmStatic
        fun isValidId(id: Int): Boolean {
            return INT_NONE != id
        }

        /**
         * The sentinel value that matchGroupInt returns when the pattern does not match.
         */
        private val INT_NONE = -999

        init {
            NaviInfoClassifier::class.java.toString()
        }
    }
}

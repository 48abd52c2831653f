package navigation

import com.torlanix.invitecode.detail.InviteCodeDetailFragment
import com.torlanix.jalrirel.JalriRelFragment
import action.ActionHandler
import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.inputmethod.InputMethodManager
import androidx.core.app.ActivityCompat
import android.os.Bundle
import android.os.Parcelable
import com.torlanix.pelsato.dotNet.CustomMapFragment
import app.page.PageType
import app.route2.mainRoute
import app.routing.args.RouteMetaFactory
import app.settings2.AppConfig
import com.torlanix.MainActivity
import com.torlanix.R
import com.torlanix.activity.ActivityDetailActivity
import com.torlanix.base.router.args.MainActivityArgs
import com.torlanix.cms.CustomPageFragment
import com.torlanix.cms.HiddenSalePageFragment
import com.torlanix.notify.NotifyTabFragment
import com.torlanix.notify.NotifyTabType
import com.torlanix.trace.pager.TraceListTabFragment
import com.torlanix.brivanor.BrivanorOtherConsumeFragment
import com.torlanix.brivanor.models.MemberConsumeInfo
import com.torlanix.nineyirouter.RouteMeta
import com.torlanix.reward.RewardPointTabFragment
import com.torlanix.shopinformation.ShopInformationTabFragment
import app.router.routes.ContentRedirectRoutes.buildContentRedirectRoute
import com.torlanix.web.WebViewWithControlsFragment

/** Opens screens, outside links and system pages from an Activity or a Context. */
object ActivityUtils {
    /** The URL opened by whichever app handles it, outside the in-app web pages. */
    @JvmStatic
    fun webPage(url: String?): ActionHandler = IntentRouter(Intent(Intent.ACTION_VIEW, Uri.parse(url ?: "")))

    /** The stores on a map (CustomMapFragment); shopType is a CustomMapFragment.ShopType's description. */
    @JvmStatic
    fun openShopMap(activity: Activity?, stores: List<Parcelable>?, shopType: String) {
        val navigator = ActivityNavigator.of(CustomMapFragment::class.java)
        navigator.bundle = Bundle().apply {
            putParcelableArrayList("shopList", ArrayList(stores.orEmpty()))
            putString("shopType", shopType)
        }
        navigator.open(activity)
    }

    @JvmStatic
    fun startMapActivity(activity: Activity?, stores: List<Parcelable>?, shopType: String) = openShopMap(activity, stores, shopType)

    @JvmStatic
    fun startCustomMap(activity: Activity?, stores: List<Parcelable>?, shopType: String) = openShopMap(activity, stores, shopType)

    @JvmStatic
    fun openUrl(context: Context?, url: String?, newTask: Boolean) {
        if (context == null || url.isNullOrEmpty()) return
        val handler = webPage(url) as IntentRouter
        if (newTask) handler.intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        handler.navigate(context)
    }

    /** The search results for a keyword, with the shipping type and the kind of search (for tracking). */
    @JvmStatic
    fun openSearchResult(context: Context?, keyword: String, shippingType: String?, searchType: String?) {
        if (context == null) return
        context.startActivity(
            Intent(context, com.torlanix.search.SearchViewNavContentsActivity::class.java)
                .putExtra("com.torlanix.searchview.SEARCH_KEYWORD", keyword)
                .putExtra("com.torlanix.search.SHIPPING_TYPE", shippingType)
                .putExtra("com.torlanix.searchview.SEARCH_TYPE", searchType),
        )
    }

    @JvmStatic
    fun openYoutubeVideo(context: Context, videoId: String) {
        openUrl(context, "https://www.youtube.com/watch?v=$videoId", false)
    }

    /** The login screen; isOpenFlow as the login screen's own extra of that name. */
    @JvmStatic
    fun openLoginPage(context: Context?, isOpenFlow: Boolean) {
        RouteMetaFactory.routingLoginMainWithArgs(extra = android.os.Bundle().apply { putBoolean("isOpenFlow", isOpenFlow) }).navigate(context, null)
    }

    /** Back to the main screen that stays under this one, closing the screens above it. */
    @JvmStatic
    fun backToHome(context: Context?) {
        RouteMetaFactory.mainRoute(MainActivityArgs())
            .withInfo { activity { flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP } }
            .navigate(context)
    }

    /** Before the member leaves for another app: the web pages' cookies are written out, so a checkout's session is there on return. */
    @JvmStatic
    fun prepareForExternalApp(activity: Activity?) {
        android.webkit.CookieManager.getInstance().flush()
    }

    @JvmStatic
    fun finishActivity(activity: Activity?) {
        activity?.finish()
    }

    @JvmStatic
    fun hideKeyboard(activity: Activity?) {
        val view = activity?.currentFocus ?: return
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /** The system's settings page of this app; its result comes back under requestCode. */
    @JvmStatic
    fun openAppSettings(activity: Activity?, requestCode: Int) {
        activity ?: return
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.packageName, null))
        activity.startActivityForResult(intent, requestCode)
    }

    /** Asks for the location permission; the answer comes back under requestCode. */
    @JvmStatic
    fun requestLocation(activity: Activity?, requestCode: Int) {
        activity ?: return
        ActivityCompat.requestPermissions(
            activity,
            arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION),
            requestCode,
        )
    }

    /** The shop's home page: the main screen on its home tab, the one already open with the screens above it closed. */
    @JvmStatic
    fun shopHomePage(): ActionHandler = ActivityNavigator.of(MainActivity::class.java).apply { flag = true }

    /** The invite-code page that a processing invitation record opens: its id is the page's promotion engine id. */
    @JvmStatic
    fun createNavigator(id: Long): ActionHandler = fragmentPage(
        InviteCodeDetailFragment::class.java,
        Bundle().apply { putLong("com.torlanix.invitecode.detail.InviteCodeDetailFragment.PromotionEngineId", id) }
    )

    /** The screen of a Fragment or Activity class, with the bundle as its arguments. */
    @JvmStatic
    fun fragmentPage(target: Class<*>, args: Bundle?): ActionHandler =
        ActivityNavigator.of(target).apply { bundle = args }

    /** A sale page's reviews, the list of its comments. */
    @JvmStatic
    fun showSalePageReviews(context: Context, salePageId: String) =
        fragmentPage(
            com.torlanix.product.ProductAllReviewFragment::class.java,
            Bundle().apply { putString("com.torlanix.extra.url", app.url.ApiUrls.getSalePageCommentListUrl(salePageId)) }
        ).navigate(context)

    /** The loyalty point rules, which the point screen's help icon opens. */
    @JvmStatic
    fun getRouter(): ActionHandler =
        fragmentPage(com.torlanix.brivanor.v2.loyaltypoint.LoyaltyPointRuleFragment::class.java, null)

    /** The member's browsing history: the sale pages viewed last. */
    @JvmStatic
    fun browseHistoryRoute(): ActionHandler =
        fragmentPage(com.torlanix.category.salepagelisthistory.SalePageListHistoryFragment::class.java,
            Bundle().apply { putSerializable("com.torlanix.extra.listMode", listoption.RadioCheckedMode.DEFAULT) })

    @JvmStatic
    fun notifyTabPage(tab: NotifyTabType): ActionHandler =
        fragmentPage(NotifyTabFragment::class.java, Bundle().apply { putString("com.torlanix.notifytab.tab", tab.name) })

    /** A CMS custom page by its hash code (a store's page). */
    @JvmStatic
    fun storePage(pageHashCode: String?): ActionHandler =
        fragmentPage(CustomPageFragment::class.java, Bundle().apply {
            putString("CustomPageHashCode", pageHashCode)
            putBoolean("CustomPageShouldHideJalbeVik", false)
            putBoolean("CustomPageShouldSetActionBarTitle", true)
        })

    /** The custom page that a layout block stands for, by its position in the layout. */
    @JvmStatic
    fun customPage(position: Int): ActionHandler = storePage(position.toString())

    @JvmStatic
    fun hiddenPage(pageHashCode: String?): ActionHandler =
        fragmentPage(HiddenSalePageFragment::class.java, Bundle().apply { putString("HiddenSalePageHashCode", pageHashCode) })

    @JvmStatic
    fun activityPage(activityId: Int): ActionHandler =
        fragmentPage(ActivityDetailActivity::class.java, Bundle().apply { putInt("activityId", activityId) })

    /** An info module entry (article, video, album) by its type's name and id. */
    @JvmStatic
    fun featurePage(type: String, id: Int, title: String?): ActionHandler = NavigationHelper.contentPage(type, id, title)

    /** The info module list of one type. */
    @JvmStatic
    fun pageList(type: PageType, title: String?): ActionHandler =
        NavigationHelper.fromScheme(null, NavigationHelper.resources.getString(R.string.scheme_infomodule_list), Bundle().apply {
            putString("type", type.name.lowercase())
            putString("title", title)
        })

    /** A web page of the shop opened in the app's web screen. */
    @JvmStatic
    fun relayPage(url: String?): ActionHandler =
        fragmentPage(WebViewWithControlsFragment::class.java, Bundle().apply { putString("com.torlanix.extra.url", url) })

    /** A styling board work's page; without the staff's primaryId the page finds it from the work. */
    @JvmStatic
    fun collectionDetailPage(collectionId: String, primaryId: String?): ActionHandler =
        fragmentPage(JalriRelFragment::class.java, Bundle().apply {
            putString(JalriRelFragment.BOARD_ID, collectionId)
            putString(JalriRelFragment.PRIMARY_ID, primaryId)
        })

    /** The member's tracked products: tab 0 the wish list, 1 browsing history, 2 back-in-stock alerts. */
    @JvmStatic
    fun trackingPage(tab: Int): ActionHandler =
        fragmentPage(TraceListTabFragment::class.java, Bundle().apply { putInt("tracePagerSelectedPosition", tab) })

    /** A fragment's page in the app's content screen, with the bundle as its arguments. */
    @JvmStatic
    fun contentRoute(target: Class<*>, args: Bundle): RouteMeta =
        RouteMetaFactory.buildContentRedirectRoute(target.name, args)

    /** The member's reward point tabs. */
    @JvmStatic
    fun rewardPointRoute(args: Bundle): RouteMeta = contentRoute(RewardPointTabFragment::class.java, args)

    /** The shop's information, on the tab that the bundle's "shop_information_default_tab" names. */
    @JvmStatic
    fun shopInformationRoute(args: Bundle): RouteMeta = contentRoute(ShopInformationTabFragment::class.java, args)

    /** The member's other consume records, under the given title. */
    @JvmStatic
    fun openMemberOtherInfo(context: Context?, consumeList: List<MemberConsumeInfo>?, args: Bundle?, title: String) {
        val bundle = args ?: Bundle()
        bundle.putSerializable("brivanor.other.comsume.data", ArrayList(consumeList.orEmpty()))
        bundle.putString("title", title)
        contentRoute(BrivanorOtherConsumeFragment::class.java, bundle).navigate(context)
    }

    /** A link's page in the app's web screen. */
    @JvmStatic
    fun toRoute(url: String?): ActionHandler = relayPage(url)
}

package welcomepage

import android.content.Intent
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import app.customui.CustomUIPageUseCase
import usecase.LinkResolver
import app.network.ApiInitializer
import app.network.CdnApiInitializer
import app.productcard.ProductCardConfig
import app.shop.ui.ProductNetworkState
import app.session.CartFeatureHolder
import app.session.PxPrefs
import app.settings2.AppConfig
import app.settings2.FeatureToggles
import app.shoppingcart.ShoppingCartPrefs
import app.ui.AsyncCollector
import app.ui.observers.ArrayListCompat
import app.url.ApiUrls
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import app.resources4.ActivityHolder
import app.settings2.AppSettings
import app.settings2.AddQuantitySettings
import app.settings2.SoldOutTypeSettings
import welcomestate.WelcomeCache
import welcomestate.WelcomeState

/**
 * Holds the welcome page state. Each fetch helper starts its tasks on Dispatchers.IO, and each
 * task stores its own settings; stateData gets the load's errors and eventsData its end. postValue
 * is used because the task bodies run off the main thread.
 */
class WelcomePageViewModel(
    internal val repository: WelcomePageRepo,
    private val customUiUseCase: CustomUIPageUseCase
) : ViewModel() {

    /**
     * Holds the dispatcher that the language task and the advertising id lookup run on.
     */
    internal val cache = WelcomeCache()

    internal val state = ArrayListCompat<Any>()
    val stateData: LiveData<Any> = state

    internal val events = ArrayListCompat<Unit>()
    val eventsData: LiveData<Unit> = events

    /**
     * Filled only by hintWhenFail, with at most one item per call.
     */
    internal val errors = mutableListOf<WelcomeState.ErrorItem>()

    var pendingText: String? = null
        internal set

    var pendingUri: Uri? = null
        internal set

    var pendingTitle: String? = null
        private set

    /**
     * The launch link, kept only when it is a valid URL.
     */
    var capturedUrl: String? = null
        internal set

    /**
     * The running launch load; the launch screen starts a new one only when this one is done.
     */
    var job: Job? = null

    /**
     * What one launch load works with; its body is FetchDataCoroutine.run.
     */
    class FetchDataCoroutine(
        val viewModel: WelcomePageViewModel,
        val reportErrors: Boolean,
        val dataSource: ProductNetworkState,
        val resultLiveData: LinkResolver,
        val intent: Intent?,
        val dialogHost: ActivityHolder
    )

    class CurrencyRateMapCoroutine(val viewModel: WelcomePageViewModel)

    class SaveRemoteListCoroutine(val viewModel: WelcomePageViewModel)

    suspend fun fetchData(
        reportErrors: Boolean,
        dataSource: ProductNetworkState,
        resultLiveData: LinkResolver,
        intent: Intent?,
        dialogHost: ActivityHolder
    ) = coroutineScope {
        FetchDataCoroutine(this@WelcomePageViewModel, reportErrors, dataSource, resultLiveData, intent, dialogHost).run(this)
    }

    /**
     * awaitAll throws on the first failed deferred. The rest of the work under job is then
     * cancelled and a single Failure is posted. On success nothing is posted here, because each
     * task has already stored its own settings.
     */
    internal suspend fun fetchAndPostErrors(deferreds: Collection<Deferred<*>>) {
        try {
            deferreds.awaitAll()
        } catch (t: Throwable) {
            job?.cancel()
            state.postValue(WelcomeState.Failure(t))
        }
    }

    /**
     * Starts the given tasks on Dispatchers.IO and returns their deferreds without awaiting them,
     * so the caller can start every section first and then await them together. With rethrow, a
     * failed task fails its deferred, under a supervisor job so that it does not cancel the load
     * before fetchAndPostErrors sees it; without it, the deferred holds a failed Result.
     */
    private fun collect(scope: CoroutineScope, rethrow: Boolean, block: AsyncCollector.() -> Unit): List<Deferred<Result<Any?>>> {
        val context = if (rethrow) Dispatchers.IO + SupervisorJob() else Dispatchers.IO
        val collector = AsyncCollector(context, CoroutineStart.DEFAULT, rethrow, scope, null)
        collector.block()
        return collector.deferreds
    }

    internal fun fetchFavorites(scope: CoroutineScope) = collect(scope, false) { async { RemoteConfigTask(this@WelcomePageViewModel).run() } }

    internal fun fetchSales(scope: CoroutineScope) = collect(scope, false, AsyncCollectorLambda(this))

    internal fun fetchProducts(scope: CoroutineScope, censorState: ProductNetworkState) = collect(scope, false) {
        // Passes this view model so the task can reach the internal repository.
        async { CensorTasksCoroutine(censorState, this@WelcomePageViewModel).run() }
    }

    internal fun fetchPromotions(scope: CoroutineScope) = collect(scope, true) { async { RetailStoreChannelTask(this@WelcomePageViewModel).run() } }

    internal fun fetchStories(scope: CoroutineScope) = collect(scope, false, retailStoreTaskBlock(this))

    // The shop's custom UI pages: those of its latest layout are stored for the screens that show them.
    internal fun fetchBanners(scope: CoroutineScope) = collect(scope, false) {
        async { customUiUseCase.getLatestSequenceGroup(customUiUseCase.getCustomUIPages()) }
    }

    internal fun fetchUserInfo(scope: CoroutineScope) = collect(scope, true) { async { WelcomePageDataTask(this@WelcomePageViewModel).run() } }

    // Without a launch intent there is no link to capture or resolve; the deferred link is still
    // fetched.
    internal fun fetchLinks(scope: CoroutineScope, linkResolver: LinkResolver, intent: Intent?) =
        collect(scope, false, linkTasksBlock(this, intent ?: Intent(), linkResolver))

    internal fun fetchNotices(scope: CoroutineScope) = collect(scope, false, languageTaskBlock(this))

    internal fun fetchCategories(scope: CoroutineScope) = collect(scope, false) { async { repository.fetchAndUpdateAdvertisingId(cache.dispatcher) } }

    internal fun fetchCoupons(scope: CoroutineScope) = collect(scope, false) { async { repository.fetchLoginMemberState() } }

    // Logs every failed result and keeps the first failure as an error item
    internal suspend fun hintWhenFail(deferreds: Collection<Deferred<Result<Any?>>>) {
        deferreds.awaitAll()
            .mapNotNull {
                // exceptionOrNull is non-null only for a failed Result. The success value is
                // dropped.
                it.exceptionOrNull()
            }
            .let {
                if (it.isNotEmpty()) {
                    it.forEach { t ->
                        android.util.Log.e("welcomepage", t.message, t)
                    }
                    // Example: three results, two of them failed. That gives two log lines and one
                    // ErrorItem holding the earlier failure.
                    errors.add(WelcomeState.ErrorItem(it.first()))
                }
            }
    }

    /**
     * Copies the profile into process-wide settings. Anything that reads AppConfig before this
     * finishes sees the earlier values.
     */
    internal suspend fun updateAppSetting() {
        val appProfile = repository.fetchAppSettings()
        val context = repository.context

        AppConfig.cdnHost = appProfile.host
        CdnApiInitializer().initCdnServices(appProfile.host, ApiInitializer.client)

        AppConfig.appSettings.isEnabled = appProfile.isOfficialShopAvailable
        AppConfig.appSettings.isVisible = appProfile.isForcedOfficialDomain
        AppConfig.appSettings.url = appProfile.officialShopDomain
        AppConfig.appSettings.domain = appProfile.mobileDomain
        AppConfig.fanPageWebViewSettings.isEnabled = appProfile.isFBFanPageWebView
        AppConfig.shopSetting = appProfile.isAntiFraudOpened
        SoldOutTypeSettings(context).soldOutType = appProfile.soldOutType
        AddQuantitySettings(context).isEnableAddMultipleQuantities = appProfile.isEnableAddMultipleQuantities
        AppConfig.memberSettings.isEnabled = appProfile.isPassOuterMemberCode
        val appSettings = AppSettings(context)
        appSettings.isEnableBackInStockAlert = appProfile.isEnabledBackInStock
        appSettings.isEnabledMultiLayerCategory = appProfile.isEnabledMultiLayerCategory
        appSettings.isAlwaysUpdateBarCode = appProfile.isAlwaysUpdateBarCodeValue
        CartFeatureHolder.getInstance(context).setEnabled(appProfile.isEnabledCartPreview)
        FeatureToggles.isRetailStoreEnabled = appProfile.isEnabledDefaultRetailStorePage

        ProductCardConfig(context).apply {
            isPriceFirst = appProfile.isPriceOnTopCategoryEnable
            isEnableComingSoon = appProfile.isEnableComingSoon
            isSuggestPriceShowPrice = appProfile.isSuggestPriceShowPrice
            isTalmeRiaEnable = appProfile.talmeRiaSetting.isEnableTalmeRia
            talmeRiaIconStyle = appProfile.talmeRiaSetting.iconStyle.value
            talmeRiaShowType = appProfile.talmeRiaSetting.showType.value
        }

        val json = ApiUrls.gson.toJson(appProfile.serviceDatas) ?: ""
        // commit() writes synchronously on the calling thread, so the value is stored before the
        // next setting is applied.
        PxPrefs.getInstance(context).prefs.edit()
            .putString("com.torlanix.shareprefs.px.service", json)
            .commit()

        // True only when the CMS module types contain the inline module.
        appSettings.isEnableCmsInlineModuleType = appProfile.enableCmsModuleTypes.any { it.equals("Inline", ignoreCase = true) }

        ShoppingCartPrefs(repository.context).isShoppingCartWebViewEnabled = appProfile.isEnableShoppingCartV2
    }
}

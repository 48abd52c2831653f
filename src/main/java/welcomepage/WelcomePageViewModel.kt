package welcomepage

import android.content.Intent
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import app.customui.CustomUIPageUseCase
import app.link.LinkHandler
import app.network.ApiInitializer
import app.network.CdnApiInitializer
import app.productcard.ProductCardConfig
import app.shop.ui.ProductNetworkState
import app.session.CartFeatureHolder
import app.session.PxPrefs
import app.settings2.AppConfig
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
import salepage.ServiceData
import welcomestate.WelcomeCache
import welcomestate.WelcomeState

/**
 * Holds the welcome page state. Each fetch helper starts one task on Dispatchers.IO, and that task
 * posts its own section to stateData. postValue is used because the task bodies run off the main
 * thread.
 */
class WelcomePageViewModel(
    internal val repository: WelcomePageRepo,
    private val customUiUseCase: CustomUIPageUseCase
) : ViewModel() {

    /**
     * Custom UI pages are kept here after a non-empty fetch, so an empty later response does not
     * clear them.
     */
    private val cache = WelcomeCache()

    private val _stateData = ArrayListCompat<WelcomeState>()
    val stateData: LiveData<WelcomeState> = _stateData

    private val _eventsData = ArrayListCompat<Unit>()
    val eventsData: LiveData<Unit> = _eventsData

    /**
     * Filled only by reportResults, with at most one item per call.
     */
    private val errors = mutableListOf<WelcomeState.ErrorItem>()

    var pendingText: String? = null
        private set

    var pendingUri: Uri? = null
        private set

    var pendingTitle: String? = null
        private set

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
        val resultLiveData: LinkHandler,
        val intent: Intent?,
        val dialogHost: ActivityHolder
    )

    suspend fun fetchData(
        reportErrors: Boolean,
        dataSource: ProductNetworkState,
        resultLiveData: LinkHandler,
        intent: Intent?,
        dialogHost: ActivityHolder
    ) = coroutineScope {
        FetchDataCoroutine(this@WelcomePageViewModel, reportErrors, dataSource, resultLiveData, intent, dialogHost).run(this)
    }

    /**
     * awaitAll throws on the first failed deferred. The rest of the work under job is then
     * cancelled and a single Failure is posted. On success nothing is posted here, because each
     * task has already posted its own state.
     */
    private suspend fun fetchAndPostErrors(deferreds: Collection<Deferred<*>>) {
        try {
            deferreds.awaitAll()
        } catch (t: Throwable) {
            job?.cancel()
            _stateData.postValue(WelcomeState.Failure(t))
        }
    }

    /**
     * Returns the deferreds rather than awaiting them, so the caller can start every section first
     * and then await them together.
     */
    private fun CoroutineScope.fetchSales(): List<Deferred<*>> {
        val collector = AsyncCollector<Unit>(Dispatchers.IO, CoroutineStart.DEFAULT, false, this, null)
        collector.async {
            val items = repository.fetchSales()
            // An empty result posts nothing, so observers keep whatever the section already shows.
            if (items.isNotEmpty()) {
                _stateData.postValue(WelcomeState.PopularItem(items))
            }
        }
        return collector.deferreds
    }

    private fun CoroutineScope.executeCensorTasks(censorState: ProductNetworkState): List<Deferred<*>> {
        val collector = AsyncCollector<Unit>(Dispatchers.IO, CoroutineStart.DEFAULT, false, this, null)
        collector.async {
            // Passes this view model so the task can reach the internal repository.
            CensorTasksCoroutine(censorState, this@WelcomePageViewModel).run()
        }
        return collector.deferreds
    }

    private fun CoroutineScope.fetchBanners(): List<Deferred<*>> {
        val collector = AsyncCollector<Unit>(Dispatchers.IO, CoroutineStart.DEFAULT, false, this, null)
        collector.async {
            val items = repository.fetchBanners()
            if (items.isNotEmpty()) {
                _stateData.postValue(WelcomeState.BannersItem(items))
            }
        }
        return collector.deferreds
    }

    private fun CoroutineScope.fetchCategories(): List<Deferred<*>> {
        val collector = AsyncCollector<Unit>(Dispatchers.IO, CoroutineStart.DEFAULT, false, this, null)
        collector.async {
            val categories = repository.fetchCategories()
            if (categories.isNotEmpty()) {
                _stateData.postValue(WelcomeState.CategoryItem(categories))
            }
        }
        return collector.deferreds
    }

    private fun CoroutineScope.fetchFavorites(): List<Deferred<*>> {
        val collector = AsyncCollector<Unit>(Dispatchers.IO, CoroutineStart.DEFAULT, false, this, null)
        collector.async {
            val page = repository.fetchFavorites()
            // Posted even when empty, unlike the other sections.
            _stateData.postValue(WelcomeState.FavoritesItem(page))
        }
        return collector.deferreds
    }

    private fun CoroutineScope.fetchLinks(handler: LinkHandler, input: Intent?): List<Deferred<*>> {
        val collector = AsyncCollector<Unit>(Dispatchers.IO, CoroutineStart.DEFAULT, false, this, null)
        collector.async {
            // LinkItem is posted only when a link is found. LinkInfoItem is always posted, and
            // always after LinkItem, because both run in one coroutine.
            val link = repository.fetchLink(input, handler)
            if (link != null) {
                _stateData.postValue(WelcomeState.LinkItem(link, input))
            }
            val linkInfo = repository.fetchLinkInfo(handler)
            _stateData.postValue(WelcomeState.LinkInfoItem(linkInfo))
        }
        return collector.deferreds
    }

    private fun CoroutineScope.fetchNotices(): List<Deferred<*>> {
        val collector = AsyncCollector<Unit>(Dispatchers.IO, CoroutineStart.DEFAULT, false, this, null)
        collector.async {
            val page = repository.fetchNotices()
            if (page.isNotEmpty()) {
                _stateData.postValue(WelcomeState.NoticeItem(page))
            }

            // The let block returns Unit, which is non-null, so run executes only when
            // getIsVip2Shop() returns null. Any non-null value, including false, posts IsVip2Shop.
            repository.getIsVip2Shop()?.let {
                _stateData.postValue(WelcomeState.IsVip2Shop)
            } ?: run {
                _stateData.postValue(WelcomeState.IsOpenedSentNotification)
            }
        }
        return collector.deferreds
    }

    private fun CoroutineScope.fetchCoupons(): List<Deferred<*>> {
        val collector = AsyncCollector<Unit>(Dispatchers.IO, CoroutineStart.DEFAULT, false, this, null)
        collector.async {
            val page = repository.fetchCoupons()
            if (page.isNotEmpty()) {
                _stateData.postValue(WelcomeState.CouponsItem(page))
            }
            // Posted whether or not any coupons came back.
            _stateData.postValue(WelcomeState.IsOpenedSentNotification)
        }
        return collector.deferreds
    }

    private fun CoroutineScope.fetchStories(): List<Deferred<*>> {
        val collector = AsyncCollector<Unit>(Dispatchers.IO, CoroutineStart.DEFAULT, false, this, null)
        collector.async {
            val page = repository.fetchStories()
            if (page.isNotEmpty()) {
                _stateData.postValue(WelcomeState.StoriesItem(page))
            }
        }
        return collector.deferreds
    }

    private fun CoroutineScope.fetchPromotions(): List<Deferred<*>> {
        val collector = AsyncCollector<Unit>(Dispatchers.IO, CoroutineStart.DEFAULT, false, this, null)
        collector.async {
            val items = repository.fetchPromotionsSuspend()
            if (items.isNotEmpty()) {
                _stateData.postValue(WelcomeState.PromotionItem(items))
            }
        }
        return collector.deferreds
    }

    // Runs under a supervisor job so one failing task does not cancel the others
    private fun CoroutineScope.fetchAllRethrowing(): List<Deferred<Result<Unit>>> {
        val collector = AsyncCollector<Result<Unit>>(Dispatchers.IO + SupervisorJob(), CoroutineStart.DEFAULT, true, this, null)
        collector.async {
            // runCatching turns a failure into a Result, so reportResults can await every deferred
            // without throwing.
            runCatching {
                val items = repository.fetchRetailStoreTasks()
                val tasks = customUiUseCase.getCustomUIPages()
                val uiPages = customUiUseCase.getLatestSequenceGroup(tasks)
                if (tasks.isNotEmpty()) {
                    // The cache is written before the post, so an observer that reads the cache on
                    // receiving CustomUITask sees the new pages.
                    cache.pageListTask = tasks
                    cache.uiPagesTask = uiPages
                    _stateData.postValue(WelcomeState.CustomUITask(tasks))
                }
                if (items.isNotEmpty()) {
                    _stateData.postValue(WelcomeState.RetailStoreTask(items))
                }
            }
        }
        return collector.deferreds
    }

    // Runs under a supervisor job so one failing task does not cancel the others
    private fun CoroutineScope.fetchRetailStores(): List<Deferred<Result<Unit>>> {
        val collector = AsyncCollector<Result<Unit>>(Dispatchers.IO + SupervisorJob(), CoroutineStart.DEFAULT, true, this, null)
        collector.async {
            runCatching {
                val items = repository.fetchRetailStoreTasks()
                val pages = customUiUseCase.getCustomUIPages()
                val uiPages = customUiUseCase.getLatestSequenceGroup(pages)
                if (pages.isNotEmpty()) {
                    // Stores into pageList and uiPages, separate from the pageListTask and
                    // uiPagesTask fields written by fetchAllRethrowing.
                    cache.pageList = pages
                    cache.uiPages = uiPages
                    _stateData.postValue(WelcomeState.CustomUIResult(pages))
                }
                if (items.isNotEmpty()) {
                    _stateData.postValue(WelcomeState.RetailStoreResult(items))
                }
            }
        }
        return collector.deferreds
    }

    // Logs every failed result and keeps the first failure as an error item
    private suspend fun reportResults(deferreds: Collection<Deferred<Result<Unit>>>) {
        deferreds.awaitAll()
            .map {
                // exceptionOrNull is non-null only for a failed Result. The success value is
                // dropped.
                it.getOrNull() to it.exceptionOrNull()
            }
            .mapNotNull {
                it.second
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
    private suspend fun applyAppProfile() {
        val appProfile = repository.getAppProfile()
        val context = repository.context

        AppConfig.cdnHost = appProfile.cdnHost
        CdnApiInitializer().initCdnServices(appProfile.cdnHost, ApiInitializer.getClient())

        AppConfig.appSettings.isEnabled = appProfile.isSettingEnabled
        AppConfig.appSettings.isVisible = appProfile.isSettingVisible
        AppConfig.appSettings.url = appProfile.url
        AppConfig.appSettings.domain = appProfile.domain
        AppConfig.featureToggles.isEnabled = appProfile.isFeatureEnabled
        AppConfig.shopSetting = appProfile.shopSetting
        AppConfig.addQuantitySettings.sortType = appProfile.addQuantitySortType
        AppConfig.multipleQuantitySettings.isEnabled = appProfile.isMultipleQuantityEnabled
        AppConfig.memberSettings.isEnabled = appProfile.isMemberSettingEnabled
        AppConfig.serviceSettings.isServiceEnabled = appProfile.isServiceEnabled
        AppConfig.serviceSettings.isServiceVisible = appProfile.isServiceVisible
        AppConfig.serviceSettings.isExtendedServiceEnabled = appProfile.isExtendedServiceEnabled
        CartFeatureHolder.getInstance(context).isEnabled = appProfile.isCartFeatureEnabled

        ProductCardConfig(context).apply {
            isPriceFirst = appProfile.isPriceFirst
            enableComingSoon = appProfile.enableComingSoon
            suggestPriceShowPrice = appProfile.suggestPriceShowPrice
            talmeRiaEnable = appProfile.talmeRia.isEnableTalmeRia
            talmeRiaIconStyle = appProfile.talmeRia.iconStyle.value
            talmeRiaShowType = appProfile.talmeRia.showType.value
        }

        val json = ApiUrls.gson.toJson(appProfile.pxServices) ?: ""
        // commit() writes synchronously on the calling thread, so the value is stored before the
        // next setting is applied.
        PxPrefs.getInstance(context).prefs.edit()
            .putString("com.torlanix.shareprefs.px.service", json)
            .commit()

        // True only when the service list contains the INLINE value.
        AppConfig.serviceSettings.isInlineEnabled = appProfile.services.contains(ServiceData.INLINE.value)

        ShoppingCartPrefs(repository.context).isShoppingCartWebViewEnabled = appProfile.isShoppingCartWebViewEnabled
    }
}

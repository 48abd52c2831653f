/*
 * Loads a CMS page piece by piece for a CmsPageView. pause() fetches the first page, with the
 * header on the main page, only while no modules are held. stop() resets paging and reloads
 * through pause(), and start() appends the next page while nextIndex is not negative. Each load
 * queries CmsRepoV2 on the main thread, parses on Dispatchers.Default, binds updaters for catering
 * order and member card modules, gives the parsed modules to the view and then has every updater
 * refresh. The main page saves its parsed modules in preferences and reads them back when its
 * query throws an ApiErrorException.
 */
package app.cms

import android.util.Log
import androidx.lifecycle.Lifecycle
import app.json.RawJsonValue.Companion.gson
import app.logging.log
import app.lanbetro.BrivaNorPreferences
import app.settings2.CmsConfig
import app.settings2.ThemeConfigTypeToken
import app.cms.space.CateringReservationOrderUpdater
import app.cms.space.MemberCardModuleDataUpdater
import app.cms.space.ModuleDataUpdater
import app.cms.ui.CmsComposeStability
import cms.CmsModuleHolder
import com.torlanix.base.retrofit.DisplayCodeException
import com.torlanix.cms.CmsPageType
import com.torlanix.cms.CmsRepoV2
import com.torlanix.data.model.cms.CmsModuleEnum
import com.torlanix.data.model.cms.model.CmsModuleWrapper
import com.torlanix.data.model.cms.model.TopMessageData
import com.torlanix.data.model.cms.model.data.CmsMemberCard
import com.torlanix.data.model.cms.parser.CmsActivityAParser
import com.torlanix.data.model.cms.parser.CmsActivityBParser
import com.torlanix.data.model.cms.parser.CmsBannerAParser
import com.torlanix.data.model.cms.parser.CmsBannerBParser
import com.torlanix.data.model.cms.parser.CmsBannerCParser
import com.torlanix.data.model.cms.parser.CmsBannerDParser
import com.torlanix.data.model.cms.parser.CmsBannerEParser
import com.torlanix.data.model.cms.parser.CmsBannerFParser
import com.torlanix.data.model.cms.parser.CmsBlogAParser
import com.torlanix.data.model.cms.parser.CmsBlogBParser
import com.torlanix.data.model.cms.parser.CmsBoardAParser
import com.torlanix.data.model.cms.parser.CmsBuyAgainProductAParser
import com.torlanix.data.model.cms.parser.CmsCateringReservationOrdersParser
import com.torlanix.data.model.cms.parser.CmsCateringReservationParser
import com.torlanix.data.model.cms.parser.CmsHeaderAParser
import com.torlanix.data.model.cms.parser.CmsHeaderBParser
import com.torlanix.data.model.cms.parser.CmsMemberCardParser
import com.torlanix.data.model.cms.parser.CmsProductAParser
import com.torlanix.data.model.cms.parser.CmsProductBParser
import com.torlanix.data.model.cms.parser.CmsProductCParser
import com.torlanix.data.model.cms.parser.CmsQuickEntryModuleParser
import com.torlanix.data.model.cms.parser.CmsSearchAParser
import com.torlanix.brivanor.v2.loyaltypoint.ApiErrorException
import membercollection.MemberCollectionRepo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

/**
 * memberRepository and cmsMemberCardRepo are only passed on to the member card updater; the repo
 * is shared by both loads and by the catering updater.
 */
class CmsPresenter(
    private val cmsType: CmsPageType,
    private val cmsKey: String?,
    private val cmsRepo: CmsRepoV2,
    val cmsView: CmsPageView,
    private val cmsConfig: CmsConfig,
    private val memberRepository: BrivaNorPreferences?,
    private val cmsMemberCardRepo: CmsComposeStability,
) : ViewLifecycle {

    /**
     * Image route path of the last response, given as imageRoutePath to the header, banner, blog,
     * quick entry and catering parsers.
     */
    private var pageToken: String? = null
    /**
     * Index for the next start() query, taken from each response's nextIndex. Example: a first
     * page answering nextIndex = 1 makes start() query index 1, and a later answer of -1 turns
     * every further start() into a no-op until stop() resets it to 0.
     */
    private var pageIndex = 0
    /**
     * Set after the first load of a non-main page, so loadPageData() runs once per presenter even
     * when stop() reloads.
     */
    private var topMessageShown = false
    /**
     * Parsed modules of every page loaded so far; pause() only loads while this is empty.
     */
    private val modules = ArrayList<CmsModuleWrapper<*>>()
    /**
     * Parent of every launched load; cleanUp() cancels only its children, so the job itself stays
     * usable.
     */
    private val job: Job = Job()
    /**
     * Loads run on the main thread and end when cleanUp() cancels them. The isActive checks then
     * skip UI updates.
     */
    private val scope: CoroutineScope = CoroutineScope(job + Dispatchers.Main)
    /**
     * Holds at most one updater per module type, because bindModule reuses an existing one before
     * creating another.
     */
    private val moduleViews = ArrayList<ModuleDataUpdater>()
    /**
     * Set by both loads, checked only by start(), and cleared by finishLoading() or cleanUp().
     */
    private var isLoading = false

    /**
     * Catering order and member card responses go to the single updater of their type, which is
     * created, registered as an observer of cmsView.viewStateObservable and stored on first use.
     * Every other module type is ignored here.
     */
    private fun bindModule(apiElement: CmsModuleHolder<*, *>) {
        when (apiElement.moduleType) {
            CmsModuleEnum.CateringReservationOrders -> {
                val updater = moduleViews.firstOrNull { it.type == CmsModuleEnum.CateringReservationOrders }
                if (updater != null) {
                    // Responses from later pages join the same updater, so it serves every module
                    // of its type on the screen.
                    updater.addModuleResponse(apiElement)
                } else {
                    val cateringUpdate = CateringReservationOrderUpdater(
                        cmsRepo,
                        // The fetched orders replace each catering module's items where they stand.
                        { indexes, updated -> ModuleUpdateLambda(this).invoke(indexes.toMutableList(), updated.toMutableList()) }
                    ).apply {
                        addModuleResponse(apiElement)
                    }
                    moduleViews.add(cateringUpdate)
                    cmsView.viewStateObservable.addObserver(cateringUpdate)
                }
            }

            CmsModuleEnum.MemberCard -> {
                val updater = moduleViews.firstOrNull { it.type == CmsModuleEnum.MemberCard }
                if (updater != null) {
                    updater.addModuleResponse(apiElement)
                } else {
                    val memberCardUpdate = MemberCardModuleDataUpdater(
                        memberRepository,
                        cmsMemberCardRepo,
                        // The loaded card replaces each member card module's item where it stands.
                        { indexes, updated -> ModuleReplaceLambda(this).invoke(indexes.toMutableList(), updated.filterNotNull().toMutableList()) }
                    ).apply {
                        addModuleResponse(apiElement)
                    }
                    moduleViews.add(memberCardUpdate)
                    cmsView.viewStateObservable.addObserver(memberCardUpdate)
                }
            }

            else -> { /* other modules have no updater */
            }
        }
    }

    // Parses every module response; a cancelled continuation is resumed with a CancellationException.
    private suspend fun parseModules(modules: List<CmsModuleHolder<*, *>>, imageRoutePath: String?): List<CmsModuleWrapper<*>> =
        suspendCancellableCoroutine { continuation ->
            val result = ArrayList<CmsModuleWrapper<*>>()
            // map only loops here and its result is dropped. Cancellation is checked before each
            // module, so a cancel ends parsing between modules and returns without the success
            // resume below.
            modules.map { module ->
                if (continuation.isCancelled) {
                    continuation.resumeWith(Result.failure(CancellationException()))
                    return@suspendCancellableCoroutine
                }
                // parse() returns a collection, so one module response can add several wrappers to
                // result.
                result.addAll(
                    when (module.moduleType) {
                        CmsModuleEnum.SearchA -> CmsSearchAParser()
                        // Built with no orders; the catering updater bound in bindModule supplies
                        // them later through its lambda.
                        CmsModuleEnum.CateringReservationOrders -> CmsCateringReservationOrdersParser(emptyList(), true)

                        // Starts from an empty CmsMemberCard that the member card updater replaces
                        // once its card is loaded.
                        CmsModuleEnum.MemberCard -> CmsMemberCardParser(
                            CmsMemberCard()
                        )

                        // HeaderA and HeaderPX share one parser.
                        CmsModuleEnum.HeaderA, CmsModuleEnum.HeaderPX -> CmsHeaderAParser(imageRoutePath)
                        CmsModuleEnum.HeaderB -> CmsHeaderBParser(imageRoutePath)
                        CmsModuleEnum.BannerA -> CmsBannerAParser(cmsType, imageRoutePath)
                        CmsModuleEnum.BannerB -> CmsBannerBParser(cmsType, imageRoutePath)
                        CmsModuleEnum.BannerC -> CmsBannerCParser(cmsType, imageRoutePath)
                        CmsModuleEnum.BannerD -> CmsBannerDParser(cmsType, imageRoutePath)
                        CmsModuleEnum.BannerE -> CmsBannerEParser(cmsType, imageRoutePath)
                        CmsModuleEnum.BannerF -> CmsBannerFParser(cmsType, imageRoutePath)
                        CmsModuleEnum.ProductA -> CmsProductAParser()
                        CmsModuleEnum.ProductB -> CmsProductBParser()
                        CmsModuleEnum.ProductC -> CmsProductCParser()
                        CmsModuleEnum.BlogA -> CmsBlogAParser(imageRoutePath)
                        CmsModuleEnum.BlogB -> CmsBlogBParser()
                        CmsModuleEnum.ActivityA -> CmsActivityAParser()
                        CmsModuleEnum.ActivityB -> CmsActivityBParser()
                        CmsModuleEnum.BoardA -> CmsBoardAParser()
                        CmsModuleEnum.QuickEntryA -> CmsQuickEntryModuleParser(imageRoutePath)
                        CmsModuleEnum.BuyAgainProductA -> CmsBuyAgainProductAParser()
                        CmsModuleEnum.CateringReservation -> CmsCateringReservationParser(imageRoutePath)
                    }.parse(module)
                )
            }
            continuation.resumeWith(Result.success(result))
        }

    private fun finishLoading() {
        cmsView.hideLoading()
        isLoading = false
    }

    /**
     * Returns at once while a load runs or once nextIndex went negative, so overlapping start()
     * calls query no page twice.
     */
    override fun start() {
        if (pageIndex < 0 || isLoading) {
            return
        }
        isLoading = true

        scope.launch {
            try {
                val wrapper = cmsRepo.queryOnlyCenter(pageIndex, cmsType, cmsKey, cmsView.getCurrentLocationId())
                pageIndex = wrapper.nextIndex
                pageToken = wrapper.imageRoutePath

                // Parsing runs off the main thread; the result comes back to Dispatchers.Main
                // before the view is touched.
                val parsedModules = withContext(Dispatchers.Default) {
                    parseModules(wrapper.moduleResponses, pageToken)
                }

                // Updaters are bound before the view gets the new modules and refreshed after, so
                // each updater, older ones included, works with this page in place.
                wrapper.moduleResponses.forEach { bindModule(it) }

                this@CmsPresenter.modules.addAll(parsedModules)
                // Only this page's modules go to the view, while the field keeps every page.
                cmsView.setModules(parsedModules)
                moduleViews.forEach { it.updateData() }
            } catch (t: Throwable) {
                t.log()
                // Update UI should only if scope is active
                if (isActive) {
                    // Clearing all modules after a failed page also lets the next pause() reload
                    // from the first page.
                    modules.clear()
                    cmsView.clearModules()
                    // Only a DisplayCodeException shows a message; other failures are only logged.
                    if (t is DisplayCodeException) {
                        cmsView.showMessage(t.displayCode)
                    }
                }
            } finally {
                if (isActive) {
                    finishLoading()
                }
            }
        }
    }

    override fun stop() {
        modules.clear()
        pageIndex = 0
        pause()
    }

    /**
     * Returns while modules are held, so coming back to a filled page keeps it instead of
     * reloading.
     */
    override fun pause() {
        if (modules.isNotEmpty()) {
            return
        }

        isLoading = true
        val moduleResponses = ArrayList<CmsModuleHolder<*, *>>()
        scope.launch {
            try {
                // Ids are fetched and given to the view before the page query; if this throws, the
                // outer catch skips the whole load.
                val memberCollectionIds = MemberCollectionRepo().fetchMemberCollectionIds()
                cmsView.setupMemberCollectionIds(memberCollectionIds)

                val parsedModules: List<CmsModuleWrapper<*>> = try {
                    val locationId = cmsView.getCurrentLocationId()
                    // Only the main page asks for the header; other pages query index 0 of the
                    // center list.
                    val cmsRepoDataWrapper = if (cmsType == CmsPageType.MainPage) {
                        cmsRepo.queryWithHeader(cmsType, cmsKey, locationId)
                    } else {
                        cmsRepo.queryOnlyCenter(0, cmsType, cmsKey, locationId)
                    }

                    // Pages other than the main page load their page data once here
                    if (cmsType != CmsPageType.MainPage && !topMessageShown) {
                        cmsView.loadPageData(cmsRepoDataWrapper.pageTitle ?: "")
                        topMessageShown = true
                    }

                    // Paging restarts from what the first page reports, so the next start()
                    // continues after it.
                    pageIndex = cmsRepoDataWrapper.nextIndex
                    pageToken = cmsRepoDataWrapper.imageRoutePath

                    cmsView.setTitle(cmsRepoDataWrapper.pageTitle ?: "")
                    cmsView.setPageDesc(cmsRepoDataWrapper.pageDesc ?: "")
                    // Missing title, description or top message become an empty string or an empty
                    // TopMessageData.
                    cmsView.setTopMsgView(cmsRepoDataWrapper.topMessageData ?: TopMessageData())

                    // Kept for bindModule below; when the query itself throws, this stays empty,
                    // so a cached fallback binds no updaters.
                    moduleResponses.addAll(cmsRepoDataWrapper.moduleResponses)
                    withContext(Dispatchers.Default) {
                        parseModules(cmsRepoDataWrapper.moduleResponses, pageToken)
                    }
                } catch (e: ApiErrorException) {
                    Log.e("CmsPresenterV2", "loadFirstPage: load module failed. ${e.message}", e)
                    // Only the main page recovers here; other pages rethrow to the outer catch,
                    // which leaves modules empty.
                    when (cmsType) {
                        CmsPageType.MainPage -> {
                            // Fall back to the cached modules
                            val cached = cmsConfig.preferences.getString("com.torlanix.cms.theme_config_bff", null)
                            if (cached != null) {
                                // Reads back the list that the main page branch below wrote, using
                                // the type from ThemeConfigTypeToken.
                                gson.fromJson(cached, ThemeConfigTypeToken(cmsConfig).type)
                            } else {
                                emptyList()
                            }
                        }

                        else -> throw e
                    }
                }

                // The reset comes only after a module list is in hand, so a failure above leaves
                // the view as it was.
                modules.clear()
                cmsView.resetModules()

                // The last load's updaters leave the view's observers and stop (the catering one
                // polls), so none outlives the reload.
                moduleViews.forEach {
                    cmsView.viewStateObservable.removeObserver(it as CmsModuleDataSource.CmsModuleDataListener)
                    it.onLifecycleEvent(Lifecycle.Event.ON_STOP)
                }
                moduleViews.clear()
                // New updaters are bound only after the old ones are stopped and removed, so each
                // type again has one updater.
                moduleResponses.forEach { bindModule(it) }
                modules.addAll(parsedModules)

                // Written for the main page only, under the key that the main page fallback
                // reads.
                if (cmsType == CmsPageType.MainPage) {
                    // A list read from the cache is written back unchanged, so the cache keeps the
                    // last list this page showed.
                    gson.toJson(parsedModules)
                        .also {
                            cmsConfig.preferences.edit()
                                .putString("com.torlanix.cms.theme_config_bff", it)
                                .apply()
                        }
                }

                cmsView.setModules(parsedModules)
                // Each new updater refreshes only after the view holds the modules it updates.
                moduleViews.forEach { it.updateData() }
            } catch (t: Throwable) {
                // Update UI should only if scope is active
                if (isActive) {
                    // Only non-main pages call notifyModulesChanged() after a failure.
                    if (cmsType != CmsPageType.MainPage) {
                        cmsView.notifyModulesChanged()
                    }
                    if (t is DisplayCodeException) {
                        cmsView.showMessage(t.displayCode)
                    }
                }
            } finally {
                if (isActive) {
                    finishLoading()
                }
            }
        }
    }

    /**
     * Cancelling job's children stops pending loads. Their finally blocks then skip
     * finishLoading() because their coroutine is no longer active, so isLoading is cleared here.
     * The scope stays open, so a resume (while no module is held), a refresh or the next page
     * loads again.
     */
    override fun cleanUp() {
        job.cancelChildren()
        isLoading = false
    }
}

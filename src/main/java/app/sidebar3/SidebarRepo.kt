/*
 * Supplies sidebar data to the app. Category recommendation lists and referee lookups are suspend
 * calls run on the IO dispatcher, while the main sidebar query is returned as a Flow. Fetched
 * category lists are written into the shared sidebarStatus map, keyed by the category id as a
 * string. getCachedCategoryCustomList reads that map, so it returns something only after a fetch
 * for the same id. getSidebarFlow chooses the persisted-query or plain CDN client from config and
 * wraps the mapped result in two further flow layers.
 */
package app.sidebar3

import app.api.CdnClientHolder
import app.api.GraphQLQueryCall as executeQuery
import api.getIsHasRefereeInfo
import api.getLocationRefereeSetting
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.coroutines.toFlow
import com.torlanix.data.model.activity.ActivityListData
import com.torlanix.data.model.category.Category
import com.torlanix.data.model.cms.attribute.customsidebar.CmsSidebarInfo
import com.torlanix.data.model.cytero.CyteRoDetail
import com.torlanix.data.model.php.PhpCouponList
import com.torlanix.data.model.promotion.Promotion
import com.torlanix.data.model.referee.IsHasRefereeInfo
import com.torlanix.data.model.referee.LocationRefereeSetting
import com.torlanix.graphql.api.sidebar.Android_getCategoryRecommendBrandQuery
import com.torlanix.graphql.api.sidebar.Android_getSidebarQuery
import app.settings2.AppConfig
import app.settings2.CmsConfig
import payment.view.AppEnvironment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext
import loading.mapLoadedData
import app.session.PxPrefs
import app.util.toLoadedFlow as toFlowResult
import app.rx.CompositeDisposableHelper
import sidebar.nav.SidebarCustomNavItem
import sidebar.SidebarContent
import sidebarmodel.SidebarStatusFlag

/**
 * Repository for sidebar data operations
 * Handles API calls and in-memory caching for sidebar components
 */
class SidebarRepo(
    val pxPrefs: PxPrefs,
    val sidebarStatus: SidebarFirstLayerData = SidebarFirstLayerData
) {

    /**
     * Receives sidebar parts one at a time. Categories, activities and CyteRo each have a failure
     * method; promotions and PHP coupons do not.
     */
    interface SidebarCallback {
        fun onCmsSidebarInfoLoaded(attribute: CmsSidebarInfo.Attributes)
        fun onCategoriesLoaded(categories: ArrayList<Category>)
        fun onCategoriesFailed()
        fun onActivitiesLoaded(activities: ArrayList<ActivityListData>)
        fun onActivitiesFailed()
        fun onCyteRoLoaded(coupons: ArrayList<CyteRoDetail>)
        fun onCyteRoFailed()
        fun onPromotionsLoaded(promotions: ArrayList<Promotion>)
        fun onPhpCouponsLoaded(phpCouponList: PhpCouponList)
    }

    fun interface SidebarToggleListener {
        fun onToggle(isExpanded: Boolean)
    }

    var isLoading = false
    var isRefreshing = false
    var isLoaded = false
    var isExpanded = false
    var isVisible = false
    var isInitialized = false

    var loadedCount = 0
    var totalCount = 0

    val disposables = CompositeDisposableHelper()
    val sidebarState = MutableStateFlow<SidebarContent?>(null)
    val firstListCache = sidebarStatus.firstLayerList.copy()
    val secondListCache = sidebarStatus.secondLayerList.copy()

    /**
     * Returns true while fewer items are loaded than the total. For example, 20 of 20 gives false,
     * and both counters start at 0, so it is false before any counts are set.
     */
    fun hasMore(): Boolean = loadedCount < totalCount

    /** The multi-layer side bar's first layer scroll position. */
    var firstLayerPosition = sidebardata.ListScrollPosition(0, 0)

    /** The first layer shown last (items and selection); null before one is built. */
    fun currentFirstLayer(): sidebar.SidebarFirstLayerData? =
        sidebarStatus.firstLayerList.takeIf { it.itemList.isNotEmpty() }
    fun getSidebarStatusFlag(): SidebarStatusFlag = sidebarStatus.statusFlag

    /**
     * Runs the recommend-brand query for the key, sent as a string. Returns null when the response
     * or its layoutTemplate is missing. Otherwise it builds a list that skips null items and items
     * without a title, keeping the picture and link even when they are null. That list, even if
     * empty, replaces the cached entry for the key.
     */
    suspend fun fetchCategoryCustomList(key: Int): List<SidebarCustomNavItem>? {
        val category = key.toString()
        val shopId = AppConfig.getShopId()
        val param = Android_getCategoryRecommendBrandQuery(shopId, Input.fromNullable(category))
        val result = withContext(Dispatchers.IO) { executeQuery(param) }
        var categoryData: MutableList<SidebarCustomNavItem>? = null
        result?.data?.layoutTemplate?.let {
            categoryData = ArrayList<SidebarCustomNavItem>()
            for (item in it) {
                val sidebarCustomItem = item?.let {
                    val picUrl = item.picturePath?.fullUrl
                    // A missing title makes this lambda return null, so the item is dropped rather
                    // than added.
                    val title = item.title ?: return@let null
                    val link = item.link
                    SidebarCustomNavItem(title, picUrl, link)
                }
                sidebarCustomItem?.let { item ->
                    categoryData?.add(item)
                }
            }
            categoryData?.also {
                sidebarStatus.categoryCustomLists[category] = it
            }
        }
        return categoryData
    }

    /**
     * Uses the same id-to-string key as the fetch, so 12 looks up "12".
     */
    fun getCachedCategoryCustomList(categoryId: Int): List<SidebarCustomNavItem>? {
        return sidebarStatus.categoryCustomLists[categoryId.toString()]
    }

    suspend fun fetchLocationRefereeSetting(): LocationRefereeSetting {
        val shopId = AppConfig.getShopId()
        return withContext(Dispatchers.IO) { getLocationRefereeSetting(shopId) }
    }

    /**
     * Both referee lookups use the current shop id, run on the IO dispatcher and return their
     * result unchanged.
     */
    suspend fun fetchIsHasRefereeInfo(refereeCode: String, isLocation: Boolean): IsHasRefereeInfo {
        val shopId = AppConfig.getShopId()
        return withContext(Dispatchers.IO) { getIsHasRefereeInfo(shopId, refereeCode, isLocation) }
    }

    fun getSidebarFlow(isUseBffPersistedQueryCdnApiClient: Boolean): Flow<SidebarResponse> {

        val cmsSidebarEnabled = CmsConfig.getInstance().isCmsSidebarEnabled()
        val serviceType = AppEnvironment.getServiceType().value
        val salePageRecommendParameter = pxPrefs.getRecommendParameter()

        // Only the shop id, the recommend parameter from prefs, the service type, the CMS sidebar
        // flag and the caller's flag vary; every other flag is fixed to true.
        val originParameter = Android_getSidebarQuery(
            AppConfig.getShopId(),
            salePageRecommendParameter,
            serviceType,
            isUseBffPersistedQueryCdnApiClient,
            true,
            true,
            true,
            cmsSidebarEnabled,
            true,
            true,
        )

        // The two branches differ only in the client. buffer lets the IO-side producer run ahead
        // of a slower collector.
        val responseFlow = if (AppConfig.isPersistedQueryEnabled()) {
            val queryCall = CdnClientHolder.bffPersistedQueryCdnClient.query(originParameter)
            queryCall
                .toFlow()
                .flowOn(Dispatchers.IO)
                .buffer()
        } else {
            val queryCall = CdnClientHolder.bffCdnClient.query(originParameter)
            queryCall
                .toFlow()
                .flowOn(Dispatchers.IO)
                .buffer()
        }

        // Responses are turned into loaded results, their data is mapped to SidebarResponse, and
        // the result is wrapped first by QuickCheckoutFlow with the caller's flag and then by
        // SidebarResponseFlow.
        val androidGetSidebarQuery: Flow<SidebarResponse> = SidebarResponseFlow(
            QuickCheckoutFlow(
                responseFlow
                    .toFlowResult()
                    .mapLoadedData(Android_getSidebarQuery.Data::mapToSidebarResponse),
                isUseBffPersistedQueryCdnApiClient
            )
        )

        return androidGetSidebarQuery
    }
}

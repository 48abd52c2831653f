/*
 * Hosts a content-managed page: a vertical layout with a top message view and a RecyclerView laid
 * out on a six-span grid, acting as the view side of the CmsPresenter built in init. The presenter
 * pushes module wrappers through setModules or updateModule, and toAdapterItems turns each wrapper
 * into an optional title item followed by content items for CmsAdapter. While appending, product
 * cards are also registered in the shared ProductCardStore by absolute adapter position, so the
 * ProductCardViewModel can refresh them. Registered observers get the full item list after each
 * setModules call and the resume and stop lifecycle events. onResume starts a one-second Timer and
 * onStop cancels it; titles, footers and analytics page views are routed by page type.
 */
package app.cms

import android.content.Context
import android.os.Handler
import android.widget.LinearLayout
import androidx.annotation.VisibleForTesting
import androidx.core.view.children
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import analytics.EventTracker
import app.analytics2.CustomPageLabel
import app.analytics2.HiddenPageLabel
import app.analytics2.MainPageLabel
import app.cms.item.CmsActivityAItem
import app.cms.item.CmsActivityBItem
import app.cms.item.CmsBanner2ColumnsItem
import app.cms.item.CmsBanner6ColumnsItem
import app.cms.item.CmsBannerItem2
import app.cms.item.CmsBannerItem3
import app.cms.item.CmsBannerItem4
import app.cms.item.CmsBannerItem5
import app.cms.item.CmsBlogDetailItem
import app.cms.item.CmsBlogItemEntry
import app.cms.item.CmsCateringReservationItem
import app.cms.item.CmsCateringReservationListItem
import app.cms.item.CmsCateringReservationOrderData
import app.cms.item.CmsHeaderAItem
import app.cms.item.CmsHeaderBItem
import app.cms.item.CmsMemberCardItem
import app.cms.item.CmsProductCardItem
import app.cms.item.CmsProductCardSecondaryItem
import app.cms.item.CmsProductCardTertiaryItem
import app.cms.item.CmsProductListItem
import app.cms.item.CmsQuickEntryModuleItem
import app.cms.item.CmsSearchModuleItem
import app.cms.item.CmsIxroRixItem
import app.cms.item.CmsIxroRixTabItem
import app.cms.item.CmsTitleItem
import app.cms.item.CmsViewItem
import app.cms.ui.CmsComposeStability
import app.cms.ui.ItemSpacingDecoration
import app.productcard.ProductCardConfig
import app.productcard.ProductCardStore
import app.productcard.viewmodel.ProductCardViewModel
import app.productcard.viewmodel.ProductCardViewModelFactory
import app.resources4.R
import app.session.PxPrefs
import app.settings2.AppConfig
import app.settings2.CmsConfig
import app.ui.ScreenViewTracker
import app.ui.ToastHelper
import app.ui.ViewBinder
import appcontext.AppContextProvider
import catering.OrderStatus
import catering.OrderType
import catering.SeatingStatus
import catering.ServiceType
import cms.viewholder.CountdownViewHolder
import cms.viewholder.ProductCardLifecycle
import com.torlanix.cms.CmsPageType
import com.torlanix.cms.CmsRepoV2
import com.torlanix.cms.views.CmsTopMsgView
import com.torlanix.data.model.cms.CmsModuleEnum
import com.torlanix.data.model.cms.model.CmsModuleWrapper
import com.torlanix.data.model.cms.model.TopMessageData
import com.torlanix.data.model.cms.model.data.CmsActivityA
import com.torlanix.data.model.cms.model.data.CmsActivityB
import com.torlanix.data.model.cms.model.data.CmsBanner
import com.torlanix.data.model.cms.model.data.CmsBlogB
import com.torlanix.data.model.cms.model.data.CmsBlogList
import com.torlanix.data.model.cms.model.data.CmsBuyAgainProductA
import com.torlanix.data.model.cms.model.data.CmsCateringReservation
import com.torlanix.data.model.cms.model.data.CmsCateringReservationOrders
import com.torlanix.data.model.cms.model.data.CmsHeaderA
import com.torlanix.data.model.cms.model.data.CmsHeaderB
import com.torlanix.data.model.cms.model.data.CmsMemberCard
import com.torlanix.data.model.cms.model.data.CmsProduct
import com.torlanix.data.model.cms.model.data.CmsProductCardEdge
import com.torlanix.data.model.cms.model.data.CmsProductGroup
import com.torlanix.data.model.cms.model.data.CmsQuickEntryModule
import com.torlanix.data.model.cms.model.data.CmsSearchModule
import com.torlanix.data.model.cms.model.data.CmsIxroRix
import com.torlanix.data.model.cms.model.data.CmsTitle
import com.torlanix.px.PxLocationHelper
import price.PriceFormatUtils
import app.lanbetro.BrivaNorPreferences
import productcard.ProductCardEntity
import scroll.ScrollListenerWrapper
import ui.span.TabBarScrollController
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.time.format.TextStyle
import java.util.Timer
import androidx.lifecycle.Lifecycle.Event as LifecycleEvent

/**
 * pageHash is the key for this page: it goes to the presenter as cmsKey and to the adapter, it is
 * matched against PX location configs, and it is logged with page views. When viewModelStoreOwner
 * is null, no ProductCardViewModel is created and the product-card refresh in setModules is
 * skipped.
 */
class CmsView @JvmOverloads constructor(
    context: Context,
    val cmsType: CmsPageType,
    private val pageHash: String?,
    memberRepository: BrivaNorPreferences?,
    val viewModelStoreOwner: ViewModelStoreOwner?,
    val lifecycleOwner: LifecycleOwner?,
) : LinearLayout(context),
    CmsPageView,
    CmsModuleDataSource,
    PageLifecycleListener,
    TabBarScrollController.OnScrollCallback {

    /**
     * These delegated children are first read when itemAnimator is set in init, after inflate has
     * added cms_view_layout, so both ids must exist in that layout.
     */
    private val recyclerView by ViewBinder.findChildView<RecyclerView>(this@CmsView, R.id.cms_view_recycler_view)
    private val topMsgView by ViewBinder.findChildView<CmsTopMsgView>(this@CmsView, R.id.cms_top_msg_view)

    /**
     * Declared without a value and assigned exactly once, inside the also block that creates the
     * adapter in init.
     */
    private val adapter: CmsAdapter
    /**
     * Keeps its sizeCalc and offsetCalc seat caches between layouts; resetModules clears both so
     * spacing is recomputed for a fresh item list.
     */
    private val decoration = ItemSpacingDecoration()

    /**
     * lateinit, but init always assigns a CmsPresenter, so any later call can rely on it being
     * set.
     */
    lateinit var cmsPresenter: ViewLifecycle
    private var viewModel: ProductCardViewModel? = null

    /**
     * Shared with the view model factory; its entities map is keyed by absolute adapter position,
     * which setModules fills as items are appended.
     */
    private val pageInfo: ProductCardStore

    private var scrollListener: CmsScrollListener? = null
    private var customPageListener: PageTitleView? = null
    private var cmsViewRefreshedListener: Refreshable? = null

    private val handler = Handler()
    private val refreshRunnable = CmsRefreshRunnable(this)
    /**
     * Created in onResume and cancelled in onStop; onResume cancels any previous timer first, so
     * at most one of these timers is active per view.
     */
    private var refreshTimer: Timer? = null

    /**
     * Captured at construction so onResume can tell whether the stored PX location changed while
     * the page was away, and reload if it did.
     */
    private var currentLocationId: Int = getCurrentLocationId()

    /**
     * Listeners added through addObserver; onRefresh empties this list, so observers must register
     * again after a refresh.
     */
    override val observers = ArrayList<CmsModuleDataSource.CmsModuleDataListener>()
    /**
     * Exposes the constructor's pageHash under this property name; it is separate from the
     * hashCode() method inherited from Any.
     */
    val hashCode: String?
        get() {
            return pageHash
        }

    /**
     * The view is its own observable data source, so callers that ask for the state source get
     * this same instance.
     */
    override val viewStateObservable: CmsModuleDataSource
        get() {
            return this
        }

    init {
        // Only MainPage, HiddenPage and CustomPage get a title string and a label state; any other
        // page type leaves the store at its defaults.
        pageInfo = ProductCardStore().apply {
            when (cmsType) {
                CmsPageType.MainPage -> {
                    setTitle(context.getString(R.string.ga_data_category_favorite_homepage))
                    setLabelState(MainPageLabel())
                }
                CmsPageType.HiddenPage -> {
                    setTitle(context.getString(R.string.ga_data_category_hiddenpage))
                    setLabelState(HiddenPageLabel())
                }
                CmsPageType.CustomPage -> {
                    setTitle(context.getString(R.string.ga_data_category_custompage))
                    setLabelState(CustomPageLabel())
                }
                else -> {
                    // no-op
                }
            }
        }
        // The presenter receives this view as its callback target and a repository scoped to the
        // configured shop id, so data for this page flows back into setModules and the other
        // overrides below.
        cmsPresenter = CmsPresenter(
            cmsType = cmsType,
            cmsKey = pageHash,
            CmsRepoV2(siteId = AppConfig.getShopId()),
            this@CmsView,
            cmsConfig = CmsConfig.getInstance(),
            memberRepository = memberRepository,
            cmsMemberCardRepo = CmsComposeStability()
        )

        // Stacks the children inflated from cms_view_layout vertically; the id lets other code
        // find this view by R.id.cms_view_v2.
        orientation = VERTICAL
        id = R.id.cms_view_v2

        inflate(context, R.layout.cms_view_layout, this)

        // With no item animator, in-place replacements from updateModule and full reloads from
        // notifyDataSetChanged appear at once, without animation.
        recyclerView.itemAnimator = null
        // The adapter is created here and also stored in the adapter field, so the field and
        // recyclerView.adapter always refer to the same instance.
        recyclerView.adapter = CmsAdapter(context, cmsType, pageHash, this, viewModelStoreOwner, lifecycleOwner).also {
            adapter = it
        }

        // The lookup gets the adapter so it can size each item by its content; with the span index
        // cache enabled, span positions are reused between layout passes.
        val spanSizeLookup = CmsSpanSizeLookup().also {
            it.adapter = recyclerView.adapter
            it.isSpanIndexCacheEnabled = true
        }

        // Six spans divide evenly into rows of two or three, the row sizes that the product
        // padding in toAdapterItems fills out.
        val cmsGridLayoutManager = GridLayoutManager(recyclerView.context, 6).also {
            it.spanSizeLookup = spanSizeLookup
        }
        recyclerView.layoutManager = cmsGridLayoutManager
        recyclerView.addItemDecoration(decoration)

        val onScrollListenerForCMS = CmsScrollController(
            this,
            recyclerView
        )
        // The CMS scroll controller receives scroll events through ScrollListenerWrapper rather
        // than being attached to the RecyclerView directly.
        recyclerView.addOnScrollListener(ScrollListenerWrapper(onScrollListenerForCMS))

        // Only in PX retail mode: the first location config whose pageHashCode equals pageHash
        // supplies the location type. If no config matches, UnKnown is used, and that value
        // becomes the adapter's serviceType. When PX retail is off, serviceType keeps the
        // adapter's own default.
        if (AppConfig.isPxRetailEnabled()) {
            (
                PxLocationHelper(context).getPxSetting().getLocationConfigs().find { locationConfig ->
                    locationConfig.pageHashCode == pageHash
                }?.let {
                    PxLocationHelper.PxLocation.from(it.locationType)
                } ?: PxLocationHelper.PxLocation.UnKnown
                ).apply {
                    adapter.serviceType = this.value
                }
        }

        // ViewModelProvider returns the view model already held by the store owner when one
        // exists. In that case the factory, and the pageInfo passed to it, are used only for the
        // first CmsView built with that owner.
        viewModelStoreOwner?.let {
            viewModel = ViewModelProvider(
                it,
                ProductCardViewModelFactory(context, pageInfo)
            ).get(ProductCardViewModel::class.java)
        }

        ProductCardConfig(context).apply {
            // The pageInfo flag comes from the product card config's isSuggestPriceShowPrice
            // setting.
            pageInfo.isEnabled = this.isSuggestPriceShowPrice
        }
    }

    /**
     * Paging is left to the presenter; each call asks it to start loading.
     */
    override fun loadNextPage() {
        cmsPresenter.start()
    }

    /**
     * Hiding the loading state is shown to the host as a refresh through the registered
     * Refreshable, if one is set.
     */
    override fun hideLoading() {
        cmsViewRefreshedListener?.refresh()
    }

    /**
     * Empties the adapter and redraws it, then drops the decoration's cached seats so spacing for
     * the next item list is not computed from stale positions.
     */
    override fun resetModules() {
        adapter.items.clear()
        adapter.notifyDataSetChanged()
        decoration.sizeCalc.seats.clear()
        decoration.offsetCalc.seats.clear()
    }

    /**
     * Only clears the adapter's loading flag; the items already shown stay in place.
     */
    override fun clearModules() {
        adapter.loading = false
    }

    /**
     * Hidden and custom pages get the turn-back message as their subtitle; MainPage and other
     * types ignore this call.
     */
    override fun notifyModulesChanged() {
        when (cmsType) {
            CmsPageType.HiddenPage,
            CmsPageType.CustomPage -> {
                customPageListener?.setSubtitle(context.getString(R.string.hiddenpage_turn_back_dialog_message))
            }
            else -> {
                // no-op
            }
        }
    }

    override fun addObserver(observer: CmsModuleDataSource.CmsModuleDataListener) {
        observers.add(observer)
    }

    override fun removeObserver(observer: CmsModuleDataSource.CmsModuleDataListener) {
        observers.remove(observer)
    }

    /**
     * The new items overwrite existing adapter slots, with currentPageItemStartIndex taken as the
     * position of the module's last item. For example, index 10 with 3 new items gives startIndex
     * 8 and replaces positions 8, 9 and 10. If the index is at or past itemCount, nothing is
     * changed.
     */
    override fun updateModule(currentPageItemStartIndex: Int, newData: CmsModuleWrapper<*>) {
        val adapterItems = toAdapterItems(newData)

        if (currentPageItemStartIndex < adapter.itemCount) {
            val startIndex = currentPageItemStartIndex - (adapterItems.size - 1)
            for (i in adapterItems.indices) {
                adapter.items[startIndex + i] = adapterItems[i]
            }
            adapter.notifyItemRangeChanged(
                startIndex,
                adapterItems.size
            )
        }
    }

    /**
     * Returns the list to its first item with a smooth scroll.
     */
    override fun onLoad() {
        recyclerView.smoothScrollToPosition(0)
    }

    /**
     * Reads the stored PX location id; it is used both for the initial value of currentLocationId
     * and for the change check in onResume.
     */
    override fun getCurrentLocationId(): Int {
        return PxPrefs.getInstance(context).getLocationId()
    }

    /**
     * New items are appended after the existing ones, so previousItemCount offsets each product
     * entity's key to its final adapter position. For example, with 5 items already shown, a
     * product card at index 2 of the new list is stored under key 7.
     */
    override fun setModules(modules: List<CmsModuleWrapper<*>>) {
        val previousItemCount = adapter.itemCount
        val newItems = modules.map {
            toAdapterItems(it)
        }.flatten()

        // Each of the three product card item types supplies a product and a card edge. Title
        // items, other modules and padding placeholders, whose product is null, get no entity.
        newItems.forEachIndexed { index, cmsViewItem ->
            var product: CmsProduct? = null
            var cardEdge: CmsProductCardEdge? = null
            if (cmsViewItem is CmsProductCardItem) {
                product = cmsViewItem.product
                cardEdge = cmsViewItem.cardEdge
            }
            if (cmsViewItem is CmsProductCardSecondaryItem) {
                product = cmsViewItem.product
                cardEdge = cmsViewItem.cardEdge
            }
            if (cmsViewItem is CmsProductCardTertiaryItem) {
                product = cmsViewItem.product
                cardEdge = cmsViewItem.cardEdge
            }
            // A card without an edge is registered with CmsProductCardEdge(1.0).
            if (product != null) {
                pageInfo.entities.put(
                    previousItemCount + index,
                    ProductCardEntity.fromCmsProduct(product, cardEdge ?: CmsProductCardEdge(1.0), true)
                )
            }
        }

        // The view model is asked to refresh after all new entities are in pageInfo and before the
        // adapter is told about the new items.
        viewModel?.refreshProductCards()

        adapter.items.addAll(newItems)
        adapter.loading = false
        adapter.notifyDataSetChanged()

        // Observers receive the adapter's own item list, which holds every item appended so far,
        // not only this batch.
        observers.forEach {
            it.onDataChanged(adapter.items)
        }
    }

    /**
     * If the stored location changed, the id is updated and onRefresh runs, which also clears the
     * observers. Otherwise, product-card view holders attached right now are restarted; holders
     * not attached as children are not reached by this loop.
     */
    override fun onResume() {
        if (currentLocationId != getCurrentLocationId()) {
            currentLocationId = getCurrentLocationId()
            onRefresh()
        } else {
            if (adapter.itemCount != 0) {
                for (view in recyclerView.children) {
                    val vh = recyclerView.getChildViewHolder(view)
                    if (vh is ProductCardLifecycle) {
                        vh.start()
                    }
                }
            }

            cmsPresenter.pause()
        }

        // Observers hear ON_RESUME after the branch above; on the location-change path the list
        // was just cleared, so no observer receives it.
        dispatchLifecycleEvent(LifecycleEvent.ON_RESUME)

        // A cancelled Timer cannot be scheduled again, so each resume cancels the old one and
        // makes a new one. PageRefreshTask first runs after one second and then every second, on
        // the Timer's own thread.
        refreshTimer?.cancel()
        refreshTimer = Timer()
        refreshTimer?.scheduleAtFixedRate(
            PageRefreshTask(this),
            1000L,
            1000L
        )
    }

    /**
     * Observers get ON_STOP before the presenter cleans up; cancelling the timer ends the
     * per-second task until the next onResume.
     */
    override fun onStop() {
        dispatchLifecycleEvent(LifecycleEvent.ON_STOP)
        cmsPresenter.cleanUp()

        refreshTimer?.cancel()
    }

    /**
     * Clears all observers and stops the presenter; the loading flag is reset so the adapter does
     * not keep showing a load in progress.
     */
    override fun onRefresh() {
        observers.clear()
        cmsPresenter.stop()
        adapter.loading = false
    }

    /**
     * Errors from the presenter are shown as a toast built from the error code.
     */
    override fun showMessage(errorCode: String) {
        ToastHelper.showError(context, errorCode)
    }

    /**
     * The member collection ids replace the store's tags as a whole, not merged with earlier ones.
     */
    override fun setupMemberCollectionIds(ids: List<String>) {
        pageInfo.replaceTags(ids)
    }

    /**
     * The top message appears only on MainPage, when the data is turned on and PX retail is off;
     * every other case hides the view with GONE, so it takes no space.
     */
    override fun setTopMsgView(data: TopMessageData) {
        if (cmsType == CmsPageType.MainPage && data.isTurnOn && !AppConfig.isPxRetailEnabled()) {
            topMsgView.visibility = VISIBLE
            topMsgView.setup(data)
        } else {
            topMsgView.visibility = GONE
        }
    }

    /**
     * MainPage ignores titles. Other pages pass the title through resolveTitle, so an empty title
     * becomes a page-type default before it reaches the listener.
     */
    override fun setTitle(title: String) {
        when (cmsType) {
            CmsPageType.MainPage -> {
                // Do Nothing
            }
            else -> {
                customPageListener?.setTitle(resolveTitle(title))
            }
        }
    }

    /**
     * The description is shown as footer text on every page type except MainPage.
     */
    override fun setPageDesc(desc: String) {
        when (cmsType) {
            CmsPageType.MainPage -> {
                // Do Nothing
            }
            else -> {
                customPageListener?.setFooterText(desc)
            }
        }
    }

    /**
     * Hidden and custom pages each send a screen view and a page-view event with the resolved
     * title and pageHash. MainPage and other types send nothing from here.
     */
    override fun loadPageData(pageTitle: String) {
        val title = resolveTitle(pageTitle)
        when (cmsType) {
            CmsPageType.HiddenPage -> {
                val screenName = context.getString(R.string.ga_screen_name_hiddenpage)
                ScreenViewTracker.getInstance().sendScreenView(screenName, title)
                EventTracker.getInstance2().logPageView(
                    context.getString(R.string.fa_hidden_page),
                    title,
                    pageHash,
                    false
                )
            }
            CmsPageType.CustomPage -> {
                val screenName = context.getString(R.string.ga_screen_name_custompage)
                ScreenViewTracker.getInstance().sendScreenView(screenName, title)
                EventTracker.getInstance2().logPageView(
                    context.getString(R.string.fa_custom_page),
                    title,
                    pageHash,
                    false
                )
            }
            else -> {
                // do nothing
            }
        }
    }

    /**
     * Map module data wrapper to adapter items.
     * @param wrapper target module data wrapper.
     * @return adapter items which may include title, content, etc.
     * */
    @VisibleForTesting
    fun toAdapterItems(wrapper: CmsModuleWrapper<*>): List<CmsViewItem<*>> {
        // Chooses the conversion by moduleType and casts wrapper.data to the matching model, so
        // data of another type throws ClassCastException. Most branches put an optional title item
        // first, via toTitleItem, before the content items. Module types not listed yield an empty
        // list, so they add nothing to the adapter.
        return when (wrapper.moduleType) {
            // Every banner variant maps to the same pattern: the banner's title item, if visible,
            // followed by one banner item of the variant's own class.
            CmsModuleEnum.BannerA -> {
                (wrapper.data as CmsBanner).let {
                    listOfNotNull(
                        toTitleItem(it.cmsTitle),
                        CmsBannerItem2(it)
                    )
                }
            }
            CmsModuleEnum.BannerB -> {
                (wrapper.data as CmsBanner).let {
                    listOfNotNull(
                        toTitleItem(it.cmsTitle),
                        CmsBannerItem3(it)
                    )
                }
            }
            CmsModuleEnum.BannerC -> {
                (wrapper.data as CmsBanner).let {
                    listOfNotNull(
                        toTitleItem(it.cmsTitle),
                        CmsBannerItem4(it)
                    )
                }
            }
            CmsModuleEnum.BannerD -> {
                (wrapper.data as CmsBanner).let {
                    listOfNotNull(
                        toTitleItem(it.cmsTitle),
                        CmsBannerItem5(it)
                    )
                }
            }
            CmsModuleEnum.BannerE -> {
                (wrapper.data as CmsBanner).let {
                    listOfNotNull(
                        toTitleItem(it.cmsTitle),
                        CmsBanner2ColumnsItem(it)
                    )
                }
            }
            CmsModuleEnum.BannerF -> {
                (wrapper.data as CmsBanner).let {
                    listOfNotNull(
                        toTitleItem(it.cmsTitle),
                        CmsBanner6ColumnsItem(it)
                    )
                }
            }
            // Null products are dropped first, then each card is given its index and the filtered
            // count. An odd count gets one placeholder card with a null product and productIndex
            // -1, so the last two-card row is complete. For example, 5 products become 6 cards.
            CmsModuleEnum.ProductA -> {
                (wrapper.data as CmsProductGroup).let { data ->
                    listOfNotNull(
                        toTitleItem(data.title)
                    ) +
                        data.product.filterNotNull().let {
                            it.mapIndexed { index, item ->
                                CmsProductCardItem(
                                    product = item,
                                    productInfo = data.productInfo,
                                    cardEdge = data.productCardEdge,
                                    productIndex = index,
                                    productCount = it.size,
                                    cmsSpaceInfo = data.cmsSpaceInfo,
                                    title = data.title
                                )
                            }
                        }.let {
                            if (it.size % 2 != 0) {
                                it.plus(
                                    CmsProductCardItem(
                                        product = null,
                                        productInfo = null,
                                        cardEdge = null,
                                        productIndex = -1,
                                        productCount = it.size,
                                        cmsSpaceInfo = data.cmsSpaceInfo,
                                        title = CmsTitle.Builder().build()
                                    )
                                )
                            } else {
                                it
                            }
                        }
                }
            }
            // Same pairing rule as ProductA, using the secondary card item: 3 products become 4
            // cards, with the fourth a placeholder.
            CmsModuleEnum.ProductB -> {
                (wrapper.data as CmsProductGroup).let { data ->
                    listOfNotNull(
                        toTitleItem(data.title)
                    ) +
                        data.product.filterNotNull().let {
                            it.mapIndexed { index, item ->
                                CmsProductCardSecondaryItem(
                                    product = item,
                                    productInfo = data.productInfo,
                                    cardEdge = data.productCardEdge,
                                    productIndex = index,
                                    productCount = it.size,
                                    cmsSpaceInfo = data.cmsSpaceInfo,
                                    title = data.title
                                )
                            }
                        }.let {
                            if (it.size % 2 != 0) {
                                it.plus(
                                    CmsProductCardSecondaryItem(
                                        product = null,
                                        productInfo = null,
                                        cardEdge = null,
                                        productIndex = -1,
                                        productCount = it.size,
                                        cmsSpaceInfo = data.cmsSpaceInfo,
                                        title = CmsTitle.Builder().build()
                                    )
                                )
                            } else {
                                it
                            }
                        }
                }
            }
            // Cards are padded to a multiple of three. A remainder of 1 adds two placeholders,
            // with counts n and n+1; a remainder of 2 adds one. For example, 7 products become 9
            // cards, 8 become 9, and 9 stay 9.
            CmsModuleEnum.ProductC -> {
                (wrapper.data as CmsProductGroup).let { data ->
                    listOfNotNull(
                        toTitleItem(data.title)
                    ) +
                        data.product.filterNotNull().let {
                            it.mapIndexed { index, item ->
                                CmsProductCardTertiaryItem(
                                    product = item,
                                    productInfo = data.productInfo,
                                    cardEdge = data.productCardEdge,
                                    productIndex = index,
                                    productCount = it.size,
                                    cmsSpaceInfo = data.cmsSpaceInfo,
                                    title = data.title
                                )
                            }
                        }.let {
                            if (it.size % 3 == 1) {
                                it.plus(
                                    CmsProductCardTertiaryItem(
                                        product = null,
                                        productInfo = null,
                                        cardEdge = null,
                                        productIndex = -1,
                                        productCount = it.size,
                                        cmsSpaceInfo = data.cmsSpaceInfo,
                                        title = CmsTitle.Builder().build()
                                    )
                                ).plus(
                                    CmsProductCardTertiaryItem(
                                        product = null,
                                        productInfo = null,
                                        cardEdge = null,
                                        productIndex = -1,
                                        productCount = it.size + 1,
                                        cmsSpaceInfo = data.cmsSpaceInfo,
                                        title = CmsTitle.Builder().build()
                                    )
                                )
                            } else if (it.size % 3 == 2) {
                                it.plus(
                                    CmsProductCardTertiaryItem(
                                        product = null,
                                        productInfo = null,
                                        cardEdge = null,
                                        productIndex = -1,
                                        productCount = it.size,
                                        cmsSpaceInfo = data.cmsSpaceInfo,
                                        title = CmsTitle.Builder().build()
                                    )
                                )
                            } else {
                                it
                            }
                        }
                }
            }
            // Each non-null blog entry becomes one item. The count passed in is
            // data.blogList.size, taken before filterNotNull, so null entries are counted in it.
            CmsModuleEnum.BlogA -> {
                (wrapper.data as CmsBlogList).let { data ->
                    listOfNotNull(
                        toTitleItem(data.cmsTitle)
                    ) +
                        data.blogList.filterNotNull().map {
                            CmsBlogItemEntry(
                                it,
                                data.cmsTitle,
                                data.cmsSpaceInfo,
                                data.blogList.size,
                                data.moduleKey
                            )
                        }
                }
            }
            // A single detail item follows the optional title item.
            CmsModuleEnum.BlogB -> {
                (wrapper.data as CmsBlogB).let { data ->
                    listOfNotNull(
                        toTitleItem(data.cmsTitle),
                        CmsBlogDetailItem(
                            data.detail,
                            data.cmsTitle,
                            data.cmsSpaceInfo,
                            data.moduleKey
                        )
                    )
                }
            }
            // HeaderA and HeaderPX share the CmsHeaderA model and item class; header modules never
            // get a separate title item.
            CmsModuleEnum.HeaderA, CmsModuleEnum.HeaderPX -> {
                listOf(CmsHeaderAItem((wrapper.data as CmsHeaderA)))
            }
            CmsModuleEnum.HeaderB -> {
                listOf(CmsHeaderBItem((wrapper.data as CmsHeaderB)))
            }
            // The activity item also receives title.isTurnOn, so it knows whether a title item was
            // placed before it.
            CmsModuleEnum.ActivityA -> {
                (wrapper.data as CmsActivityA).let {
                    listOfNotNull(
                        toTitleItem(it.title),
                        CmsActivityAItem((wrapper.data as CmsActivityA).detail, (wrapper.data as CmsActivityA).cmsSpaceInfo, it.title.isTurnOn)
                    )
                }
            }
            CmsModuleEnum.ActivityB -> {
                (wrapper.data as CmsActivityB).let {
                    listOfNotNull(
                        toTitleItem(it.title),
                        CmsActivityBItem(it.title, (wrapper.data as CmsActivityB))
                    )
                }
            }
            // A board module yields up to three items: title, board, and a separate tab item built
            // from the same data.
            CmsModuleEnum.BoardA -> {
                (wrapper.data as CmsIxroRix).let {
                    listOfNotNull(
                        toTitleItem(it.title),
                        CmsIxroRixItem(it, it.moduleKey),
                        CmsIxroRixTabItem(it)
                    )
                }
            }
            CmsModuleEnum.QuickEntryA -> {
                (wrapper.data as CmsQuickEntryModule).let {
                    listOfNotNull(
                        toTitleItem(it.title),
                        CmsQuickEntryModuleItem(it)
                    )
                }
            }
            CmsModuleEnum.SearchA -> {
                (wrapper.data as CmsSearchModule).let {
                    listOfNotNull(
                        toTitleItem(it.title),
                        CmsSearchModuleItem(it)
                    )
                }
            }
            // Null products are removed before the list item is built, so the item only ever holds
            // real products.
            CmsModuleEnum.BuyAgainProductA -> {
                (wrapper.data as CmsBuyAgainProductA).let {
                    listOfNotNull(
                        toTitleItem(it.title),
                        CmsProductListItem(
                            products = it.products.filterNotNull(),
                            spaceInfo = it.cmsSpaceInfo,
                            title = it.title
                        )
                    )
                }
            }
            CmsModuleEnum.CateringReservation -> {
                (wrapper.data as CmsCateringReservation).let {
                    listOfNotNull(
                        toTitleItem(it.title),
                        CmsCateringReservationItem(it)
                    )
                }
            }
            // A disabled module returns an empty list straight from toAdapterItems, so not even
            // its title item is shown.
            CmsModuleEnum.CateringReservationOrders -> {
                (wrapper.data as CmsCateringReservationOrders).let { cmsCateringReservationOrders ->
                    if (!cmsCateringReservationOrders.isModuleEnable) return emptyList()

                    // Each non-null order becomes one row of display data; the row's texts depend
                    // on the service type, the order type and the order state.
                    val cateringReservationItemList = cmsCateringReservationOrders.orders.filterNotNull().map { order ->
                        val orderDateTime = order.dateTime
                            ?.let {
                                // The order's epoch milliseconds are converted in the system
                                // default zone. With no dateTime, the month, day and time parts
                                // below fall back to empty strings.
                                LocalDateTime.ofInstant(
                                    Instant.ofEpochMilli(it.date.time),
                                    ZoneOffset.systemDefault()
                                )
                            }

                        // Takeout and delivery orders show an estimated pickup or delivery time
                        // heading until they reach PICKED_UP, where the generic order status
                        // heading is used. Every other combination shows the reservation info
                        // heading.
                        val outOfStateTitle = order.let { orderData ->
                            when (ServiceType.from(orderData.serviceType)) {
                                ServiceType.TAKEOUT_OR_DELIVERY -> {
                                    when (OrderType.from(order.type)) {
                                        OrderType.TAKEOUT -> {
                                            when (OrderStatus.from(orderData.state)) {
                                                OrderStatus.PICKED_UP -> AppContextProvider.getInstance().getAppContext().getString(R.string.order_status)
                                                else -> AppContextProvider.getInstance().getAppContext().getString(R.string.estimated_pickup_time)
                                            }
                                        }
                                        OrderType.DELIVERY -> {
                                            when (OrderStatus.from(orderData.state)) {
                                                OrderStatus.PICKED_UP -> AppContextProvider.getInstance().getAppContext().getString(R.string.order_status)
                                                else -> AppContextProvider.getInstance().getAppContext().getString(R.string.estimated_delivery_time)
                                            }
                                        }
                                        else -> AppContextProvider.getInstance().getAppContext().getString(R.string.reservation_info)
                                    }
                                }
                                else -> AppContextProvider.getInstance().getAppContext().getString(R.string.reservation_info)
                            }
                        }

                        CmsCateringReservationOrderData(
                            id = order.id,
                            serviceType = order.serviceType,
                            state = order.state,
                            stateText = outOfStateTitle,
                            month = orderDateTime?.month?.getDisplayName(TextStyle.SHORT, PriceFormatUtils.getLocale(AppContextProvider.getInstance().getAppContext()))
                                ?: "",
                            day = orderDateTime?.let { String.format("%02d", it.dayOfMonth) } ?: "",
                            time = AppContextProvider.getInstance().getAppContext().let { context ->
                                val orderDateTimeDayOfWeek = orderDateTime?.format(DateTimeFormatter.ofPattern("HH:mm")) ?: ""
                                // A null isToday counts as not today.
                                val orderIsToday = order.isToday == true
                                // Today's orders show the today string; others show the short
                                // weekday name in the locale from PriceFormatUtils.
                                val dateText = if (orderIsToday) {
                                    context.getString(R.string.today)
                                } else {
                                    orderDateTime?.dayOfWeek?.getDisplayName(
                                        TextStyle.SHORT,
                                        PriceFormatUtils.getLocale(context)
                                    ) ?: ""
                                }
                                // Dine-in rows read date, time, a bullet and the party size, plus
                                // the seated text once seated. For example, a Tuesday 18:30
                                // booking for 4 gives the short weekday name, 18:30 and the
                                // formatted people count. A null party size is shown as 0.
                                when (ServiceType.from(order.serviceType)) {
                                    ServiceType.DINE_IN -> buildString {
                                        append("$dateText $orderDateTimeDayOfWeek • ")
                                        append(context.getString(R.string.number_of_people_dining, order.numberOfPeople?.toString() ?: "0"))
                                        if (SeatingStatus.from(order.state) == SeatingStatus.SEATED) {
                                            append(context.getString(R.string.seated))
                                        }
                                    }
                                    // Any order type other than TAKEOUT gets the delivery label
                                    // here, so the label comes before the date and time.
                                    ServiceType.TAKEOUT_OR_DELIVERY -> {
                                        val orderInfo = if (OrderType.from(order.type) == OrderType.TAKEOUT) {
                                            context.getString(R.string.order_type_pickup)
                                        } else {
                                            context.getString(R.string.order_type_delivery)
                                        }
                                        "$orderInfo • $dateText $orderDateTimeDayOfWeek"
                                    }
                                    else -> " • $dateText $orderDateTimeDayOfWeek"
                                }
                            },
                            desc1 = order.let { orderData ->
                                AppContextProvider.getInstance().getAppContext().let { context ->
                                    when (ServiceType.from(orderData.serviceType)) {
                                        // For dine-in, the first description line is the store
                                        // name, or empty when it is missing.
                                        ServiceType.DINE_IN -> {
                                            orderData.storeName ?: ""
                                        }
                                        // Delivery relabels the later states: READY shows as in
                                        // delivery and PICKED_UP as delivered. Unknown states or
                                        // types give an empty line.
                                        ServiceType.TAKEOUT_OR_DELIVERY -> {
                                            when {
                                                OrderType.from(orderData.type) == OrderType.TAKEOUT -> {
                                                    when (OrderStatus.from(orderData.state)) {
                                                        OrderStatus.NEW -> context.getString(R.string.order_state_new)
                                                        OrderStatus.ACCEPTED -> context.getString(R.string.order_state_accepted)
                                                        OrderStatus.READY -> context.getString(R.string.order_state_ready)
                                                        OrderStatus.PICKED_UP -> context.getString(R.string.order_state_pickedup)
                                                        else -> ""
                                                    }
                                                }
                                                OrderType.from(orderData.type) == OrderType.DELIVERY -> {
                                                    when (OrderStatus.from(orderData.state)) {
                                                        OrderStatus.NEW -> context.getString(R.string.order_state_new)
                                                        OrderStatus.ACCEPTED -> context.getString(R.string.order_state_accepted)
                                                        OrderStatus.READY -> context.getString(R.string.order_state_in_delivery)
                                                        OrderStatus.PICKED_UP -> context.getString(R.string.order_state_delivered)
                                                        else -> ""
                                                    }
                                                }
                                                else -> ""
                                            }
                                        }
                                        else -> ""
                                    }
                                }
                            },
                            desc2 = order.let { orderData ->
                                AppContextProvider.getInstance().getAppContext().let { context ->
                                    when (ServiceType.from(orderData.serviceType)) {
                                        // For dine-in, the second line is the store address, or
                                        // empty when it is missing.
                                        ServiceType.DINE_IN -> {
                                            orderData.storeAddress ?: ""
                                        }
                                        ServiceType.TAKEOUT_OR_DELIVERY -> {
                                            buildString {
                                                // The order number line is always written first. An
                                                // info line follows only for NEW, ACCEPTED or READY
                                                // on a takeout or delivery order, so a PICKED_UP
                                                // order shows just the number.
                                                append(context.getString(R.string.number_of_order) + (orderData.displayId ?: "") + "\n")
                                                when {
                                                    OrderType.from(orderData.type) == OrderType.TAKEOUT -> {
                                                        append(
                                                            when (OrderStatus.from(order.state)) {
                                                                OrderStatus.NEW -> context.getString(R.string.order_state_new_info)
                                                                OrderStatus.ACCEPTED -> context.getString(R.string.order_state_accepted_info)
                                                                OrderStatus.READY -> context.getString(R.string.order_state_ready_info)
                                                                else -> ""
                                                            }
                                                        )
                                                    }
                                                    OrderType.from(orderData.type) == OrderType.DELIVERY -> {
                                                        append(
                                                            when (OrderStatus.from(order.state)) {
                                                                OrderStatus.NEW -> context.getString(R.string.order_state_new_info)
                                                                OrderStatus.ACCEPTED -> context.getString(R.string.order_state_driver_pickup_info)
                                                                OrderStatus.READY -> context.getString(R.string.order_state_in_delivery_info)
                                                                else -> ""
                                                            }
                                                        )
                                                    }
                                                }
                                            }
                                        }
                                        else -> ""
                                    }
                                }
                            },
                            storeImageLink = order.storeImageLink,
                            brandName = order.brandName,
                            imageRes = order.let {
                                // Icons exist only for seated dine-in orders and for the four
                                // tracked takeout and delivery states; every other case yields
                                // null.
                                when (ServiceType.from(it.serviceType)) {
                                    ServiceType.DINE_IN -> {
                                        when (SeatingStatus.from(order.state)) {
                                            SeatingStatus.SEATED -> R.drawable.checkin
                                            else -> null
                                        }
                                    }
                                    ServiceType.TAKEOUT_OR_DELIVERY -> {
                                        when {
                                            OrderType.from(order.type) == OrderType.TAKEOUT -> {
                                                when (OrderStatus.from(order.state)) {
                                                    OrderStatus.NEW -> R.drawable.waiting_accept
                                                    OrderStatus.ACCEPTED -> R.drawable.preparing
                                                    OrderStatus.READY -> R.drawable.ready_for_pickup
                                                    OrderStatus.PICKED_UP -> R.drawable.order_received
                                                    else -> null
                                                }
                                            }
                                            OrderType.from(order.type) == OrderType.DELIVERY -> {
                                                when (OrderStatus.from(order.state)) {
                                                    OrderStatus.NEW -> R.drawable.waiting_accept
                                                    OrderStatus.ACCEPTED -> R.drawable.preparing
                                                    OrderStatus.READY -> R.drawable.driver_on_the_way
                                                    OrderStatus.PICKED_UP -> R.drawable.order_received
                                                    else -> null
                                                }
                                            }
                                            else -> null
                                        }
                                    }
                                    else -> null
                                }
                            },
                            url = "https://" + AppConfig.getWebServerHostName() + "/catalog/inlineWrapper/CateringReservationOrders/" + order.serviceType + "?orderId=" + order.id
                        )
                    }

                    // The orders list item follows the optional title, even when no order survived
                    // filtering.
                    listOfNotNull(
                        toTitleItem(cmsCateringReservationOrders.title),
                        CmsCateringReservationListItem(
                            orders = cateringReservationItemList,
                            spaceInfo = cmsCateringReservationOrders.cmsSpaceInfo,
                            title = cmsCateringReservationOrders.title
                        )
                    )
                }
            }
            // A member card module is one item, with no title item.
            CmsModuleEnum.MemberCard -> {
                listOf(CmsMemberCardItem((wrapper.data as CmsMemberCard)))
            }
            else -> {
                // Unhandled module types yield no items rather than failing.
                emptyList()
            }
        }
    }

    /**
     * Only an empty title is replaced. MainPage keeps it empty, HiddenPage uses the default
     * hidden-page string, and CustomPage reads a value from the ShopInfo shared preferences; any
     * non-empty title is returned unchanged.
     */
    private fun resolveTitle(title: String): String {
        var resolvedTitle = title
        resolvedTitle = if (resolvedTitle.isEmpty()) {
            when (cmsType) {
                CmsPageType.MainPage -> {
                    resolvedTitle
                }
                CmsPageType.HiddenPage -> {
                    context.getString(R.string.hiddenpage_default_title)
                }
                CmsPageType.CustomPage -> {
                    context.getSharedPreferences("com.torlanix.ShopInfo", Context.MODE_PRIVATE)
                        .getString("com.torlanix.shopinfo.key", "")
                }
            }
        } else {
            resolvedTitle
        }
        return resolvedTitle
    }

    /**
     * Forwards the event to every observer registered at the time of the call, in the order they
     * were added.
     */
    private fun dispatchLifecycleEvent(event: LifecycleEvent) {
        observers.forEach {
            it.onLifecycleEvent(event)
        }
    }

    /**
     * A title yields an item only when present, turned on and not built into the module. The null
     * returned otherwise is dropped by the listOfNotNull calls in toAdapterItems.
     */
    private fun toTitleItem(cmsTitle: CmsTitle?): CmsTitleItem? {
        return if (cmsTitle != null &&
            cmsTitle.isTurnOn &&
            !cmsTitle.isBuildIn
        ) {
            CmsTitleItem(cmsTitle)
        } else {
            null
        }
    }

    /**
     * Receives the title, subtitle and footer calls that non-main pages make.
     */
    override fun setCustomPageListener(listener: PageTitleView) {
        this.customPageListener = listener
    }

    /**
     * Receives the refresh call that hideLoading makes.
     */
    override fun setOnCmsViewRefreshedListener(listener: Refreshable) {
        this.cmsViewRefreshedListener = listener
    }

    fun setOnScrollListener(listener: CmsScrollListener?) {
        scrollListener = listener
    }

    companion object {

        /**
         * Refresh timer for the countdown item.
         * @param cmsView Target cms view.
         * */
        fun refreshChildTimers(cmsView: CmsView) {
            // One timestamp is read up front, so every countdown is updated against the same
            // moment. Only children currently attached to the RecyclerView are visited; holders
            // scrolled off screen are not updated.
            val currentTime = System.currentTimeMillis()
            for (view in cmsView.recyclerView.children) {
                val holderItem = cmsView.recyclerView.getChildViewHolder(view)
                if (holderItem is CountdownViewHolder) {
                    holderItem.updateCountdown(currentTime, false)
                }
            }
        }
    }
}

package app.navigation.multilayer

import action.ActionHandler
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.cytero.CyteRoPreferences
import app.livedata.SingleLiveEvent
import app.session.PxPrefs
import app.settings2.AppConfig
import app.sidebar.SidebarItem
import app.sidebar3.SidebarRepo
import event.Event
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import sidebar.ShareDialogType
import sidebar.SidebarAction
import sidebar.SidebarFirstLayerData
import sidebar.SidebarItemAnalyticsInfo

/**
 * The multi-layer side bar's first layer: builds its items from the side bar query (SidebarFlow),
 * keeps the selection and hands the screen what a selected item asks for.
 */
class MultiLayerNavigationViewModel(
    val repo: SidebarRepo,
    val couponPreferences: CyteRoPreferences,
    val pxPrefs: PxPrefs,
    val listGenerator: SidebarItemBuilder,
) : ViewModel() {

    /** The dialog a selected item asks for, and the promotions of the last side bar response. */
    class DialogStateHolder : MutableLiveData<ShareDialogType>() {
        @set:JvmName("promotionsProperty") var promotions: List<Any?> = emptyList()

        fun setPromotions(promotions: List<Any?>) {
            this.promotions = promotions
        }
    }

    /** The first layer: its items and the selected one. */
    val sidebarItems = MutableLiveData<SidebarFirstLayerData>()

    /** A page to open. */
    val firstLayer = SingleLiveEvent<ActionHandler>()

    /** A link to open. */
    val secondLayer = SingleLiveEvent<String>()
    val stateHolder = DialogStateHolder()

    /** A link to share. */
    val itemEvents = SingleLiveEvent<String>()

    /** The service type changed: the drop-down follows. */
    val linkEvents = MutableLiveData<Event<Boolean>>()

    /** The analytics of a selected item. */
    val barcodeEvents = SingleLiveEvent<SidebarItemAnalyticsInfo>()
    val refereeInfo = SingleLiveEvent<Boolean>()
    val loginRequiredEvent = MutableLiveData<Boolean>()
    val requireLogin = MutableLiveData<LocationRefereeState>()
    val loadingData = MutableLiveData<Boolean>()
    val loadErrorEvent = MutableLiveData<Event<Boolean>>()

    private var loadJob: Job? = null

    init {
        // The side bar opens as it was last left, its selection with it, while it loads again.
        repo.currentFirstLayer()?.let { updateLayer(it.itemList, it.selectedItem) }
    }

    /** Loads the side bar and keeps its first layer up to date with each response. */
    fun initSidebar(includeShopCategories: Boolean, includeCustomLinks: Boolean) {
        loadJob?.cancel()
        loadingData.value = true
        loadJob = viewModelScope.launch {
            val listCollector = SidebarListCollector(this@MultiLayerNavigationViewModel)
            val errorHandler = SidebarErrorHandler(this@MultiLayerNavigationViewModel)
            SidebarFlow(
                repo.getSidebarFlow(AppConfig.isPersistedQueryEnabled()),
                this@MultiLayerNavigationViewModel,
                includeShopCategories,
                includeCustomLinks,
            ).catch { errorHandler.handle(this, it) }
                .collect {
                    listCollector.emit(it)
                    loadingData.value = false
                }
            loadingData.value = false
        }
    }

    fun refreshSidebar(includeShopCategories: Boolean, includeCustomLinks: Boolean) =
        initSidebar(includeShopCategories, includeCustomLinks)

    fun fetchSidebarData(includeShopCategories: Boolean, includeCustomLinks: Boolean) {
        linkEvents.value = Event(true)
        initSidebar(includeShopCategories, includeCustomLinks)
    }

    /** The category and custom link sections, as they go into the list. */
    fun buildSidebarItems(categoryList: List<SidebarItem>): List<SidebarItem> = categoryList

    fun updateLayer(itemList: List<SidebarItem>, selectedItem: SidebarItem.NormalItem?) {
        val layer = SidebarFirstLayerData(itemList, selectedItem)
        repo.sidebarStatus.firstLayerList = layer
        sidebarItems.value = layer
        // The selected item's content shows beside the first layer, the preselected one's too.
        selectedItem?.let { repo.sidebarState.value = it.content }
    }

    /** Marks the item at the end of the selected path (or the given one) selected; an empty path and null clear it. */
    fun updateSelectedPath(path: List<SidebarItem>, selectedItem: SidebarItem.NormalItem?) =
        updateLayer(sidebarItems.value?.itemList.orEmpty(), selectedItem ?: path.lastOrNull() as? SidebarItem.NormalItem)

    /** Selects a first layer item: its content shows beside it, and its link or dialog opens. */
    fun selectItem(item: SidebarItem.NormalItem) {
        updateLayer(sidebarItems.value?.itemList.orEmpty(), item)
        barcodeEvents.value = item.analyticsInfo
        when (val action = item.action) {
            is SidebarAction.CustomLinkAction -> secondLayer.value = action.url
            is SidebarAction.DialogAction -> stateHolder.value = action.dialogType
            else -> Unit
        }
    }

    fun setFirstVisibleItemIndex(index: Int, offset: Int) {
        repo.firstLayerPosition = sidebardata.ListScrollPosition(index, offset)
    }

    /** Shares the link. */
    fun createShortLink(url: String) {
        itemEvents.value = url
    }
}

package app.navigation.multilayer

import util.spi.DispatcherHolder
import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.resources4.R
import app.session.PxPrefs
import app.settings2.AppConfig
import app.sidebar2.DefaultSidebarItem
import app.sidebar2.SidebarCategoryItem
import app.sidebar2.SidebarCurrencyItem
import app.sidebar2.SidebarLanguageItem
import app.sidebar2.SidebarItem
import app.sidebar2.SidebarRefereeItem
import app.sidebar2.SidebarShareAppItem
import app.sidebar2.SidebarTitleItem
import app.sidebar3.SidebarRepo
import app.sidebar3.SidebarResponse
import app.url.ApiErrorCode
import app.observers.InviteCodeSharedPrefs
import appcontext.AppContextProvider
import app.resources4.LoginPreferences
import com.torlanix.activity.ActivityDetailActivity
import com.torlanix.category.salepagelisthistory.SalePageListHistoryFragment
import com.torlanix.data.model.cms.attribute.customsidebar.CmsSidebarInfo
import com.torlanix.data.model.referee.LocationRefereeSetting
import com.torlanix.fanpage.FanPageFragment
import com.torlanix.invitecode.InviteCodeFragment
import com.torlanix.pelsato.newlocation.O2OLocationListFragment
import com.torlanix.settings.SettingsFragment
import com.torlanix.shopinformation.ShopInformationTabFragment
import com.torlanix.switchCurrency.SwitchCurrencyFragment
import com.torlanix.switchlang.SwitchLangFragment
import com.torlanix.web.FanPageWebFragment
import currency.CurrencyInfo
import cytero.CyteRoRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import logging.ErrorLogger
import navpage.NavigationPageRepository
import payment.view.AppEnvironment
import salepage.ServiceType
import sidebaritem.MemberItem
import sidebaritem.ServiceSwitchItem

/**
 * The side bar's rows and the member's figures beside them. The rows come from the side bar query
 * (its categories) with the member's row on top and the fixed rows (share, referee, settings, history) below.
 */
class NavigationViewModel(
    private val sidebarRepo: SidebarRepo,
    private val cyteRoRepository: CyteRoRepository,
    private val pxPrefs: PxPrefs,
    private val pageRepository: NavigationPageRepository
) : ViewModel() {

    /** The rows shown, in order; an open group's rows follow it. */
    val sidebarItems = MutableLiveData<MutableList<SidebarItem>>()

    /** The rows, handed to the list each time they are built. */
    val productList: LiveData<MutableList<SidebarItem>> get() = sidebarItems

    val titleEvent = MutableLiveData<String>()
    val personDetail = MutableLiveData<String>()
    val point = MutableLiveData<Int>()
    val couponAmount = MutableLiveData<Int>()
    val cartListCount = MutableLiveData<Int>()
    val productQuantity = MutableLiveData<Int>()
    val wishListCount = MutableLiveData<Int>()
    val groupBuyCount = MutableLiveData<Int>()

    /** The member's referee, once the referee row asked for it. */
    val refereeCountLiveData = MutableLiveData<LocationRefereeState>()

    private var loadJob: Job? = null
    private var loggedIn = pageRepository.isLoggedIn()

    fun isLoggedIn(): Boolean = loggedIn

    /** The shop switches between services and the retail store service is the one chosen. */
    fun isRetailStoreSwitchService(): Boolean =
        AppConfig.isMultiServiceEnabled() && AppEnvironment.getServiceType() == ServiceType.RetailStore

    fun refreshLoginStatus() {
        loggedIn = pageRepository.isLoggedIn()
        personDetail.value = if (loggedIn) pageRepository.getMemberName() else ""
    }

    /** Loads the side bar query and builds the rows from it. */
    fun getSalePageListCategory(hasMultipleSalePageServices: Boolean, hasMultipleRetailServices: Boolean) {
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            try {
                sidebarRepo.getSidebarFlow(AppConfig.isPersistedQueryEnabled()).collect { response ->
                    sidebarItems.value = buildItems(response)
                    getCyteRoData()
                }
            } catch (e: CancellationException) {
                throw e
            } catch (t: Throwable) {
                ErrorLogger.log(t)
                sidebarItems.value = buildItems(null)
            }
        }
    }

    /** Builds the rows again for the current member and service. */
    fun refreshSalePageListCategory(hasMultipleSalePageServices: Boolean, hasMultipleRetailServices: Boolean) {
        refreshLoginStatus()
        getSalePageListCategory(hasMultipleSalePageServices, hasMultipleRetailServices)
    }

    fun refreshSidebar(isLogin: Boolean) {
        loggedIn = isLogin && pageRepository.isLoggedIn()
        getSalePageListCategory(AppConfig.isMultiServiceEnabled(), AppConfig.isMultiServiceEnabled())
    }

    fun getCyteRoData() {
        couponAmount.value = cyteRoRepository.getCouponCount()
    }

    /** Shows a group's rows right under it. */
    fun expandGroup(groupIndex: Int, nextList: List<SidebarItem>, staysVisible: Int) {
        val items = sidebarItems.value ?: return
        items.addAll(groupIndex + 1, nextList.take(staysVisible))
    }

    /**
     * Asks whether the member has a referee: a store's (isLocation) or a person's. A login the
     * shop asks for first is left to the referee list.
     */
    suspend fun checkReferee(isLocation: Boolean) {
        try {
            val setting = sidebarRepo.fetchLocationRefereeSetting()
            if (setting.returnCode != LocationRefereeSetting.ReturnCode.API0001) return
            val info = sidebarRepo.fetchIsHasRefereeInfo(LoginPreferences().getGuid(), isLocation)
            if (ApiErrorCode.API0001.toString() == info.returnCode) {
                refereeCountLiveData.value =
                    LocationRefereeState(setting.data?.isEmployeeColumnVisible ?: false, isLocation, info.data)
            }
        } catch (t: Throwable) {
            ErrorLogger.log(t)
        }
    }

    private fun addCustomLinks(items: MutableList<SidebarItem>, levels: List<CmsSidebarInfo.Level>) {
        val defaultTitle = AppContextProvider.getInstance().getContext().getString(R.string.sidebar_item_custom_default)
        for (level in levels) {
            val title = level.text ?: defaultTitle
            if (level.childList.isNullOrEmpty()) {
                val link = Bundle().apply { putString("com.torlanix.cms.customlinkurl", level.linkUrl.orEmpty()) }
                items.add(DefaultSidebarItem(title, 0, "CustomSidebar", link))
            } else {
                items.add(SidebarTitleItem(title))
                addCustomLinks(items, level.childList)
            }
        }
    }

    private fun buildItems(response: SidebarResponse?): MutableList<SidebarItem> {
        val items = ArrayList<SidebarItem>()
        if (loggedIn) {
            items.add(MemberItem(pageRepository.getMemberName()))
        }
        if (isRetailStoreSwitchService()) {
            items.add(ServiceSwitchItem(pxPrefs.getRetailStoreName()))
        }
        // The shop's activities, as its CMS side bar settings title them, each opening its page.
        val attributes = response?.attributes
        val activities = response?.activityList.orEmpty()
        if (attributes?.activityMenuSwitch?.isTurnOn != false && activities.isNotEmpty()) {
            items.add(attributes?.activityMenu?.title?.takeIf { it.isNotEmpty() }?.let { SidebarTitleItem(it) } ?: SidebarTitleItem(R.string.main_new_act))
            activities.mapTo(items) {
                DefaultSidebarItem(it.activityName, 0, ActivityDetailActivity::class.java.name, Bundle().apply { putInt("activityId", it.activityId.toInt()) })
            }
        }
        response?.categories?.takeIf { it.isNotEmpty() }?.let { categories ->
            items.add(SidebarTitleItem(R.string.sidebar_item_category_all))
            categories.mapTo(items) { SidebarCategoryItem(it) }
        }
        // The CMS side bar's custom links (on only when its switch says so), each level's rows under it.
        if (attributes?.customLinkListMenuSwitch?.isTurnOn == true) {
            attributes.customLinkListMenu?.takeIf { !it.customSideBarFirstLevel.isNullOrEmpty() }?.let { menu ->
                items.add(SidebarTitleItem(menu.title.text))
                addCustomLinks(items, menu.customSideBarFirstLevel.orEmpty())
            }
        }
        // The invite-code section, while the shop runs its member-get-member campaign (as the multi-layer side bar has it).
        if (InviteCodeSharedPrefs(AppContextProvider.getInstance().getContext()).isMGOEnabled) {
            items.add(SidebarTitleItem(R.string.invite_code_sidebar_entrance_section_title))
            items.add(DefaultSidebarItem(R.string.invite_code_sidebar_entrance_item_title, navigateName = InviteCodeFragment::class.java.name, bundle = Bundle()))
        }
        items.add(DefaultSidebarItem(R.string.sidebar_item_couponlist, navigateName = DispatcherHolder.couponEntry().entryName, bundle = Bundle()))
        items.add(DefaultSidebarItem(R.string.sidebar_item_physicalstore_info, navigateName = O2OLocationListFragment::class.java.name, bundle = Bundle()))
        items.add(DefaultSidebarItem(R.string.sidebar_item_aboutus, navigateName = ShopInformationTabFragment::class.java.name, bundle = Bundle()))
        // The shop's Facebook fan page, native or as its web page as the shop's app settings say.
        if (AppConfig.fanPageId.isNotBlank()) {
            val fanPage = if (AppConfig.fanPageWebViewSettings.isEnabled) FanPageWebFragment::class.java else FanPageFragment::class.java
            items.add(DefaultSidebarItem(R.string.sidebar_item_fanpage, navigateName = fanPage.name, bundle = Bundle()))
        }
        items.add(SidebarShareAppItem("ShareDialog", Bundle()))
        items.add(SidebarRefereeItem())
        items.add(DefaultSidebarItem(R.string.sidebar_item_settings, navigateName = SettingsFragment::class.java.name, bundle = Bundle()))
        items.add(DefaultSidebarItem(R.string.sidebar_item_history, navigateName = SalePageListHistoryFragment::class.java.name, bundle = Bundle()))
        // The language and currency rows, when the shop lets the member switch them.
        val locale = CurrencyInfo(AppContextProvider.getInstance().getContext())
        if (locale.isLanguageEnabled()) items.add(SidebarLanguageItem(SwitchLangFragment::class.java.name))
        if (locale.isSwitchCurrencyEnabled) items.add(SidebarCurrencyItem(SwitchCurrencyFragment::class.java.name))
        return items
    }
}

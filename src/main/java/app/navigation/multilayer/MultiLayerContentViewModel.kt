/*
 * Backs a layered side bar content screen: it mirrors the repository's sidebar state into LiveData
 * and, for grid content, also loads that category's custom list. Taps come in through selectItem,
 * which records the analytics info and turns each action into a navigation, message or dialog
 * event, or starts the referee check. That check is a chain: callGetAppRefereeProfile fetches the
 * location referee setting, then either raises a login event or calls checkRefereeMan, which
 * publishes the referee state. The list scroll position is saved through setFirstVisibleItemIndex
 * and taken once by getContentInitStatus.
 */
package app.navigation.multilayer

import action.ActionHandler
import app.router.PendingRoute
import app.router.routes.ContentRedirectRoutes
import router.AppRouter
import routes.route
import routes.salePageListPath
import sidebar.SidebarAction
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.url.ApiErrorCode
import com.torlanix.data.model.referee.LocationRefereeSetting
import app.shop.ui.ConfigHolder
import event.Event
import app.livedata.SingleLiveEvent
import app.resources4.LoginPreferences
import kotlinx.coroutines.launch
import logging.ErrorLogger
import app.sidebar3.SidebarRepo
import sidebar.ShareDialogType
import sidebar.SidebarContent
import sidebar.SidebarCustomItem
import sidebar.SidebarItemAnalyticsInfo
import sidebar.SidebarItemData
import android.os.Bundle
import com.torlanix.activity.ActivityDetailActivity
import com.torlanix.switchCurrency.SwitchCurrencyFragment
import com.torlanix.switchlang.SwitchLangFragment
import navigation.ActivityNavigator
import navigation.ActivityUtils
import com.torlanix.settings.SettingsFragment
import com.torlanix.shopinformation.ShopInformationTabFragment

class MultiLayerContentViewModel(val repo: SidebarRepo) : ViewModel() {

    val mutableContent: MutableLiveData<SidebarContent> = MutableLiveData()
    val content: LiveData<SidebarContent> = mutableContent

    /**
     * Holds the category id as its key, so getContentInitStatus can ignore a list that belongs to
     * a category no longer shown.
     */
    val mutableContentItems: MutableLiveData<SidebarCustomItem> = MutableLiveData()

    val mutableAction: MutableLiveData<SidebarItemAnalyticsInfo> = MutableLiveData()

    val navigationEvents = SingleLiveEvent<ActionHandler>()
    val messageEvents = SingleLiveEvent<String>()
    val dialogEvents = SingleLiveEvent<ShareDialogType>()

    val mutableRefereeInfo = MutableLiveData<LocationRefereeState>()
    val refereeInfo: LiveData<LocationRefereeState> = mutableRefereeInfo

    val mutableRequireLogin = MutableLiveData<Boolean>()
    val requireLogin: LiveData<Boolean> = mutableRequireLogin

    /**
     * Only ever set to Event(true), when login is required and ConfigHolder is not enabled.
     */
    val mutableLoginEvent = MutableLiveData<Event<Boolean>>()
    val loginEvent: LiveData<Event<Boolean>> = mutableLoginEvent

    val mutableLoading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> = mutableLoading

    init {
        viewModelScope.launch {
            // Every emission replaces the shown content, even when it is the same kind of content
            // as before.
            repo.sidebarState.collect { state ->
                mutableContent.value = state
                if (state is SidebarContent.GridContent) {
                    // Runs in its own coroutine so the collector is not held up; if grid states
                    // arrive quickly, several loads can overlap, and the one that finishes last
                    // sets the items.
                    viewModelScope.launch {
                        try {
                            val categoryId = state.categoryId
                            // A null cache falls through to a fetch, and a null fetch becomes an
                            // empty list; an empty cached list is used as it is, without a fetch.
                            val customList = repo.getCachedCategoryCustomList(categoryId)
                                ?: repo.fetchCategoryCustomList(categoryId).orEmpty()
                            mutableContentItems.value = SidebarCustomItem(categoryId, customList)
                        } catch (t: Throwable) {
                            // failures while loading the custom list are ignored
                        }
                    }
                }
            }
        }
    }

    var refereeSource = repo.secondListCache

    /** The shown content and its category's custom list, under the names the screen reads. */
    val contentListState: LiveData<SidebarContent> get() = content
    val contentData: LiveData<SidebarCustomItem> get() = mutableContentItems

    /** Set once the side bar shows content; a service change then reloads it. */
    val memberInfo: LiveData<SidebarContent> get() = content

    var savedContentStatus: sidebardata.ListScrollPosition? = null

    /**
     * Where the content list starts: the saved position while it lies from 1 to the row count - 1
     * (a grid's non-empty custom list adds its rows and two more), else the top. It is read once.
     */
    fun getContentInitStatus(): sidebardata.ListScrollPosition {
        // Example: a grid of 10 items whose matching custom list has 3 entries gives 10 + 3 + 2 =
        // 15, so a saved index of 14 is kept and an index of 15 resets to the top.
        val size = when (val content = content.value) {
            is SidebarContent.TextContent -> content.contentList.size
            is SidebarContent.GridContent -> {
                val customList = mutableContentItems.value?.takeIf { it.key == content.categoryId }?.customList
                content.contentList.size + if (customList.isNullOrEmpty()) 0 else customList.size + 2
            }
            else -> 0
        }
        val savedStatus = savedContentStatus
        // Cleared before it is checked, so an out-of-range position is dropped as well, and the
        // next call returns the top unless a new position is saved.
        savedContentStatus = null
        return if (savedStatus != null && savedStatus.index >= 1 && savedStatus.index < size) {
            // Returns a copy, so the caller never holds the instance that was saved.
            savedStatus.copy()
        } else {
            sidebardata.ListScrollPosition(0, 0)
        }
    }

    fun setFirstVisibleItemIndex(status: sidebardata.ListScrollPosition) {
        savedContentStatus = status
    }

    /** A content item was tapped: its link, dialog, referee check, category, event, language or currency page opens; each tap is tracked. */
    fun selectItem(action: SidebarAction, analyticsInfo: SidebarItemAnalyticsInfo) {
        // Recorded before the action is dispatched, so it is tracked even for action kinds that do
        // nothing.
        mutableAction.value = analyticsInfo
        when (action) {
            is SidebarAction.CustomLinkAction -> messageEvents.value = action.url
            is SidebarAction.DialogAction -> dialogEvents.value = action.dialogType
            is SidebarAction.NavAction -> when (val type = action.navType) {
                is SidebarItemData.UrlNavType -> messageEvents.value = type.url
                is SidebarItemData.CategoryNavType -> navigationEvents.value = PendingRoute(
                    AppRouter.route(salePageListPath(), ContentRedirectRoutes.buildSalePageListBundle(type.categoryId, title = analyticsInfo.itemName))
                )
                SidebarItemData.SettingsNavType -> navigationEvents.value = ActivityUtils.fragmentPage(SettingsFragment::class.java, null)
                SidebarItemData.ShopInfoNavType -> navigationEvents.value = ActivityUtils.fragmentPage(ShopInformationTabFragment::class.java, null)
                // Routed by a class-name string rather than by a class reference.
                SidebarItemData.InviteCodeNavType -> navigationEvents.value = PendingRoute(AppRouter.route("com.torlanix.base.router.args.InviteCodeFragment"))
                is SidebarItemData.ActivityNavType -> navigationEvents.value = ActivityNavigator.of(ActivityDetailActivity::class.java).also {
                    it.bundle = Bundle().apply { putInt("activityId", type.activityId) }
                }
                SidebarItemData.LanguageNavType -> navigationEvents.value = ActivityNavigator.of(SwitchLangFragment::class.java)
                SidebarItemData.CurrencyNavType -> navigationEvents.value = ActivityNavigator.of(SwitchCurrencyFragment::class.java)
                else -> Unit
            }
            is SidebarAction.ApiTriggerAction -> {
                // Loading stays true until callGetAppRefereeProfile's coroutine ends, in its
                // finally block.
                mutableLoading.value = true
                callGetAppRefereeProfile(true)
            }
            else -> Unit
        }
    }

    fun checkRefereeMan(noEmployee: Boolean, isEmployeeColumnVisible: Boolean) {
        viewModelScope.launch {
            try {
                // The GUID comes from a new LoginPreferences; any return code other than API0001
                // leaves the referee info unchanged, with nothing logged.
                val it = repo.fetchIsHasRefereeInfo(LoginPreferences().getGuid(), noEmployee)
                if (ApiErrorCode.API0001.toString() == it.returnCode) {
                    mutableRefereeInfo.value =
                        LocationRefereeState(isEmployeeColumnVisible, noEmployee, it.data)
                }
            } catch (t: Throwable) {
                ErrorLogger.log(t)
            }
        }
    }

    fun callGetAppRefereeProfile(needsAnalytics: Boolean) {
        viewModelScope.launch {
            try {
                val result = repo.fetchLocationRefereeSetting()
                // For other return codes only loading changes, and no event is raised.
                if (result.returnCode == LocationRefereeSetting.ReturnCode.API0001) {
                    // Becomes null when the response has no data.
                    mutableRequireLogin.value = result.data?.isRequireLogin
                    if (result.data?.isRequireLogin == true) {
                        // When login is required, the referee check runs with noEmployee true only
                        // if ConfigHolder is enabled; otherwise the screen is asked to log in. The
                        // employee column visibility defaults to false when it is missing.
                        if (ConfigHolder.isEnabled()) {
                            checkRefereeMan(true, result.data?.isEmployeeColumnVisible ?: false)
                        } else {
                            mutableLoginEvent.value = Event(true)
                        }
                    } else {
                        checkRefereeMan(false, result.data?.isEmployeeColumnVisible ?: false)
                    }
                }
            } catch (t: Throwable) {
                // The tap path passes true, so its failures are logged; calls that pass false fail
                // silently.
                if (needsAnalytics) {
                    ErrorLogger.log(t)
                }
            } finally {
                // Runs as soon as the setting call ends, which can be before the coroutine started
                // by checkRefereeMan has published anything.
                mutableLoading.value = false
            }
        }
    }
}

/*
 * Builds a bottom navigation bar from page data held in a view model obtained from the host
 * context. Construction inflates the layout, finds the item row and the center pop image, starts
 * the page-data continuation, and sets the window to pan for the soft keyboard. On onCreate a
 * PageDataObserver starts watching the page data. bindPageData rebuilds the row, may promote the
 * middle item to the center pop image, sets content descriptions and restores the last selected
 * icon from shared preferences. The wallet listener wrapper checks app configuration flags before
 * it passes page changes on.
 */
package com.torlanix.views

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.view.children
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewModelScope
import customui.CustomUIDataSource
import app.customui.CustomUIPageUseCase
import app.customui.CustomViewModelFactory
import app.customui.NavigationHelper
import app.dialog2.DialogHelper
import navigation.ImageLoadErrorCallback
import app.navigation.BottomNavigationClickAction
import app.navigation.BottomNavigationIconClickAction
import app.navigation.ContextDataSourceFactory
import app.navigation.NavigationHelperFactory
import app.navigation.NyBottomNavPageDataContinuation
import app.navigation.NyBottomNavigationViewModel
import app.resources4.DrawableIds
import resources.IdRes
import app.resources4.LayoutRes
import app.resources4.StringIds
import app.settings2.AppConfig
import app.ui.ImageLoader
import ui.setThrottledClickListener
import app.wallet.Page
import app.wallet.PageTypeListener
import app.wallet.util.LoginDismissClick
import analytics.EventTracker
import customuiview.NavigationIconView
import com.torlanix.base.mvvm.customview.LifecycleLinearLayout
import com.torlanix.data.model.customui.CustomUIPageDataWrapper
import com.torlanix.data.model.customui.NavigationAction
import com.torlanix.data.model.customui.screen.page.section.CustomUIBarIconData
import com.torlanix.data.model.customui.screen.page.section.CustomUISectionWrapper
import com.torlanix.data.model.customui.type.CustomUILayoutType
import observer.PageDataObserver
import kotlinx.coroutines.launch

class NyBottomNavigationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : LifecycleLinearLayout(context, attrs) {

    /**
     * view model from the view context
     * binding life cycle of view model with view context owner
     * */
    val viewModel: NyBottomNavigationViewModel =
        (context as? ViewModelStoreOwner)?.let { owner ->
            ViewModelProvider(
                owner,
                CustomViewModelFactory(CustomUIPageUseCase(CustomUIDataSource(context)))
            )[NyBottomNavigationViewModel::class.java]
        } ?: throw ClassCastException("${NyBottomNavigationView::class.java.name}: view context type is not ViewModelStoreOwner")

    /**
     * Lazily created section factory that bindPageData uses to turn each section wrapper into a
     * view.
     */
    private val renderEngine by lazy(ContextDataSourceFactory(context))
    /**
     * navController reads this lazily produced helper. It resolves labels for analytics and is
     * exposed to other classes through navControllerOf.
     */
    private val navControllerFactory by lazy(NavigationHelperFactory(context))

    private val navController: NavigationHelper
        get() = navControllerFactory

    /**
     * Holds the gating wrapper built by setOnWalletPageClickListener, not the caller's own
     * listener, and is null until that method runs.
     */
    internal var walletPageClickListener: PageTypeListener? = null

    /**
     * Assigned in init after inflation. bindPageData clears and refills itemContainer and toggles
     * the visibility of centerPopItem.
     */
    lateinit var itemContainer: LinearLayout
    lateinit var centerPopItem: ImageView

    init {
        inflate(context, LayoutRes.custom_ui_bottom_navigation_view, this)
        itemContainer = findViewById(IdRes.bottom_navigation_view_item_container)
        centerPopItem = findViewById(IdRes.bottom_navigation_view_center_pop_item)
        // Launched in the view model's scope with the view model and a true flag. The view sees
        // results only after onCreate registers the observer.
        viewModel.viewModelScope.launch {
            NyBottomNavPageDataContinuation(true, viewModel)
        }
        (context as Activity).window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
    }

    /**
     * Only switches matching icons on and never switches any off, so callers must clear all icons
     * first, as setCurrentActionByPage does. Children that are not NavigationIconView are ignored.
     */
    private fun setCurrentActiveIcon(action: NavigationAction) {
        itemContainer.children.forEach { view ->
            if (view is NavigationIconView) {
                if (view.action == action) {
                    view.setIconActive(true)
                }
            }
        }
    }

    /**
     * Logs a tab-bar select-content event for bar icons, with the helper's label for the action or
     * the custom name text as fallback, plus the action URL. Other wrapper types log nothing.
     */
    fun bindBarIcon(wrapper: CustomUISectionWrapper) {
        if (wrapper is CustomUIBarIconData) {
            EventTracker.getInstance().logSelectContent(
                context.getString(StringIds.fa_tab_bar),
                null,
                navController.resolveLabel(wrapper.action) ?: wrapper.customName?.text,
                context.getString(StringIds.fa_home),
                null,
                wrapper.actionMeta?.url
            )
        }
    }

    /**
     * Built fresh on every read from the current page data, with one entry per section and None
     * for a missing action. It is empty when no page data is set. Entries follow sections rather
     * than item views, so a section whose view failed to render still has an entry.
     */
    val iconsAction: List<NavigationAction>
        get() = mutableListOf<NavigationAction>().apply {
            viewModel.pageData.value?.sections?.forEach { wrapper ->
                val action = wrapper.sectionBaseInfo.action ?: NavigationAction.None
                add(action)
            }
        }

    /**
     * Page data is observed only from this point on, scoped to the given owner.
     */
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        viewModel.pageData.observe(owner, PageDataObserver(this))
    }

    /**
     * A null color leaves the background unchanged. Otherwise the string goes through
     * Color.parseColor, which accepts forms such as #RRGGBB and throws IllegalArgumentException on
     * anything it cannot parse.
     */
    fun setBackGroundColor(colorString: String?) {
        colorString?.let {
            itemContainer.setBackgroundColor(Color.parseColor(it))
        }
    }

    /**
     * Clears the active state on every icon before activating the match, so if no icon carries the
     * action, none stays active.
     */
    fun setCurrentActionByPage(action: NavigationAction) {
        itemContainer.children.forEach { view ->
            if (view is NavigationIconView) {
                view.setIconActive(false)
            }
        }

        setCurrentActiveIcon(action)
    }

    /**
     * Does not store the given listener directly but wraps it so each page change is checked
     * first. A wallet page passes only when the new-navigation toggle is on, and any other page
     * passes only when the wallet is available. A blocked change shows an unavailable message in a
     * dialog that only dismisses.
     */
    fun setOnWalletPageClickListener(listener: PageTypeListener) {
        val walletPageClickListenerWrapper = object : PageTypeListener {
            override fun onPageChanged(page: Page) {
                val isEnabled = when (page) {
                    is Page.WalletPage ->
                        AppConfig.walletToggles.walletNewNavigationModuleToggle
                    else -> AppConfig.isWalletAvailable
                }
                if (isEnabled) {
                    listener.onPageChanged(page)
                } else {
                    DialogHelper.showMessageDialog(
                        this@NyBottomNavigationView.context,
                        this@NyBottomNavigationView.context.getString(StringIds.wallet_current_unavailable),
                        LoginDismissClick.dismissOnly
                    )
                }
            }
        }

        // Replaces any previous wrapper.
        this.walletPageClickListener = walletPageClickListenerWrapper
    }

    companion object {
        /**
         * Gives code outside the class access to the private navigation helper.
         */
        fun navControllerOf(view: NyBottomNavigationView): NavigationHelper = view.navController

        /**
         * Bind the page data from [CustomUIPageDataWrapper] to our custom bottom navigation view
         * */
        fun NyBottomNavigationView.bindPageData(data: CustomUIPageDataWrapper?) {
            // A null wrapper leaves the bar exactly as it was.
            if (data == null) return
            val attribute = data.pageAttribute
            setBackGroundColor(attribute?.backgroundColor)
            val sections = data.sections
            val layoutType = data.layoutType

            // Every bind starts from a clean state. The pop image is hidden and is shown again
            // only if a qualifying center item is found below.
            itemContainer.removeAllViews()
            centerPopItem.visibility = View.GONE

            // Determine directly which item is the center if odd number
            val centerIndex = when {
                // Worked values: 0 sections give -1, 1 gives 0, and 5 give 5 / 2 = 2, the third
                // item. 4 give -1, so even counts never get a center item.
                sections.size == 0 -> -1                 // no items
                sections.size == 1 -> 0                  // special case
                sections.size % 2 != 0 -> sections.size / 2  // odd number (3,5,...)
                else -> -1                               // even number (2,4,...)
            }

            // A section the factory cannot render is skipped, yet the index keeps counting, so the
            // center check still refers to the section's position in the list.
            sections.forEachIndexed { index, wrapper ->
                val view = renderEngine.createSectionView(wrapper) ?: return@forEachIndexed
                // Being in the middle is not enough, because the page layout must also be
                // BottomBarCenterPop.
                val isCenterItem = index == centerIndex &&
                    layoutType == CustomUILayoutType.BottomBarCenterPop

                // click action for each icon
                view.setThrottledClickListener(1000L, BottomNavigationClickAction(wrapper, this))
                // Width 0 with weight 1 splits the row evenly, so five items get a fifth each. The
                // center item's regular view is added here too.
                itemContainer.addView(
                    view,
                    LinearLayout.LayoutParams(
                        0,
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        1f
                    )
                )

                // Promotion also needs a non-blank normal icon URL and a NavigationIconView.
                // Without both, the pop image stays hidden and only the regular item shows.
                if (isCenterItem) {
                    val imageUrl = wrapper.sectionBaseInfo.customIcon?.normalUrl ?: ""
                    if (imageUrl.isNotBlank() && view is NavigationIconView) {
                        // Normal bottom navi icon item
                        view.clearBadge()
                        // Center icon item
                        centerPopItem.apply {
                            visibility = View.VISIBLE
                            // Loads the icon into the pop image and shows the error drawable on
                            // failure. The pop image gets its own throttled click action bound to
                            // the same section.
                            ImageLoader.with(context).loadWithCallback(
                                imageUrl,
                                this,
                                DrawableIds.icon_custom_ui_error,
                                ImageLoadErrorCallback()
                            )
                            setThrottledClickListener(1000L, BottomNavigationIconClickAction(wrapper, this@bindPageData, this))
                        }
                    }
                }

                // Five actions get a localized accessibility description. Any other action,
                // including a missing one, gets an empty string.
                val desc = when (wrapper.sectionBaseInfo.action) {
                    NavigationAction.NavToHome -> view.context.getString(StringIds.content_des_bottom_navi_home)
                    NavigationAction.NavToFavorite -> view.context.getString(StringIds.content_des_bottom_navi_favorite)
                    NavigationAction.NavToCart -> view.context.getString(StringIds.content_des_bottom_navi_cart)
                    NavigationAction.NavToSearch -> view.context.getString(StringIds.content_des_bottom_navi_search)
                    NavigationAction.NavToMember -> view.context.getString(StringIds.content_des_bottom_navi_member)
                    else -> ""
                }
                view.contentDescription = desc
            }

            // Restore the last selected icon from preferences
            val lastAction = context.getSharedPreferences("BOTTOM_NAVIGATION_PREFERENCE", Context.MODE_PRIVATE)
                .getString("BOTTOM_NAVIGATION_PREFERENCE_SELECTED_ICON", NavigationAction.NavToHome.value)

            // The saved selection comes from private shared preferences and defaults to the home
            // action's value. It is applied only after every item view exists, because
            // setCurrentActionByPage touches only the current children.
            setCurrentActionByPage(NavigationAction.from(lastAction))
        }
    }
}

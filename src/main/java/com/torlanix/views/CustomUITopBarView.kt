/*
 * Builds a three-slot top bar whose contents come from a view model obtained from the host context
 * and a section factory. Construction inflates the layout, looks up the left, center and right
 * containers, and starts the page-data continuation for the given screen type. Once the lifecycle
 * reaches onCreate, a PageDataObserver watches the view model's page data. renderSections fills a
 * given container with section views, and each click navigates, may open the drawer, then logs
 * analytics through bindTopBarItem.
 */
package com.torlanix.views

import analytics.EventTracker
import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewModelScope
import customui.CustomUIDataSource
import app.customui.CustomUIPageUseCase
import app.customui.CustomUiSectionFactory
import app.customui.CustomViewModelFactory
import app.customui.NavigationHelper
import app.navigation.CustomUITopBarPageDataContinuation
import app.navigation.CustomUITopBarViewModel
import resources.IdRes
import app.resources4.LayoutRes
import app.resources4.StringIds
import ui.setThrottledClickListener
import app.wallet.PageTypeListener
import com.torlanix.base.mvvm.customview.LifecycleConstraintLayout
import com.torlanix.data.model.customui.screen.page.section.CustomUIBarIconData
import com.torlanix.data.model.customui.screen.page.section.CustomUISearchBarData
import com.torlanix.data.model.customui.screen.page.section.CustomUISectionWrapper
import com.torlanix.data.model.customui.type.CustomUIScreenType
import com.torlanix.data.model.customui.type.CustomUISectionType
import com.torlanix.activity.NyBaseDrawerActivity
import unnamed.MultiClickListener
import observer.PageDataObserver
import kotlinx.coroutines.launch

class CustomUITopBarView @JvmOverloads constructor(
    context: Context,
    set: AttributeSet? = null,
    screenType: CustomUIScreenType = CustomUIScreenType.Home
) : LifecycleConstraintLayout(context, set) {
    /**
     * view model from the view context
     * binding life cycle of view model with view context owner
     * */
    val viewModel: CustomUITopBarViewModel =
        (context as? ViewModelStoreOwner)?.let { owner ->
            ViewModelProvider(
                owner,
                CustomViewModelFactory(CustomUIPageUseCase(CustomUIDataSource(context)))
            )[CustomUITopBarViewModel::class.java]
        } ?: throw ClassCastException("${CustomUITopBarView::class.java.name}: view context type is not ViewModelStoreOwner")

    /**
     * Created on first use, which happens when renderSections builds its first section view.
     */
    private val renderEngine by lazy { CustomUiSectionFactory(context) }
    /**
     * Resolves action labels for analytics and performs navigation on clicks, and is created
     * lazily on first use.
     */
    private val navController by lazy { NavigationHelper(context) }
    /**
     * Null until setWalletItemClickListener is called. It is passed unchanged to every navigate
     * call, so clicks before that navigate with a null listener.
     */
    private var walletItemClickListener: PageTypeListener? = null

    /**
     * Both getters are plain aliases of the lazy fields, so reading either one triggers the lazy
     * creation.
     */
    private val navControllerOf get() = navController
    
    private val customUIRenderEngine: CustomUiSectionFactory
        get() = renderEngine

    /**
     * Assigned in init right after inflation, so all three are ready once the constructor returns.
     */
    lateinit var leftContainer: LinearLayout
    lateinit var rightContainer: LinearLayout
    lateinit var centerContainer: LinearLayout

    /**
     * Logs a top-bar select-content event for a clicked section. Bar icons report the helper's
     * label for their action, falling back to the custom name text, plus the action URL. The
     * search bar reports a fixed search-bar label, and any other wrapper type logs nothing.
     */
    fun bindTopBarItem(wrapper: CustomUISectionWrapper) {
        if (wrapper is CustomUIBarIconData) {
            EventTracker.getInstance().logSelectContent(
                context.getString(StringIds.fa_top_bar),
                null,
                navController.resolveLabel(wrapper.action) ?: wrapper.customName?.text,
                context.getString(StringIds.fa_home),
                null,
                wrapper.actionMeta?.url
            )
        } else if (wrapper is CustomUISearchBarData) {
            EventTracker.getInstance().logSelectContent(
                context.getString(StringIds.fa_top_bar),
                null,
                context.getString(StringIds.fa_search_bar),
                context.getString(StringIds.fa_home),
                null,
                null
            )
        }
    }

    /**
     * Page data is observed only from this point on, with the same owner passed on to scope the
     * observation.
     */
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        viewModel.pageData.observe(owner, PageDataObserver(this))
    }

    init {
        // Inflates into this view itself, so the container IDs below are found among its own
        // children.
        inflate(context, LayoutRes.custom_ui_top_bar_view, this)
        leftContainer = findViewById(IdRes.left_container)
        rightContainer = findViewById(IdRes.right_container)
        centerContainer = findViewById(IdRes.center_container)
        // Runs in the view model's scope rather than in this view's scope. The true flag and the
        // screen type are handed to the continuation unchanged.
        viewModel.viewModelScope.launch {
            CustomUITopBarPageDataContinuation(true, viewModel, screenType)
        }
    }

    /**
     * Replaces every child of target with one view per section that the factory can render, and
     * sections that yield null are skipped. Each view gets width 0 and weight 1, so three rendered
     * sections each take a third of the container.
     */
    fun renderSections(target: ViewGroup, sections: List<CustomUISectionWrapper>) {
        target.removeAllViews()
        sections.forEach { wrapper ->
            val view = customUIRenderEngine.createSectionView(wrapper)
            if (view != null) {
                // Clicks are throttled with a 1000 ms window. Navigation runs first, and only when
                // the section has an action. Side-bar icons then hand the click to a
                // MultiClickListener on the drawer activity, and a context that is not one skips
                // this. Analytics are logged last, for every click.
                view.setThrottledClickListener(1000L) {
                    wrapper.sectionBaseInfo.action?.let { action ->
                        navControllerOf.navigate(
                            action,
                            wrapper.sectionBaseInfo.actionMeta?.url,
                            walletItemClickListener
                        )
                    }
                    // The side bar icon opens the side bar from a screen that has one.
                    if (wrapper.sectionBaseInfo.sectionType == CustomUISectionType.SideBarIcon) {
                        (context as? NyBaseDrawerActivity)?.let { MultiClickListener(it).onClick(view) }
                    }
                    bindTopBarItem(wrapper)
                }
                target.addView(
                    view,
                    LinearLayout.LayoutParams(
                        0,
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        1f
                    )
                )
            }
        }
    }

    /**
     * Replaces any earlier listener, so only navigation started after this call receives it.
     */
    fun setWalletItemClickListener(listener: PageTypeListener) {
        this.walletItemClickListener = listener
    }
}

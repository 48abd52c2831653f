/*
 * Shows the member loyalty point screen with a help icon in the action bar, and logs a screen view
 * each time it resumes. onCreateView builds the layout, a TabBarScrollController and a repository
 * chain. It then links a PointHistoryFragment view object and a PointPresenterImpl to each other.
 * Both fields are lateinit, so onCreateView must run before onResume or loadNextPage touch them.
 * The scroll controller calls back into this fragment through loadNextPage.
 */
package com.torlanix.brivanor.v2.loyaltypoint

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import appcontext.AppContextProvider
import app.loyalty.BrivaNorRepository
import app.loyalty.PointHistoryFragment
import app.loyalty.PointPresenterImpl
import app.loyalty.TransactionRepository
import navigation.ActivityUtils
import app.res.ColorIds
import app.resources4.ColorRes2
import app.resources4.IdRes2
import app.resources4.LayoutRes
import app.resources4.MenuIds
import app.resources4.StringIds
import action.ActionHandler as RouteTarget
import app.salepage.util.CmsColorManager
import app.salepage.util.IconUtils
import analytics.EventTracker
import com.torlanix.base.views.appcompat.RetrofitActionBarFragment
import ui.span.TabBarScrollController

class MemberLoyaltyPointFragment : RetrofitActionBarFragment(),
    TabBarScrollController.OnScrollCallback {

    /**
     * Assigned only in onCreateView; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mvpView: PointHistoryFragment
    lateinit var presenter: PointPresenterImpl

    /**
     * Scroll callback from the TabBarScrollController built in onCreateView. It passes the
     * adapter's current item count to the view's presenter, and does nothing while the adapter is
     * null.
     */
    override fun loadNextPage() {
        mvpView.adapter?.let {
            mvpView.presenter.onCountChanged(it.itemCount)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this flag the fragment's onCreateOptionsMenu is never called, so neither the
        // title nor the help icon would appear.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        setActionBarTitle(StringIds.brivanor_loyalty_point)
        inflater.inflate(MenuIds.member_level_menu, menu)

        // Replaces the menu item's icon with an icon-font glyph. Its color comes from the CMS
        // sub-theme lookup, which receives the btn_navi_cardqa color and default_sub_theme_color
        // as its arguments.
        menu.findItem(IdRes2.action_member_level_desc).icon = IconUtils.createIcon(
            requireContext(),
            iconFontRes = StringIds.icon_question,
            iconColor = CmsColorManager.getInstance().getSubThemeColorWithDefault(
                AppContextProvider.getInstance().getContext().getColor(ColorIds.btn_navi_cardqa),
                ColorRes2.default_sub_theme_color
            )
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The base class result is discarded; the layout inflated below is returned instead.
        super.onCreateView(inflater, container, savedInstanceState)

        val view = inflater.inflate(LayoutRes.member_loyalty_point_layout, container, false)
        val topScrollController = TabBarScrollController(this)
        val brivaNorRepository = BrivaNorRepository(TransactionRepository())

        // The view object is built first because the presenter's constructor needs it. setListener
        // then points it back at the presenter, and the presenter shares the base class disposable
        // helper.
        mvpView = PointHistoryFragment(view, this, topScrollController)
        presenter = PointPresenterImpl(brivaNorRepository, mvpView, mCompositeDisposableHelper)
        mvpView.setListener(presenter)

        return view
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Any other item is still consumed, because the method returns true without calling super.
        if (item.itemId == IdRes2.action_member_level_desc) {
            (ActivityUtils.getRouter() as RouteTarget).navigate(requireContext())
        }
        return true
    }

    override fun onResume() {
        super.onResume()
        EventTracker.getInstance().logScreenView(getString(StringIds.fa_loyalty_point_center), null, null, false)
        // Runs on every resume, including a return from the help page.
        presenter.onEnabledChanged(false)
    }
}

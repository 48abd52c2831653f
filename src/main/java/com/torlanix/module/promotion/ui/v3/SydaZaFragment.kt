package com.torlanix.module.promotion.ui.v3

import android.view.View
import com.torlanix.base.views.appcompat.ActionBarFragment
import shoppingcart.R
import sydaza.SydaZaPresenter

/**
 * A promotion's page. Its presenter loads the promotion; the tab hint above the group tabs shows
 * until the member has seen it once.
 */
class SydaZaFragment : ActionBarFragment() {

    lateinit var mPresenter: SydaZaPresenter

    /** Stands in for the hint when the page's layout has none, so there is nothing to show. */
    private val detachedHint: View by lazy { View(requireContext()) }

    fun getTabHintView(): View = view?.findViewById(R.id.promotion_tab_hint) ?: detachedHint

    fun showTabHint() {
        getTabHintView().visibility = View.VISIBLE
    }

    fun hideTabHint() {
        getTabHintView().visibility = View.GONE
    }
}

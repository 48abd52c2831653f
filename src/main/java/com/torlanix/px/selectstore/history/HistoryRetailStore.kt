/*
 * Sets the action bar title for the store history screen once the fragment has asked for an
 * options menu, and asks the hosting SelectRetailStoreActivity, when that is the host, to show its
 * tabs. The companion exposes the string id for the history tab's label.
 */
package com.torlanix.px.selectstore.history

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import com.torlanix.base.views.appcompat.ActionBarFragment
import com.torlanix.px.selectstore.SelectRetailStoreActivity
import app.resources4.StringIds

class HistoryRetailStore : ActionBarFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Without this request onCreateOptionsMenu is not called, and the title and tab visibility
        // are never set.
        setHasOptionsMenu(true)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)

        // The title falls back to an empty string when there is no context, and it is only applied
        // while the fragment is added.
        val title = context?.getString(StringIds.actionbar_title_select_history_retail_store) ?: ""
        if (isAdded) {
            setActionBarTitle(title)
        }

        (context as? SelectRetailStoreActivity)?.setTabsVisible(true)
    }

    companion object {
        @JvmField
        val historyTabTitle = StringIds.select_retail_store_tab_history
    }
}

package com.torlanix.px.selectstore

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import com.torlanix.activity.NyBaseContentFragmentActivity
import router.RouteProvider

/**
 * The store picker's host: it shows SelectRetailStoreFragment, on the pickup tab when the route
 * asks for a pickup store, and lets the picker's pages show or hide its tabs.
 */
class SelectRetailStoreActivity : NyBaseContentFragmentActivity() {

    override fun createContentFragment(): Fragment = SelectRetailStoreFragment().apply {
        arguments = (intent.extras ?: android.os.Bundle()).apply {
            if (getBoolean(RouteProvider.ARG_IS_PICKUP)) {
                putInt("tabIndex", SelectRetailStoreFragment.PageTabType.getDefaultSelectRetailStorePageTabTypes()
                    .indexOf(SelectRetailStoreFragment.TabType.Pickup.name).coerceAtLeast(0))
            }
        }
    }

    fun setTabsVisible(visible: Boolean) {
        findTabs(window.decorView)?.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /** Shows the action bar again with the title that the current page set. */
    fun updateToolbar() {
        supportActionBar?.show()
    }

    /** A delivery address was confirmed: the picker's job is done. */
    fun onAddressConfirmed() {
        finish()
    }

    private fun findTabs(view: View): TabLayout? = when (view) {
        is TabLayout -> view
        is ViewGroup -> (0 until view.childCount).asSequence().mapNotNull { findTabs(view.getChildAt(it)) }.firstOrNull()
        else -> null
    }
}

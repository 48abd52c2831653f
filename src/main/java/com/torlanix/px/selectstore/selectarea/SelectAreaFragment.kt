package com.torlanix.px.selectstore.selectarea

import com.torlanix.base.views.appcompat.ActionBarFragment
import app.resources4.StringIds
import app.ui.BackPressInterceptor

/**
 * The store picker's page that picks a store by city and area; with arg_is_retail_store_enable_mode
 * it lists only stores that take pickup orders. It leaves the back key to its host.
 */
class SelectAreaFragment : ActionBarFragment(), BackPressInterceptor {

    override fun onBackPressed(): Boolean = false

    companion object {
        @JvmField
        val titleResId = StringIds.select_retail_store_tab_area_search
    }
}

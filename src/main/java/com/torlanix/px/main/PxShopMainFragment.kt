package com.torlanix.px.main

import androidx.fragment.app.Fragment

/**
 * The PX shop's main screen: its pages sit under custom tabs, each with a title, an icon and a
 * colour (SwitchingCallback code 28 draws them). Nothing in the app opens it yet.
 */
class PxShopMainFragment : Fragment() {

    val adapter = TabAdapter()

    class Tab(val title: String?, val iconUrl: String?, val color: Int)

    class TabAdapter {
        val tabs = ArrayList<Tab>()

        fun getTabColor(position: Int): Int = tabs[position].color
    }
}

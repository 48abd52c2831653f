/*
 * Builds the picker's screen in code: a tab strip over a pager whose pages are made from tab
 * names. The names come from the "tabs" argument, or else are Delivery then Pickup. Each page is
 * picked by its TabType and gets the picker's own arguments, so "storeId" and the rest reach every
 * tab. Route opens the picker with the shopping cart as its Source, putting its tab index in the
 * same "tabIndex" extra that onCreateView reads to pick the first page.
 */
package com.torlanix.px.selectstore

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import app.callback.CallbackDispatcher
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.torlanix.px.selectstore.delivery.RetailStoreAddressSelectFragment
import com.torlanix.px.selectstore.history.HistoryRetailStore
import com.torlanix.px.selectstore.pickuplist.RetailStorePickupMainFragment
import com.torlanix.px.selectstore.selectarea.SelectAreaFragment
import java.io.Serializable
import router.RouteProvider

/**
 * The retail store picker: one tab a way to get the order (delivery, pickup, by area, recent
 * stores). Arguments: "tabs" (TabType names), "tabIndex" (the tab shown first), "storeId".
 */
class SelectRetailStoreFragment : Fragment() {

    /** The tabs shown, by TabType name, in order. */
    var tabTypes: List<String> = PageTabType.getDefaultSelectRetailStorePageTabTypes()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // A "tabs" list replaces tabTypes; without one, tabTypes keeps what it held, which is
        // Delivery then Pickup unless set earlier.
        arguments?.getStringArrayList("tabs")?.let { tabTypes = it }
        val context = requireContext()
        val tabs = TabLayout(context)
        val pager = ViewPager2(context)
        pager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = tabTypes.size

            override fun createFragment(position: Int): Fragment {
                // TabType.from gives null for an unknown name, so that name falls to the pickup
                // page just as Pickup does; Area and History appear only when "tabs" names them.
                val page = when (TabType.from(tabTypes[position])) {
                    TabType.Delivery -> RetailStoreAddressSelectFragment()
                    TabType.Area -> SelectAreaFragment()
                    TabType.History -> HistoryRetailStore()
                    else -> RetailStorePickupMainFragment()
                }
                return page.apply { arguments = this@SelectRetailStoreFragment.arguments }
            }
        }
        // The mediator keeps the strip and the pager in step, and the CallbackDispatcher
        // configures each tab as it is made.
        TabLayoutMediator(tabs, pager, CallbackDispatcher(this)).attach()
        // A missing "tabIndex" reads as 0, the first tab, and false jumps there without a scroll;
        // with the default tabs, 1 opens Pickup.
        pager.setCurrentItem(arguments?.getInt("tabIndex") ?: 0, false)
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(tabs, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            // A height of 0 with weight 1 lets the pager fill the height the strip leaves.
            addView(pager, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        }
    }

    enum class TabType {
        Delivery,
        Pickup,
        Area,
        History;

        companion object {
            /**
             * Only an exact enum name matches, case included; null or any other string gives null.
             */
            @JvmStatic
            fun from(name: String?): TabType? = values().firstOrNull { it.name == name }
        }
    }

    object PageTabType {
        /**
         * A new list is built on each call, so a caller may change it.
         */
        @JvmStatic
        fun getDefaultSelectRetailStorePageTabTypes(): ArrayList<String> =
            arrayListOf(TabType.Delivery.name, TabType.Pickup.name)
    }

    /** Who opened the picker. */
    class Source private constructor(val name: String) : Serializable {
        companion object {
            /**
             * ShoppingCart is the only Source this class can make, as its constructor is private.
             */
            @JvmStatic
            fun shoppingCart(): Source = Source("ShoppingCart")
        }
    }

    /** Opens the picker on a tab, telling it how to return (an entry point / navigation type). */
    class Route private constructor() {
        var tabIndex: Int = 0
        var entryPoint: Int = 0

        /**
         * Both values only take effect when open is called; until then they stay 0.
         */
        fun withEntryPoint(tabIndex: Int, entryPoint: Int): Route = apply {
            this.tabIndex = tabIndex
            this.entryPoint = entryPoint
        }

        /**
         * Both builder values go into the route: the entry point as an argument, and tabIndex as
         * the "tabIndex" extra that the picker reads. Without withEntryPoint, the default 0 opens
         * the first tab.
         */
        fun open(context: Context) {
            RouteProvider.selectRetailStore(Source.shoppingCart(), false, entryPoint)
                .withInfo { putExtras(Bundle().apply { putInt("tabIndex", tabIndex) }) }
                .navigate(context)
        }

        companion object {
            @JvmStatic
            fun create(): Route = Route()
        }
    }
}

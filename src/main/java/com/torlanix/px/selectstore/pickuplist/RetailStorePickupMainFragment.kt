/*
 * Hosts two child screens, the store list and an area picker, in separate containers and lets a
 * radio group switch which of them is visible. Both children are added once under fixed tags, the
 * list shown and the area picker hidden, and every later lookup uses those same tags. The radio
 * group's listener receives this fragment, and setPickupMode flips visibility in one transaction.
 * Back presses go to whichever child is visible.
 */
package com.torlanix.px.selectstore.pickuplist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup
import com.torlanix.base.views.appcompat.ActionBarFragment
import com.torlanix.px.selectstore.selectarea.SelectAreaFragment
import app.resources4.IdRes2
import app.resources4.LayoutRes
import app.selectstore.pickup.RadioCheckListener
import app.ui.BackPressInterceptor

class RetailStorePickupMainFragment : ActionBarFragment(), BackPressInterceptor {

    lateinit var modeSwitch: RadioGroup

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        val view = inflater.inflate(LayoutRes.fragment_retail_store_pickup_main, container, false)

        modeSwitch = view.findViewById(IdRes2.retail_store_pickup_switch)

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // After recreation the child fragment manager restores both children by tag, so adding
        // them again here would place duplicates in the containers.
        if (childFragmentManager.findFragmentByTag("RetailStorePickupListFragment") == null) {
            val retailStoreList = RetailStorePickupListFragment()
            val selectAreaFragment = SelectAreaFragment()
            val areaFragmentArguments = Bundle().apply {
                // The area picker gets the same store-mode flag key that the list passes to the
                // map.
                putBoolean("arg_is_retail_store_enable_mode", true)
            }
            selectAreaFragment.arguments = areaFragmentArguments

            childFragmentManager.beginTransaction()
                .add(IdRes2.retail_store_pickup_list_container, retailStoreList, "RetailStorePickupListFragment")
                .add(IdRes2.retail_store_pickup_area_container, selectAreaFragment, "SelectAreaFragment")
                .show(retailStoreList)
                .hide(selectAreaFragment)
                .commitAllowingStateLoss()
        }

        modeSwitch.setOnCheckedChangeListener(RadioCheckListener(this))
    }

    override fun onBackPressed(): Boolean {
        // Both lookups require the children added in onViewCreated to be present under these exact
        // tags.
        val retailStoreList = childFragmentManager.findFragmentByTag("RetailStorePickupListFragment") as RetailStorePickupListFragment
        val selectAreaFragment = childFragmentManager.findFragmentByTag("SelectAreaFragment") as SelectAreaFragment

        // The list is checked first; when neither child is visible, false is returned so the press
        // is not treated as consumed here.
        return when {
            retailStoreList.isVisible -> retailStoreList.onBackPressed()
            selectAreaFragment.isVisible -> selectAreaFragment.onBackPressed()
            else -> false
        }
    }

    fun setPickupMode(mode: PickupMode) {
        // Showing one child and hiding the other in a single transaction keeps both visibility
        // changes together; a child missing from the manager is simply skipped.
        val fragmentTransaction = childFragmentManager.beginTransaction()
        val retailStoreList = childFragmentManager.findFragmentByTag("RetailStorePickupListFragment")
        val selectAreaFragment = childFragmentManager.findFragmentByTag("SelectAreaFragment")

        when (mode) {
            PickupMode.Name -> {
                if (retailStoreList != null) {
                    fragmentTransaction.show(retailStoreList)
                }
                if (selectAreaFragment != null) {
                    fragmentTransaction.hide(selectAreaFragment)
                }
            }
            PickupMode.Area -> {
                if (retailStoreList != null) {
                    fragmentTransaction.hide(retailStoreList)
                }
                if (selectAreaFragment != null) {
                    fragmentTransaction.show(selectAreaFragment)
                }
            }
        }

        fragmentTransaction.commitAllowingStateLoss()
    }

    enum class PickupMode {
        Name,
        Area
    }

    companion object {
        @JvmField
        val defaultMode = 0
    }
}

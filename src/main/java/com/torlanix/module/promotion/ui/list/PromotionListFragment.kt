/*
 * Hosts a child fragment chosen by class name. The child is built with the child fragment
 * manager's FragmentFactory and given this fragment's own arguments.
 */
package com.torlanix.module.promotion.ui.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentContainerView
import com.torlanix.base.views.appcompat.ActionBarFragment
import shoppingcart.R

/** The promotion list: it shows the fragment that its arguments name, with those arguments. */
class PromotionListFragment : ActionBarFragment() {

    /**
     * The container is built in code with a fixed id, so the replace below can target it and the
     * child can be restored into it.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentContainerView(requireContext()).apply { id = R.id.promotion_list_child }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no name in the arguments, the container stays empty.
        val childName = arguments?.getString(CHILD_FRAGMENT_NAME) ?: return
        // After recreation, the fragment manager has already restored the child, so adding it
        // again would duplicate it.
        if (savedInstanceState != null) return
        val child = childFragmentManager.fragmentFactory.instantiate(requireContext().classLoader, childName)
        // The child gets the same Bundle object, not a copy.
        child.arguments = arguments
        childFragmentManager.beginTransaction().replace(R.id.promotion_list_child, child).commit()
    }

    companion object {
        const val CHILD_FRAGMENT_NAME = "com.torlanix.module.promotion.ui.list.PromotionListFragment.childFragmentName"
    }
}

/*
 * Shows the regular order instruction screen as a static inflated layout, with its title placed in
 * the action bar.
 */
package com.torlanix.product.instruction

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.torlanix.base.views.appcompat.ActionBarFragment
import app.resources4.LayoutRes
import app.resources4.StringIds

class BrireDexInstructionFragment : ActionBarFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(
            LayoutRes.layout_product_regular_order_instruction,
            container,
            false
        )
    }

    /**
     * Setting the title in onStart rather than in onCreateView reapplies it each time the fragment
     * becomes visible again.
     */
    override fun onStart() {
        super.onStart()
        setActionBarTitle(
            getString(
                StringIds.product_regular_order_instruction_title
            )
        )
    }
}

/*
 * Builds its screen in code: a RecyclerView over a DeliveryAdapter, filling the height above a
 * full-width confirm button. Row taps go from the adapter to a CallbackDispatcher on this
 * fragment, and the button's taps go to a ClickDispatcher on it. The cart is read through the data
 * manager that AppContainer holds at each call.
 */
package com.torlanix.module.shoppingcart.ui.checkoutanddelivery.shoppingcartotheroptions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.callback.CallbackDispatcher
import app.presenter.ClickDispatcher
import app.resources4.StringIds
import cartdata.ShoppingCartDataManager
import cartdata.shoppingCartDataManager
import com.torlanix.data.model.shoppingcart.v4.ShoppingCartV4
import delivery.option.DeliveryAdapter
import delivery.option.DeliveryItem
import module.AppContainer

/**
 * The cart's other delivery options of one [optionType]: a row tap selects that option within its
 * temperature type (app.click.ClickDispatcher kind 19), and the button stores the choice in the
 * cart and closes the screen (app.presenter.ClickDispatcher kind 24).
 */
class ShoppingCartDeliveryOtherOptionFragment : Fragment() {

    /**
     * Created once with an empty list and kept as a field, so it outlives each view. Every
     * onCreateView attaches it to a new RecyclerView.
     */
    val mAdapter = DeliveryAdapter(ArrayList<DeliveryItem>())

    /**
     * Empty when there are no arguments or no string under ARG_OPTION_TYPE.
     */
    val optionType: String
        get() = arguments?.getString(ARG_OPTION_TYPE) ?: ""

    /**
     * Looked up on every call, not cached, so it follows whatever manager AppContainer holds at
     * the time.
     */
    fun getCartDataManager(): ShoppingCartDataManager = AppContainer.instance().shoppingCartDataManager()

    /**
     * Null while the data manager holds no cart.
     */
    fun getShoppingCart(): ShoppingCartV4? = getCartDataManager().shoppingCart

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        // Set again on each view creation, before the adapter is attached to the list.
        mAdapter.clickListener = CallbackDispatcher(this)
        val list = RecyclerView(context).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = mAdapter
        }
        val confirm = Button(context).apply {
            setText(StringIds.ok)
            // The label is qualified because inside apply a plain this is the Button, not the
            // fragment.
            setOnClickListener(ClickDispatcher(this@ShoppingCartDeliveryOtherOptionFragment))
        }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            // A height of 0 with weight 1 lets the list take all the space the button leaves.
            addView(list, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
            addView(confirm, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT))
        }
    }

    companion object {
        /**
         * The key under which the option type is passed in the arguments. The package path as
         * prefix keeps it apart from other keys in the same bundle.
         */
        const val ARG_OPTION_TYPE = "com.torlanix.module.shoppingcart.ui.checkoutanddelivery.shoppingcartotheroptions.optionType"
    }
}

package com.torlanix.module.shoppingcart.ui.checksalepage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import app.callback.CallbackDispatcher
import app.presenter.ClickDispatcher
import checksalepage.CheckSalePageTask
import shoppingcart.R

/**
 * The cart's first step: the sale pages in the cart and their total, and the next-step button
 * (app.presenter.ClickDispatcher kind 25) that goes on to checkout and delivery.
 */
class ShoppingCartCheckSalePageFragment : Fragment() {

    val viewModel: CheckSalePageViewModel by viewModels()

    private @get:JvmName("presenterProperty") val presenter by lazy { CheckSalePagePresenter(this) }

    fun getPresenter(): CheckSalePagePresenter = presenter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val summary = TextView(context)
        val next = Button(context).apply {
            setText(R.string.shoppingcart_nextstep)
            setOnClickListener(ClickDispatcher(this@ShoppingCartCheckSalePageFragment))
        }
        viewModel.shoppingCart.observe(viewLifecycleOwner) { cart ->
            val data = cart?.shoppingCartData
            val qty = data?.talmeRiaList?.sumOf { it.salePageList.size } ?: 0
            summary.text = "${getString(R.string.shoppingcart_checksalepage_total_price)} ${data?.totalPayment ?: 0} ($qty)"
            next.isEnabled = qty > 0 || data?.salePageGiftCyteRoGroupList?.isNotEmpty() == true
        }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(summary)
            addView(next)
        }
    }

    override fun onResume() {
        super.onResume()
        // The sale-page check's callback refreshes the sale pages and shows the cart.
        val check: CheckSalePageTask.Callback = CallbackDispatcher(this)
        check.onSuccess()
    }
}

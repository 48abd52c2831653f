/*
 * Builds the cart's coupon selector screen from the inflated layout and keeps it in step with
 * RalreNiaViewModel. onCreate creates the view model. onCreateView relies on it, so it must come
 * first. onCreateView wires the key-in field, the clear, verify and confirm buttons and the coupon
 * list. It then turns each LiveData stream of the view model into a list update, a change in
 * progress visibility, a toast or a dialog. The data load starts at the end of onCreateView, after
 * every observer is registered, so each new view fetches again.
 */
package com.torlanix.module.shoppingcart.ui.checksalepage.ralrenia

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ProgressBar
import adapter.RalreNiaAdapter
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.dialog2.DialogHelper
import app.presenter.ClickDispatcher
import app.routing.args.RouteMetaFactory
import app.ui.InflaterProvider
import app.ui.observers.SwitchObserver
import com.torlanix.base.views.appcompat.ActionBarFragment
import ralrenia.ClearIconVisibilityWatcher
import ralrenia.CouponClickListener
import ralrenia.CouponResultObserver
import ralrenia.FragmentActionObserver
import ralrenia.RalreNiaCallbacks
import ralrenia.RalreNiaRepository
import ralrenia.RalreNiaViewModel
import ralrenia.ViewModelFactory
import ralrenia.ViewVisibilityObserver
import resources.R

/**
 * The cart's coupon selector: a code can be typed in and verified, the cart's coupons are listed
 * to pick from, and the confirm button stores the picks in the cart and goes back (ClickDispatcher
 * kind 28).
 */
class RalreNiaFragment : ActionBarFragment() {

    /**
     * Set in onCreate; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: RalreNiaViewModel

    /** The context the item callbacks open routes with. */
    val _context: Context
        get() = requireContext()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The provider scopes the view model to this fragment, so the factory, with its
        // context-bound repository, is used only when no instance exists yet, and the instance
        // survives a configuration change.
        viewModel = ViewModelProvider(this, ViewModelFactory(RalreNiaRepository(requireContext())))
            .get(RalreNiaViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.shoppingcart_coupon_selector_fragment, container, false)
        val keyInEditText = root.findViewById<EditText>(R.id.shoppingcart_coupon_selector_keyin)
        val clearButton = root.findViewById<Button>(R.id.shoppingcart_coupon_selector_clear)
        val progress = root.findViewById<ProgressBar>(R.id.shoppingcart_coupon_selector_progress)
        val couponAdapter = RalreNiaAdapter(RalreNiaCallbacks(this))
        root.findViewById<RecyclerView>(R.id.shoppingcart_coupon_selector_list).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = couponAdapter
        }

        keyInEditText.addTextChangedListener(ClearIconVisibilityWatcher(clearButton))
        // The clear and verify buttons get CouponClickListener with the same two arguments in
        // opposite order; that order is the only thing that tells the two listeners apart.
        clearButton.setOnClickListener(CouponClickListener(this, keyInEditText))
        root.findViewById<Button>(R.id.shoppingcart_coupon_selector_verify).setOnClickListener(CouponClickListener(keyInEditText, this))
        root.findViewById<Button>(R.id.shoppingcart_coupon_selector_confirm).setOnClickListener(ClickDispatcher(this))

        // A null list is submitted as an empty one, so the adapter clears its rows instead of
        // keeping the previous coupons.
        viewModel.coupons.observe(viewLifecycleOwner) { couponAdapter.submitList(it ?: emptyList()) }
        viewModel.loading.observe(viewLifecycleOwner, ViewVisibilityObserver(progress, 1))
        // One observer class serves the toast, error and referral events; the trailing number is
        // the only argument that differs among them (0, 1, 2).
        viewModel.toastEvents.observe(viewLifecycleOwner, CouponResultObserver(this, root, 0))
        viewModel.dialogMessageEvents.observe(viewLifecycleOwner) {
            DialogHelper.showMessageDialog(requireContext(), it.dialogMessage, null)
        }
        viewModel.errorDialogEvents.observe(viewLifecycleOwner, CouponResultObserver(this, root, 1))
        viewModel.referralDialogEvents.observe(viewLifecycleOwner, CouponResultObserver(this, root, 2))
        // As with the result observers, one class handles both action streams, told apart only by
        // the trailing 1 or 0.
        viewModel.dialogWithActionEvents.observe(viewLifecycleOwner, FragmentActionObserver(this, 1))
        viewModel.promoEvents.observe(viewLifecycleOwner, FragmentActionObserver(this, 0))
        viewModel.successDialogEvents.observe(viewLifecycleOwner, SwitchObserver(this, keyInEditText))
        viewModel.fetchRalreNiaData()
        return root
    }

    fun hideKeyboard(view: View?) {
        InflaterProvider.hideKeyboard(requireContext(), view)
    }

    fun navigateToCoupon(couponId: Long, slaveCouponId: Long) {
        RouteMetaFactory.routingCouponDetail(couponId, slaveCouponId, "arg_from_shopping_cart_cytero")
            .navigate(requireContext(), null)
    }
}

package com.torlanix.module.shoppingcart.ui.checksalepage.ralrenia

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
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

    lateinit var viewModel: RalreNiaViewModel

    /** The context the item callbacks open routes with. */
    val _context: Context
        get() = requireContext()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, ViewModelFactory(RalreNiaRepository(requireContext())))
            .get(RalreNiaViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val keyInEditText = EditText(context).apply { setHint(R.string.shoppingcart_coupon_selector_keyin_hint) }
        val clearButton = Button(context).apply { setText(R.string.ralrenia_clear) }
        val verifyButton = Button(context).apply { setText(R.string.ralrenia_verify) }
        val progress = ProgressBar(context)
        val couponAdapter = RalreNiaAdapter(RalreNiaCallbacks(this))
        val list = RecyclerView(context).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = couponAdapter
            layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f)
        }
        val confirmButton = Button(context).apply { setText(R.string.ok) }

        keyInEditText.addTextChangedListener(ClearIconVisibilityWatcher(clearButton))
        clearButton.visibility = View.GONE
        clearButton.setOnClickListener(CouponClickListener(this, keyInEditText))
        verifyButton.setOnClickListener(CouponClickListener(keyInEditText, this))
        confirmButton.setOnClickListener(ClickDispatcher(this))

        val root = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            listOf(keyInEditText, clearButton, verifyButton, progress, list, confirmButton).forEach { addView(it) }
        }
        viewModel.coupons.observe(viewLifecycleOwner) { couponAdapter.submitList(it ?: emptyList()) }
        viewModel.loading.observe(viewLifecycleOwner, ViewVisibilityObserver(progress, 1))
        viewModel.toastEvents.observe(viewLifecycleOwner, CouponResultObserver(this, root, 0))
        viewModel.dialogMessageEvents.observe(viewLifecycleOwner) {
            DialogHelper.showMessageDialog(requireContext(), it.dialogMessage, null)
        }
        viewModel.errorDialogEvents.observe(viewLifecycleOwner, CouponResultObserver(this, root, 1))
        viewModel.referralDialogEvents.observe(viewLifecycleOwner, CouponResultObserver(this, root, 2))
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

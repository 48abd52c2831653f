/*
 * Lists the user's back-in-stock subscriptions and lets them open a product page or cancel an
 * alert. onCreateView binds the empty view, list and progress bar and adds list decoration. It
 * also fills the BackInStockHolder: a ProductCardViewModel as data source and a card-action view
 * model as view controller, both built from the holder's shared cache. onStart shows an empty view
 * with a button for logged-out users. For logged-in users it builds the adapter, header messages,
 * swipe helper and LiveData observers once per view. onResume launches the list load for logged-in
 * users and logs the page view.
 */
package com.torlanix.trace.backinstock

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import analytics.EventTracker
import backinstock.BackInStockAdapter
import backinstock.BackInStockHolder
import backinstock.BackInStockInfo
import backinstock.BackInStockListCoroutine
import backinstock.BackInStockListener
import backinstock.BackInStockObserver
import backinstock.BackInStockSwipeCallback
import backinstock.BackInStockViewModel
import backinstock.CancelBackInStockSubscribeCoroutine
import app.binding.EmptyListBinding
import app.backinstock.BackInStockViewModel as CardActionViewModel
import app.backinstock.BackInStockViewModelFactory as CardActionViewModelFactory
import app.productcard.ProductCardConfig
import com.torlanix.base.views.appcompat.ActionBarFragment
import com.torlanix.category.ViewMode
import com.torlanix.data.model.salepagev2info.SalePageKindDef
import com.torlanix.views.TorlanixEmptyView
import app.shop.ui.ConfigHolder
import category.decoration.CategoryItemDecoration
import kotlinx.coroutines.launch
import ui.listener2.ClickHandler
import app.ui.observers.SwitchObserver
import app.productcard.viewmodel.ProductCardViewModel
import app.productcard.viewmodel.ProductCardViewModelFactory
import resources.ColorRes2
import app.resources4.DimenRes2
import app.resources4.IdRes2
import app.resources4.LayoutRes
import app.resources4.StringIds
import app.router.routes.ProductPageRoutes
import app.routing.args.RouteMetaFactory
import util.StringUtils
import app.analytics2.BackInStockAlertAction
import app.salepage.util.DimensionUtils

class BackInStockFragment : ActionBarFragment() {
    /**
     * Scoped to the fragment rather than its view, so loads launched in its viewModelScope are not
     * cancelled when the view is destroyed.
     */
    val viewModel by viewModels<BackInStockViewModel>()
    val dependencies = BackInStockHolder()
    var binding: EmptyListBinding? = null
    /**
     * With a button, the empty view gets a ClickHandler bound to this fragment; without one, the
     * button is hidden. Either way the empty view becomes visible.
     */
    fun showEmptyView(showButton: Boolean) {
        binding!!.emptyView.run {
            if (showButton) {
                emptyButton.visibility = View.VISIBLE
                setOnEmptyBtnClickListener(ClickHandler(this@BackInStockFragment))
            } else {
                hideEmptyButton()
            }
            visibility = View.VISIBLE
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(LayoutRes.fragment_back_in_stock, container, false)
        // Same pattern as the other list screen: `id` tracks the current lookup so the thrown
        // message names the missing view.
        var id = IdRes2.delivery_notice_empty_view
        val emptyView = ViewBindings.findChildViewById<TorlanixEmptyView>(view, id)
        if (emptyView != null) {
            id = IdRes2.delivery_notice_list_recycler
            val recyclerView = ViewBindings.findChildViewById<RecyclerView>(view, id)
            if (recyclerView != null) {
                id = IdRes2.delivery_notice_progress
                val progress = ViewBindings.findChildViewById<ProgressBar>(view, id)
                if (progress != null) {
                    binding = EmptyListBinding(view as ConstraintLayout, emptyView, recyclerView, progress)
                    // List-mode spacing with a header, six units of header spacing and
                    // xsmall_space between items.
                    recyclerView.addItemDecoration(CategoryItemDecoration().apply {
                        hasHeader = true
                        headerSpacing = 6
                        displayMode = ViewMode.LIST
                        setItemSpacingRes(DimenRes2.xsmall_space)
                        reverseEdges = true
                    })
                    binding!!.root.setBackgroundColor(requireContext().getColor(ColorRes2.cms_color_white))
                    binding!!.emptyView.setBackgroundColor(requireContext().getColor(ColorRes2.cms_color_white))

                    // Set up the product card dependencies for this screen
                    val context = requireContext()
                    // The holder receives the context and both view models before the shared store
                    // is configured.
                    dependencies.context = context
                    dependencies.dataSource = ViewModelProvider(
                        this,
                        ProductCardViewModelFactory(context, dependencies.cache.cache)
                    ).get(ProductCardViewModel::class.java)
                    dependencies.viewController = ViewModelProvider(
                        this,
                        CardActionViewModelFactory(dependencies.cache)
                    ).get(CardActionViewModel::class.java)
                    val store = dependencies.cache.cache
                    // Card price display is enabled according to the suggest-price setting read
                    // from ProductCardConfig.
                    store.isEnabled = ProductCardConfig(context).isSuggestPriceShowPrice
                    store.setLabelState(BackInStockAlertAction())
                    store.title = context.getString(StringIds.fa_back_in_stock_view_type)

                    return binding!!.root
                }
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    override fun onResume() {
        // Only logged-in users trigger a load; the spinner is shown first and the coroutine runs
        // in the view model's scope.
        if (ConfigHolder.isLoggedIn()) {
            showProgress(true)
            viewModel.viewModelScope.launch { BackInStockListCoroutine(viewModel).run() }
        }
        EventTracker.getInstance2().logPageView(
            context?.getString(StringIds.fa_back_in_stock_view_type),
            activity?.title?.toString(),
            null,
            false
        )
        // super.onResume is called after the load and logging rather than first.
        super.onResume()
    }

    fun showProgress(isVisible: Boolean) {
        // GONE rather than INVISIBLE, so the hidden spinner takes no layout space.
        binding!!.progress.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    override fun onStart() {
        super.onStart()
        if (!ConfigHolder.isLoggedIn()) {
            showEmptyView(true)
        } else if (binding!!.list.adapter == null) {
            val listener = object : BackInStockListener {
                override fun onDeleteClick(product: BackInStockInfo) {
                    viewModel.viewModelScope.launch { CancelBackInStockSubscribeCoroutine(viewModel, product).run() }
                }

                override fun onItemClick(product: BackInStockInfo) {
                    // Hidden sale pages are opened by code and only when that code is non-empty,
                    // otherwise the tap does nothing; all other pages are opened by id.
                    if (SalePageKindDef.Hidden.name == product.salePageStatusDef) {
                        if (StringUtils.isNotEmpty(product.salePageCode)) {
                            with(ProductPageRoutes) { RouteMetaFactory.buildProductPageRouteByCode(product.salePageCode) }
                                .navigate(requireActivity(), null)
                        }
                    } else {
                        with(ProductPageRoutes) { RouteMetaFactory.buildProductPageRoute(product.salePageId) }
                            .navigate(requireActivity(), null)
                    }
                }
            }
            val lifecycleOwner = viewLifecycleOwner
            // The first header line ends with a newline so the second message starts on its own
            // line.
            val firstMessage = SpannableString(
                StringBuilder()
                    .append(context?.getString(StringIds.back_in_stock_management_page_message_1))
                    .append('\n')
                    .toString()
            )
            // The span covers the whole string including the newline; AbsoluteSizeSpan's int
            // constructor takes pixels, hence the dpToPx conversion.
            firstMessage.setSpan(
                AbsoluteSizeSpan(dpToPx(15.0f)),
                0,
                firstMessage.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            val secondMessage = SpannableString(context?.getString(StringIds.back_in_stock_management_page_message_2))
            secondMessage.setSpan(
                AbsoluteSizeSpan(dpToPx(13.0f)),
                0,
                secondMessage.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // The two styled messages are passed to the adapter as a list, first message first.
            val adapter = BackInStockAdapter(listener, lifecycleOwner, this, listOf(firstMessage, secondMessage))
            // A one-span grid lays the items out in a single column.
            binding!!.list.layoutManager = GridLayoutManager(requireActivity(), 1)
            binding!!.list.adapter = adapter
            ItemTouchHelper(BackInStockSwipeCallback(adapter)).attachToRecyclerView(binding!!.list)

            // Observers are bound to the view lifecycle, so they are removed with the view; the
            // two BackInStockObserver instances differ only by the integer they receive.
            viewModel.backInStockListLiveData.observe(viewLifecycleOwner, SwitchObserver(this, adapter))
            viewModel.stateLiveData.observe(viewLifecycleOwner, BackInStockObserver(this, 0))
            viewModel.selectedItemLiveData.observe(viewLifecycleOwner, BackInStockObserver(this, 1))
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }

    companion object {
        const val defaultPosition = 0
    }

    /**
     * When the fragment has no context, null display metrics are passed through to DimensionUtils.
     */
    fun dpToPx(dp: Float) = DimensionUtils.dpToPx(dp, context?.resources?.displayMetrics)
}

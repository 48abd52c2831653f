package com.torlanix.module.promotion.ui.v3

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import app.analytics2.PromotePageShoppingCartAction
import app.presenter.ClickDispatcher
import app.productcard.ProductCardConfig
import app.router.routes.ProductPageRoutes.buildProductPageRoute
import app.routing.args.RouteMetaFactory
import app.sales.PromotionAdapter
import categorytree.CategoryTreeItem
import com.torlanix.data.model.promotion.v3.SalePage
import com.torlanix.data.model.salepagev2info.SalePageWrapper
import com.torlanix.event.ShoppingCartRefreshEvent
import com.torlanix.product.sku.ProductSKUDialogFragment
import listitem.SalePageItem
import de.greenrobot.event.EventBus
import shoppingcart.api.ShoppingCartApi
import app.promotion.PromotionApiService
import categorytreesheet.CategoryTreeViewModel
import com.torlanix.categorytree.CategoryTreeBottomSheetDialogFragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.torlanix.base.views.appcompat.ActionBarFragment
import com.torlanix.data.model.promotion.v3.PromotionEngineDetailData
import com.torlanix.data.model.promotion.v3.PromotionEngineGroup
import com.torlanix.data.model.promotion.v3.PromotionEngineTypeEnum
import com.torlanix.module.promotion.ui.v3.basket.PromotionBasketLayout
import currency.CurrencyInfo
import kotlinx.coroutines.launch
import navigation.NavigationHelper
import promotion.gift.GiftCatalogNavigator
import promotion.gift.PromotionDetailGiftItem
import promotion.gift.PromotionDetailGiftView
import shoppingcart.R
import sydaza.InitializeCoroutine
import sydaza.MoveToFavLambda
import app.settings2.AppConfig
import sydaza.SydaZaPresenter
import sydaza.SydaZaRepo
import java.math.BigDecimal
import java.util.LinkedList

/**
 * A promotion's page. Its presenter loads the promotion; the tab hint above the group tabs shows
 * until the member has seen it once.
 */
class SydaZaFragment : ActionBarFragment(), PromotionAdapter.PromotionListener {

    lateinit var mPresenter: SydaZaPresenter

    lateinit var mViewPagerAdapter: PromotionSalePagePagerAdapter

    /** The category tree of the host activity, which its category sheet shows. */
    val categoryViewModel: CategoryTreeViewModel
        get() = ViewModelProvider(requireActivity()).get(CategoryTreeViewModel::class.java)

    val headerView: PromotionHeaderView get() = requireView().findViewById(R.id.promotion_page_header)

    val cartBar: PromotionBasketLayout get() = requireView().findViewById(R.id.promotion_page_cart_bar)

    /** The promotion's kind, as its detail gives it. */
    var promotionEngineType: PromotionEngineTypeEnum? = null
        private set

    /** The group tabs above the sale page lists; hidden while the promotion has one group. */
    val groupTabLayout = lazy { requireView().findViewById<ConstraintLayout>(R.id.promotion_group_tab_layout) }

    /** Stands in for the hint when the page's layout has none, so there is nothing to show. */
    private val detachedHint: View by lazy { View(requireContext()) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.promotion_engine_page, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val context = requireContext()
        val prefs = context.getSharedPreferences("com.torlanix.promotion", Context.MODE_PRIVATE)
        val repo = SydaZaRepo().apply {
            this.context = context
            sharedPreferences = prefs
            apiService = PromotionApiService(prefs)
            currencyService = CurrencyInfo(context)
            memberService = ProductCardConfig(context)
        }
        // The promotion comes in the arguments as promotionEnginePage puts it.
        mPresenter = SydaZaPresenter(this, arguments?.getInt("promotionId") ?: 0, false, repo)
        mViewPagerAdapter = PromotionSalePagePagerAdapter(this)
        cartBar.mListener = object : PromotionBasketLayout.BasketListener {
            override fun onCheckout() = NavigationHelper.shoppingCartPage().navigate(requireContext())
            override fun onRemoveLastItem(salePageId: Long, saleProductSKUId: Long, title: String, position: Int) =
                mPresenter.setBasketQty(salePageId, saleProductSKUId, 0)
            override fun onDecreaseQty(salePageId: Int, saleProductSKUId: Int, sku: String, price: BigDecimal, imageUrl: String, title: String, maxQty: Int) =
                mPresenter.setBasketQty(salePageId.toLong(), saleProductSKUId.toLong(), -1)
            override fun onIncreaseQty(salePageId: Int, saleProductSKUId: Int, sku: String, price: BigDecimal, imageUrl: String, title: String, maxQty: Int) =
                mPresenter.setBasketQty(salePageId.toLong(), saleProductSKUId.toLong(), 1)
            override fun onQtyLimitReached(qty: Int) =
                showErrorMessage(getString(R.string.shoppingcart_qty_limit_hint, qty.toString()))
            /** A line's delete takes it out of the cart, or moves its sale page to the favourites. */
            override fun onDeleteItem(salePageId: Long, saleProductSKUId: Long, position: Int, title: String) {
                val qty = cartBar.salePages.filter { it.salePageId == salePageId }.sumOf { it.qty }
                AlertDialog.Builder(requireContext())
                    .setMessage(title)
                    .setNegativeButton(R.string.basket_delete_item) { _, _ -> mPresenter.setBasketQty(salePageId, saleProductSKUId, 0) }
                    .setPositiveButton(R.string.basket_move_to_fav) { _, _ ->
                        viewLifecycleOwner.lifecycleScope.launch {
                            MoveToFavLambda(true, mPresenter, salePageId, AppConfig.FeatureToggles.getShopId().toLong(), qty)()
                        }
                    }
                    .show()
            }
        }
        view.findViewById<ViewPager2>(R.id.promotion_page_pager).adapter = mViewPagerAdapter
        getTabHintView().setOnClickListener(ClickDispatcher(this))
        showLoading()
        viewLifecycleOwner.lifecycleScope.launch { InitializeCoroutine(true, mPresenter).run(this) }
    }

    override fun onStart() {
        super.onStart()
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        EventBus.getDefault().unregister(this)
        super.onStop()
    }

    /** The SKU sheet added to the cart: the basket and the picked cards follow the cart. */
    fun onEvent(event: ShoppingCartRefreshEvent) = mPresenter.refreshSalePages()

    override fun onItemClick(salePage: SalePage) {
        RouteMetaFactory.buildProductPageRoute(salePage.salePageId.toInt()).navigate(requireContext(), null)
    }

    override fun onItemClick(item: SalePageItem, position: Int) = mPresenter.addProduct(item, position)

    /** The filter row opens the sheet of the promotion's categories; a pick lists that category's sale pages. */
    override fun onFilterClick(category: CategoryTreeItem?) {
        CategoryTreeBottomSheetDialogFragment().apply {
            setOnSelectedCategoryListener { mPresenter.filterCategory(it) }
            arguments = Bundle().apply { putInt("key.category.tree.selected.id", category?.categoryId ?: 0) }
        }.show(childFragmentManager, "PromotionCategory")
    }

    /** The SKU sheet of a card's sale page, which knows what of the promotion the cart holds. */
    fun showSkuSelection(position: Int, wrapper: SalePageWrapper, tabId: String) {
        ProductSKUDialogFragment.newInstance(wrapper, null, PromotePageShoppingCartAction(), cartBar.salePages)
            .show(childFragmentManager, ProductSKUDialogFragment::class.java.name)
    }

    /** A sale page with no options to pick goes into the cart as it is. */
    fun addToBasketWithoutSku(wrapper: SalePageWrapper, item: SalePageItem, position: Int, tabId: String) {
        viewLifecycleOwner.lifecycleScope.launch {
            ShoppingCartApi.addToShoppingCartSuspend(wrapper.shopId, wrapper.salePageId.toLong(),
                wrapper.skuPropertySetList.first().SaleProductSKUId.toLong(), 1, "", 0, false)
            mPresenter.refreshSalePages()
        }
    }

    /** Once the promotion is loaded, its groups' sale pages load into the lists, once; later calls end the loading. */
    fun refresh() {
        if (!mPresenter.isLoaded || view == null) return
        if (salePagesRequested) return hideLoading()
        salePagesRequested = true
        viewLifecycleOwner.lifecycleScope.launch { mPresenter.loadSalePageList() }
    }

    private var salePagesRequested = false

    /** What moves a sale page to the favourites: the presenter takes it out of the cart. */
    fun getViewModel(): SydaZaPresenter = mPresenter

    /** A sale page left the cart: the basket and the cards follow the cart. */
    fun removeSalePage(salePageId: Long) = mPresenter.refreshSalePages()

    fun salePageListView(): View = requireView().findViewById(R.id.promotion_page_pager)

    fun setPromotionEngineType(type: PromotionEngineTypeEnum) {
        promotionEngineType = type
    }

    /** The promotion's name becomes the screen's title; a free-gift promotion's gift rules show, one step each. */
    fun bindPromotionDetail(data: PromotionEngineDetailData, giftRules: List<PromotionDetailGiftItem>) {
        activity?.title = data.name
        val giftList = requireView().findViewById<ViewGroup>(R.id.promotion_header_gift_list)
        giftList.removeAllViews()
        giftRules.forEach { giftList.addView(PromotionDetailGiftView(requireContext()).apply { setData(it); setOnClickChoose(GiftCatalogNavigator(data, this)) }) }
    }

    /** One sale page list a group; each tab shows its group's title, and the shown tab's group is the presenter's. */
    fun setGroupTabs(groups: List<PromotionEngineGroup>) {
        mViewPagerAdapter.fragments.clear()
        groups.forEach { mViewPagerAdapter.fragments.add(PromotionSalePageListFragment.newInstance(it.tagId)) }
        mViewPagerAdapter.notifyDataSetChanged()
        (salePageListView() as ViewPager2).registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                mPresenter.tagId = groups[position].tagId
            }
        })
        TabLayoutMediator(requireView().findViewById<TabLayout>(R.id.promotion_group_tabs), salePageListView() as ViewPager2) { tab, position ->
            tab.text = groups[position].title
        }.attach()
    }

    fun showGroupTabs() {
        groupTabLayout.value.visibility = View.VISIBLE
    }

    /** A promotion that hasn't begun, has ended or can't be shown: its message instead of its content. */
    fun showUnavailableMessage(message: String?) {
        setContentVisible(false)
        showErrorMessage(message ?: "")
    }

    fun getTabHintView(): View = view?.findViewById(R.id.promotion_tab_hint) ?: detachedHint

    fun showTabHint() {
        getTabHintView().visibility = View.VISIBLE
    }

    fun hideTabHint() {
        getTabHintView().visibility = View.GONE
    }

    fun showLoading() {
        view?.findViewById<View>(R.id.promotion_page_loading)?.visibility = View.VISIBLE
    }

    fun hideLoading() {
        view?.findViewById<View>(R.id.promotion_page_loading)?.visibility = View.GONE
    }

    fun setContentVisible(visible: Boolean) {
        requireView().findViewById<View>(R.id.promotion_page_content).visibility =
            if (visible) View.VISIBLE else View.GONE
    }

    /** Each page shows its tag's items as the presenter holds them now. */
    fun refreshSalePageLists() {
        mViewPagerAdapter.fragments.forEach {
            it.wrapperList = mPresenter.tagGroupStore.getAllWrappersForTag(it.tagId)
            it.refresh()
        }
    }

    /** Shows the prompts one after another, each once the one before is closed. */
    fun showPrompts(prompts: LinkedList<String>) {
        val message = prompts.poll() ?: return
        AlertDialog.Builder(requireContext())
            .setMessage(message)
            .setPositiveButton(android.R.string.ok, null)
            .setOnDismissListener { showPrompts(prompts) }
            .show()
    }

    fun showErrorMessage(message: String) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
    }
}

package com.torlanix.module.coupon.ui.product

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import app.productcard.ProductCardStore
import app.productcard.viewmodel.ProductCardViewModel
import app.productcard.viewmodel.ProductCardViewModelFactory
import productcard.ProductCardEntity
import androidx.recyclerview.widget.RecyclerView
import app.coupon.component.CouponComponentHolder
import app.coupon.product.CouponListView
import app.coupon.product.CouponProductActions
import app.coupon.product.CouponProductPresenter
import app.coupon.product.DataItemWrapper
import app.coupon.product.DefaultItemWrapper
import app.coupon.product.DialogClickListener
import app.coupon.product.PreLoadItemWrapper
import app.coupon.product.ProductItemFilter
import app.coupon.product.SpanSizeProvider
import app.coupon.product.TypedItem
import app.coupon.product.ViewTypedItem
import app.resources5.StringIds
import app.rx.CompositeDisposableHelper
import app.ui.ToastHelper
import caching.InstanceProvider
import categorytree.CategoryTreeItem
import com.torlanix.base.views.appcompat.RetrofitActionBarFragment
import com.torlanix.data.model.category.Category
import com.torlanix.module.coupon.model.Coupon2
import com.torlanix.module.coupon.service.CollectCouponException
import com.torlanix.module.coupon.service.CouponService
import couponrepo.CouponRepositoryFactory
import dallelor.CouponListPresenterFactory
import couponui.R as CouponR
import salepage.SalePage2

/**
 * The products a coupon applies to: the coupon on top, the category row, then the product cards,
 * or the coupon's status when it has none to show. Opened by CouponProductActivity with the
 * coupon id, the member's copy (slave id) and where it was opened from.
 */
class CouponProductFragment : RetrofitActionBarFragment(), CouponListView {

    val couponId: Long get() = arguments?.getLong("coupon_id") ?: 0L
    private val slaveId: Long get() = arguments?.getLong("slave_id") ?: 0L
    private val from: String get() = arguments?.getString("from").orEmpty()

    /** Where the coupon detail page is told it was opened from: the same origin as this page. */
    val couponDetailFrom: String get() = from

    private val disposables = CompositeDisposableHelper()

    /** The product cards' data, which the cards read through the screen's ProductCardViewModel. */
    private val cardStore = ProductCardStore()
    private val productCardViewModel: ProductCardViewModel by viewModels { ProductCardViewModelFactory(requireContext(), cardStore) }

    val presenter: CouponProductPresenter by lazy {
        val component = CouponComponentHolder.couponComponent
        val repo = CouponRepositoryFactory.create(
            component.apiProvider,
            component.intProvider,
            component.dataSourceProvider,
            component.stringProvider,
            component.presenterProvider
        ).get()
        CouponListPresenterFactory(
            InstanceProvider(CouponService()), InstanceProvider(disposables), InstanceProvider(from),
            InstanceProvider(couponId), InstanceProvider(slaveId), InstanceProvider(repo)
        ).get()
    }

    val actions: CouponProductPresenter get() = presenter
    val coupon: Coupon2? get() = presenter.coupon
    var selectedCategory: CategoryTreeItem? = null
    var categories: List<Category> = emptyList()
    var isLoginRequested = false
    var collectState = CollectState.COLLECT

    val loginDialog: AlertDialog by lazy {
        AlertDialog.Builder(requireContext())
            .setMessage(getString(CouponR.string.coupon_take_login_dialog_message))
            .setPositiveButton(CouponR.string.coupon_login_button, DialogClickListener(this, 0))
            .setNegativeButton(StringIds.cancel, null)
            .create()
    }

    lateinit var adapter: CouponProductAdapter
    private lateinit var recyclerView: RecyclerView
    private lateinit var progressBar: ProgressBar

    val itemList: ArrayList<TypedItem<*>> get() = adapter.items

    /** Product pages opened from here don't jump to the trust statement. */
    fun productPageFrom(): Boolean = false

    /** Loads the products of one category, from its first page, in place of the ones shown. */
    inner class ProductLoader {
        fun loadProducts(categoryId: Int) = presenter.loadCyteroProducts(categoryId, 0, 0, true)
    }

    fun productLoader() = ProductLoader()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        adapter = CouponProductAdapter(from, this, viewLifecycleOwner)
        adapter.listener = CouponProductActions(this)
        // The coupon's row keeps its place while the coupon loads.
        adapter.items.add(PreLoadItemWrapper())
        recyclerView = RecyclerView(context).apply {
            layoutManager = GridLayoutManager(context, 2).apply { spanSizeLookup = SpanSizeProvider(this@CouponProductFragment) }
            adapter = this@CouponProductFragment.adapter
        }
        progressBar = ProgressBar(context).apply { visibility = View.GONE }
        return FrameLayout(context).apply {
            addView(recyclerView, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
            addView(progressBar, FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, android.view.Gravity.CENTER))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.view = this
        // Made here, with its factory, before any card of the list asks the screen for it.
        productCardViewModel.refreshProductCards()
        presenter.loadCouponOwnership(false)
    }

    override fun onResume() {
        super.onResume()
        // Back from the login page: collect the coupon that asked for it.
        if (isLoginRequested) {
            isLoginRequested = false
            coupon?.let { presenter.collectCoupon(it) }
        }
    }

    override fun onDestroyView() {
        presenter.view = null
        disposables.compositeDisposable.clear()
        super.onDestroyView()
    }

    /** Puts the item first among the others of higher view types, or in place of the one of its type. */
    private fun setItem(item: TypedItem<*>) {
        val index = itemList.indexOfFirst { it.getViewType() == item.getViewType() }
        if (index >= 0) itemList[index] = item else itemList.add(minOf(item.getViewType(), itemList.size), item)
    }

    override fun showProgress() {
        progressBar.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        progressBar.visibility = View.GONE
    }

    override fun setRefreshing(isRefresh: Boolean) {
        progressBar.visibility = if (isRefresh) View.VISIBLE else View.GONE
    }

    override fun hideSwipeRefresh() = hideProgress()

    /** The coupon could not be found: its status row in place of products. */
    override fun showEmptyHint() {
        coupon?.let { showCouponStatus(it) }
    }

    override fun showNetworkError() = showProgress()

    /** After a collect: the coupon row shows the coupon's new state. */
    override fun showEmptyState() {
        coupon?.let { showCouponDetail(it) }
    }

    override fun showRetry() = Unit

    override fun showNoNetwork() = showProgress()

    override fun showCouponList(salePages: List<SalePage2>, cleanData: Boolean) {
        if (cleanData) itemList.removeAll { it.getViewType() >= CouponProductAdapter.ViewType.PRODUCT.position }
        // Products in place of the coupon's status row.
        itemList.removeIf(ProductItemFilter.INSTANCE)
        salePages.forEach {
            itemList.add(ViewTypedItem(it))
            cardStore.putEntity(it.salePageId, ProductCardEntity(
                it.salePageId, it.title.orEmpty(), it.picList.orEmpty(), it.picUrl.orEmpty(), it.price, it.suggestPrice,
                it.priceDisplayType, it.pairsPrice, it.pairsPoint, it.displayTags, it.isSoldOut, it.isComingSoon,
                isFavButtonVisible = true, isShoppingCartButtonVisible = true, pricePromotion = it.pricePromotion
            ))
        }
        productCardViewModel.refreshProductCards()
    }

    override fun refreshList() {
        adapter.notifyDataSetChanged()
    }

    override fun scrollToTop() {
        recyclerView.scrollToPosition(0)
    }

    override fun showCategory(category: Category?) {
        val item = selectedCategory ?: category?.let { CategoryTreeItem(it.categoryId, it.name.orEmpty(), it.count) } ?: return
        setItem(DataItemWrapper(item))
    }

    override fun showTags(tagName: MutableList<String>) = Unit

    override fun setTabIndex(index: Int) = Unit

    override fun showErrorMessage(message: String?) {
        ToastHelper.show(context, message)
    }

    override fun hideKeyboard() {
        val imm = context?.getSystemService(InputMethodManager::class.java)
        view?.let { imm?.hideSoftInputFromWindow(it.windowToken, 0) }
    }

    override fun showCategories(categoryList: List<Category>) {
        categories = categoryList
    }

    override fun showCollectError(collectCouponException: CollectCouponException?) {
        ToastHelper.show(context, collectCouponException?.message ?: getString(StringIds.coupon_common_error_please_try_later))
    }

    override fun showCouponDetail(coupon: Coupon2) {
        // A collected coupon has nothing left to collect, so its button asks for no login.
        collectState = if (coupon.status == Coupon2.CouponStatus.COLLECTED) CollectState.NON_COLLECT else CollectState.COLLECT
        setItem(PreLoadItemWrapper(coupon))
    }

    override fun showCouponUsed(coupon: Coupon2) = showCouponDetail(coupon)

    override fun showToast(message: String) {
        ToastHelper.show(context, message)
    }

    override fun dismissDialog() {
        if (loginDialog.isShowing) loginDialog.dismiss()
    }

    /** The coupon's status in place of its products: the empty row, which says why. */
    override fun showCouponStatus(coupon: Coupon2) {
        itemList.removeAll { it.getViewType() >= CouponProductAdapter.ViewType.PRODUCT.position }
        itemList.add(DefaultItemWrapper(coupon))
    }

    override fun showLoading() = showProgress()

    override fun hideLoading() = hideProgress()
}

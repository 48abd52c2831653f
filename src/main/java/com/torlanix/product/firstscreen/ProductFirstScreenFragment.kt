/*
 * A list fragment whose rows are typed items: onCreateView registers, for each item class, the
 * holder, layout and optional handler that shows it, and then builds the list from the page rows
 * followed by the review rows. show() rebuilds the page rows from a SalePageWrapper.
 * showWebContent and showReviews then add to that page, so show() has to run first. The handlers
 * and listeners are each given this fragment, and the public fields are where the page's state is
 * kept for them.
 */
package com.torlanix.product.firstscreen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import app.cytero.PromotionActivityMapper
import app.product.adapter.ProductReviewAdapter
import app.product.holder.ApplicableActivityHolder
import app.product.holder.DeliveryHolder
import app.product.holder.ElevatedHolder
import app.product.holder.OptionsBarTitleHolder
import app.product.holder.ProductPageViewHolder
import app.product.model.ProductWebContent
import app.product.viewholder.ProductWebViewHolder
import app.productactivity.ProductActivityDialog
import app.productactivity.ProductActivityView
import app.resources4.R
import app.salepage3.ProductDeliverFragment
import com.torlanix.data.model.gson.TorlanixDate
import com.torlanix.data.model.salepage.SalePageBrireDex
import com.torlanix.data.model.salepagev2info.SalePageWrapper
import com.torlanix.product.ItemOffsetDecoration
import com.torlanix.product.ProductPageCallback
import com.torlanix.product.ProductPageRefresher
import com.torlanix.product.ProductRecyclerView
import com.torlanix.product.data.SalePageReviewPreview
import com.torlanix.product.firstscreen.model.ProductApplicableActivityDetailModel
import navigation.NavigationHelper
import payment.method.SalePageStatus
import product.applicable.ApplicableActivityItem
import product.firstscreen.handler.ActivityListDialogHandler
import product.firstscreen.handler.DeliveryDialogHandler
import product.firstscreen.handler.NoticeHandler
import product.firstscreen.handler.ProductFragmentAdapterListener
import product.firstscreen.handler.ProductFragmentCallback
import product.firstscreen.handler.ProductFragmentHolder
import product.firstscreen.handler.ProductPagerAdapter
import product.firstscreen.handler.ProductPagerScrollListener
import product.firstscreen.handler.ProductScrollListener
import product.firstscreen.handler.StoreStockHandler
import product.firstscreen.items.EmptyProductItem
import product.firstscreen.items.PayProfileAttribute
import product.firstscreen.items.SalePageInfo
import product.firstscreen.items.TitleItem

/**
 * The product page's first screen: a list whose rows show the loaded sale page, its pictures,
 * title, price and shipping notes first (ProductPageViewHolder), its ways to pay, whose delivery and
 * payment dialog opens on a tap, then the activities that apply to
 * it, whose list opens in a dialog, the row that opens the store stock query, the product's description (its web content)
 * and its reviews (ProductReviewAdapter). ProductPageActivity hosts it and hands it the page through show().
 */
class ProductFirstScreenFragment : Fragment(), ProductActivityView.ActivityClickListener {

    /**
     * Stays null until the first show().
     */
    @JvmField var salePageWrapper: SalePageWrapper? = null
    /**
     * Copied from the wrapper in show(); showReviews passes it on, so it is 0 before any page is
     * shown.
     */
    @JvmField var salePageId = 0
    @JvmField var isPreOrder = false
    @JvmField var currentPosition = 0
    @JvmField var productPageCallback: ProductPageCallback? = null
    @JvmField var pageRefresher: ProductPageRefresher? = null
    /**
     * Replaced by a new list on each show(), with one row for each entry.
     */
    @JvmField var applicableActivities = ArrayList<ProductApplicableActivityDetailModel>()
    @JvmField var activityDialog: ProductActivityDialog? = null
    @JvmField var deliveryDialog: ProductDeliverFragment? = null

    /**
     * Holds the page's own rows; its dataSet maps each row class to the holder, layout and handler
     * registered in onCreateView.
     */
    val adapter = ProductPagerAdapter()
    /**
     * Placed after adapter in the ConcatAdapter, so the reviews always follow every page row.
     */
    val reviewAdapter = ProductReviewAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        adapter.pagerListener = ProductFragmentHolder(this)
        adapter.pageChangeListener = ProductFragmentAdapterListener(this)
        adapter.clickListener = ProductFragmentCallback(this)
        // Each call ties a row class to a holder and a layout. The fourth argument, where given,
        // is that row's handler, such as DeliveryDialogHandler for the pay options row.
        adapter.dataSet.register(SalePageInfo::class.java, ProductPageViewHolder::class.java, R.layout.viewholder_product_pager)
        adapter.dataSet.register(PayProfileAttribute::class.java, DeliveryHolder::class.java,
            R.layout.viewholder_product_delivery, DeliveryDialogHandler(this))
        adapter.dataSet.register(ApplicableActivityItem::class.java, ApplicableActivityHolder::class.java,
            R.layout.viewholder_product_applicable_activity, NoticeHandler(this))
        // EmptyProductItem is the row after the activities, paired with ActivityListDialogHandler.
        adapter.dataSet.register(EmptyProductItem::class.java, ElevatedHolder::class.java,
            R.layout.viewholder_product_applicable_activity_more, ActivityListDialogHandler(this))
        adapter.dataSet.register(TitleItem::class.java, OptionsBarTitleHolder::class.java,
            R.layout.viewholder_product_options_bar_title, StoreStockHandler(this))
        adapter.dataSet.register(ProductWebContent::class.java, ProductWebViewHolder::class.java, R.layout.viewholder_product_webview)
        // The view is built in code rather than inflated. Both scroll listeners hear every scroll,
        // in the order they are added here.
        return ProductRecyclerView(inflater.context).apply {
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(ItemOffsetDecoration())
            addScrollListener(ProductScrollListener(this@ProductFirstScreenFragment))
            addScrollListener(ProductPagerScrollListener(this@ProductFirstScreenFragment))
            // Inside apply, a bare adapter would mean RecyclerView's own adapter, so the
            // fragment's adapter is qualified with this@.
            adapter = ConcatAdapter(this@ProductFirstScreenFragment.adapter, reviewAdapter)
        }
    }

    /** Shows the page, with its regular-delivery setting if it has one: its rows are made anew from it. */
    fun show(wrapper: SalePageWrapper, brireDex: SalePageBrireDex?) {
        salePageWrapper = wrapper
        salePageId = wrapper.salePageId
        // Items and their offsets are cleared together so they stay in step, and a later show()
        // also drops any description row.
        adapter.dataSet.items.clear()
        adapter.itemOffsets.clear()
        // The row order is page info, pay options (only when the page has some), one row per
        // promotion, the "more" row (only when there is at least one promotion), then the store
        // stock title. For example, two promotions and no pay types give five rows.
        adapter.addItem(toSalePageInfo(wrapper, brireDex), 0, 0, 0)
        // The pay type list is copied into a new ArrayList, so later changes to the wrapper's list
        // don't reach the row.
        if (wrapper.payProfileTypeList.isNotEmpty()) adapter.addItem(PayProfileAttribute(ArrayList(wrapper.payProfileTypeList), null), 0, 0, 0)
        applicableActivities = ArrayList(wrapper.promotions.map(PromotionActivityMapper))
        applicableActivities.forEach { adapter.addItem(ApplicableActivityItem(it), 0, 0, 0) }
        if (applicableActivities.isNotEmpty()) adapter.addItem(EmptyProductItem(), 0, 0, 0)
        // getString needs the fragment attached; if show() is called before that, it throws
        // IllegalStateException.
        adapter.addItem(TitleItem(getString(R.string.store_stock_title)), 0, 0, 0)
        // The whole list is refreshed, since any row may have changed.
        adapter.notifyDataSetChanged()
    }

    /** Shows the product's description after the page's rows. */
    fun showWebContent(content: ProductWebContent) {
        adapter.addItem(content, 0, 0, 0)
        // The insert is reported at the adapter's last position, so the description must be the
        // row just added.
        adapter.notifyItemInserted(adapter.itemCount - 1)
    }

    /** Shows the page's review preview: its stars and count in the first row, and its latest reviews after the page's rows. */
    fun showReviews(preview: SalePageReviewPreview) {
        (adapter.dataSet.items.firstOrNull() as? SalePageInfo)?.let {
            // This runs only when the first row is the page info, meaning show() has run.
            // Otherwise the stars are not stored, and only the review rows change.
            it.reviewPreview = preview
            adapter.notifyItemChanged(0)
        }
        // Uses salePageId from the last show().
        reviewAdapter.show(salePageId, preview)
    }

    /** A picked activity opens its promotion's page. */
    override fun onActivityClick(model: ProductApplicableActivityDetailModel) {
        // isPromotionEngine chooses which of the two promotion routes is built.
        val page = if (model.isPromotionEngine) NavigationHelper.promotionEnginePage(model.id, false)
        else NavigationHelper.promotionPage(model.id, false)
        // requireContext throws if the fragment is no longer attached.
        page.navigate(requireContext())
    }

    /** Shows an activity's notice, if it has one. */
    fun showNotice(notice: String?) {
        // A null or empty notice shows nothing.
        if (!notice.isNullOrEmpty()) Toast.makeText(requireContext(), notice, Toast.LENGTH_LONG).show()
    }

    /**
     * Many of the row's slots are set to null, false or 0 here.
     */
    private fun toSalePageInfo(w: SalePageWrapper, brireDex: SalePageBrireDex?): SalePageInfo {
        val skus = w.skuPropertySetList
        val status = w.statusDef
        // The status is kept as given and also compared with the name of SalePageStatus.Normal.
        // The stock flag is true when any SKU has SellingQty above 0, and the count is their sum:
        // SKUs with 0, 3 and 2 give true and 5. The review preview starts empty until showReviews
        // replaces it.
        return SalePageInfo(
            w.salePageId, w.title, ArrayList(w.mainImageList), null, w.price, null, null, null, null, null,
            status, status == SalePageStatus.Normal.name, skus.any { it.SellingQty > 0 }, skus.sumOf { it.SellingQty },
            ArrayList(w.majorList), ArrayList(), TorlanixDate(), null, null, null,
            false, null, false, false, false, 0, w.isPointsPayProduct(), w.pointsPayPairs, false, 0,
            null, null, 0, skus, SalePageReviewPreview(), brireDex?.brireDexProvider, null, null, w.promotionPriceList, emptyList()
        )
    }
}

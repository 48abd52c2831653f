package com.torlanix.product.firstscreen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import app.product.holder.ProductPageViewHolder
import app.resources4.R
import com.torlanix.data.model.gson.TorlanixDate
import com.torlanix.data.model.salepage.SalePageBrireDex
import com.torlanix.data.model.salepagev2info.SalePageWrapper
import com.torlanix.product.ItemOffsetDecoration
import com.torlanix.product.ProductPageCallback
import com.torlanix.product.ProductPageRefresher
import com.torlanix.product.ProductRecyclerView
import com.torlanix.product.data.SalePageReviewPreview
import payment.method.SalePageStatus
import product.firstscreen.handler.ProductFragmentAdapterListener
import product.firstscreen.handler.ProductFragmentCallback
import product.firstscreen.handler.ProductFragmentHolder
import product.firstscreen.handler.ProductPagerAdapter
import product.firstscreen.handler.ProductPagerScrollListener
import product.firstscreen.handler.ProductScrollListener
import product.firstscreen.items.SalePageInfo

/**
 * The product page's first screen: a list whose rows show the loaded sale page, its pictures,
 * title, price and shipping notes first (ProductPageViewHolder). ProductPageActivity hosts it and
 * hands it the page through show().
 */
class ProductFirstScreenFragment : Fragment() {

    @JvmField var salePageWrapper: SalePageWrapper? = null
    @JvmField var salePageId = 0
    @JvmField var isPreOrder = false
    @JvmField var currentPosition = 0
    @JvmField var productPageCallback: ProductPageCallback? = null
    @JvmField var pageRefresher: ProductPageRefresher? = null

    val adapter = ProductPagerAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        adapter.pagerListener = ProductFragmentHolder(this)
        adapter.pageChangeListener = ProductFragmentAdapterListener(this)
        adapter.clickListener = ProductFragmentCallback(this)
        adapter.dataSet.register(SalePageInfo::class.java, ProductPageViewHolder::class.java, R.layout.viewholder_product_pager)
        return ProductRecyclerView(inflater.context).apply {
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(ItemOffsetDecoration())
            addScrollListener(ProductScrollListener(this@ProductFirstScreenFragment))
            addScrollListener(ProductPagerScrollListener(this@ProductFirstScreenFragment))
            adapter = this@ProductFirstScreenFragment.adapter
        }
    }

    /** Shows the page, with its regular-delivery setting if it has one: its rows are made anew from it. */
    fun show(wrapper: SalePageWrapper, brireDex: SalePageBrireDex?) {
        salePageWrapper = wrapper
        salePageId = wrapper.salePageId
        adapter.dataSet.items.clear()
        adapter.itemOffsets.clear()
        adapter.addItem(toSalePageInfo(wrapper, brireDex), 0, 0, 0)
        adapter.notifyDataSetChanged()
    }

    private fun toSalePageInfo(w: SalePageWrapper, brireDex: SalePageBrireDex?): SalePageInfo {
        val skus = w.skuPropertySetList
        val status = w.statusDef
        return SalePageInfo(
            w.salePageId, w.title, ArrayList(w.mainImageList), null, w.price, null, null, null, null, null,
            status, status == SalePageStatus.Normal.name, skus.any { it.SellingQty > 0 }, skus.sumOf { it.SellingQty },
            ArrayList(w.majorList), ArrayList(), TorlanixDate(), null, null, null,
            false, null, w.hasSKU(), false, false, 0, w.isPointsPayProduct(), w.pointsPayPairs, false, 0,
            null, null, 0, skus, SalePageReviewPreview(), brireDex?.brireDexProvider, null, null, w.promotionPriceList, emptyList()
        )
    }
}

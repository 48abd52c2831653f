package app.product.adapter

import android.view.ViewGroup
import app.product.model.PlaceholderProductModel
import app.product.model.ProductReviewPreviewHeaderModel
import app.product.model.ProductReviewPreviewModel
import app.product.model.SalePageIdModel
import app.product.viewholder.EmptyReviewViewHolder
import app.product.viewholder.ProductReviewFooterViewHolder
import app.product.viewholder.ProductReviewHeaderViewHolder
import app.product.viewholder.ProductReviewViewHolder
import app.resources4.R
import com.torlanix.product.GenericRecyclerAdapter
import com.torlanix.product.data.SalePageReviewPreview
import recycler.BaseViewHolder

/**
 * The product page's reviews: their header (average stars and count), the latest reviews, and a
 * footer to the rest, or a hint when the page has none. Nothing shows while the preview is hidden.
 */
class ProductReviewAdapter : GenericRecyclerAdapter<Any>() {

    init {
        dataSet.register(ProductReviewPreviewHeaderModel::class.java, ProductReviewHeaderViewHolder::class.java, R.layout.viewholder_product_review_header)
        dataSet.register(ProductReviewPreviewModel::class.java, ProductReviewViewHolder::class.java, R.layout.viewholder_product_review)
        dataSet.register(SalePageIdModel::class.java, ProductReviewFooterViewHolder::class.java, R.layout.viewholder_product_review_footer)
        dataSet.register(PlaceholderProductModel::class.java, EmptyReviewViewHolder::class.java, R.layout.viewholder_product_review_empty)
    }

    /** A review row redraws itself through this adapter when it is expanded. */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder =
        super.onCreateViewHolder(parent, viewType).also { if (it is ProductReviewViewHolder) it.adapter = this }

    fun show(salePageId: Int, preview: SalePageReviewPreview) {
        dataSet.items.clear()
        itemOffsets.clear()
        if (preview.isVisible) {
            addItem(ProductReviewPreviewHeaderModel(salePageId, preview.averageScore, preview.reviewCount), 0, 0, 0)
            val reviews = preview.reviewList.orEmpty()
            reviews.forEachIndexed { i, review -> addItem(ProductReviewPreviewModel(review, i == reviews.lastIndex, false), 0, 0, 0) }
            if (reviews.isEmpty()) addItem(PlaceholderProductModel(), 0, 0, 0)
            else if (preview.reviewCount > reviews.size) addItem(SalePageIdModel(salePageId), 0, 0, 0)
        }
        notifyDataSetChanged()
    }
}

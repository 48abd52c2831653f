/*
 * The host sets the page type, the list and the click callback. Each card view is built with the
 * cmsType set at the moment the holder is created, so a later setCmsType reaches only holders
 * created after it.
 */
package buyagain

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torlanix.cms.CmsPageType
import com.torlanix.cms.views.buyagain.CmsBuyAgainProductCardComponentView
import com.torlanix.data.model.cms.model.data.CmsProduct
import com.torlanix.data.model.cms.model.data.CmsProductCardEdge
import productcard.ProductCardEntity

/**
 * The cards of the BuyAgainProductA module, one a recently bought product; a tap reports the
 * product.
 */
class BuyAgainAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var items: List<CmsProduct> = emptyList()
    private var onItemClick: ((CmsProduct) -> Unit)? = null
    private var cmsType = CmsPageType.MainPage

    fun setItems(items: List<CmsProduct>) {
        this.items = items
        // Each new list redraws every card, with no diffing between the old list and the new one.
        notifyDataSetChanged()
    }

    fun setOnItemClick(onItemClick: (CmsProduct) -> Unit) {
        this.onItemClick = onItemClick
    }

    fun setCmsType(cmsType: CmsPageType) {
        this.cmsType = cmsType
    }

    /**
     * Every position uses the same view type, and the anonymous holder only wraps the card view.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(CmsBuyAgainProductCardComponentView(parent.context, cmsType = cmsType)) {}

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val product = items[position]
        val card = holder.itemView as CmsBuyAgainProductCardComponentView
        // Each card gets the same edge value, 1.0, and true.
        card.setupCmsProduct(ProductCardEntity.fromCmsProduct(product, CmsProductCardEdge(1.0), true))
        // The listener is set again on each bind, so a recycled card reports the product it now
        // shows. With no callback set, a tap does nothing.
        card.setOnClickListener { onItemClick?.invoke(product) }
    }
}

/*
 * Paged RecyclerView adapter that shows four kinds of sale page item: promotion banner, header
 * picture, product card and empty-state text. getItemViewType maps each item class to a ViewType
 * id, onCreateViewHolder builds the matching view, and onBindViewHolder fills it from the item.
 * The public fields are mutable state read at two moments. layoutType, onNearByStocksClick and
 * qtyController are read when product cards are created, so they must be set before the list first
 * builds them. onAddToCart, onPromotionClick, shouldShowNextCategory and qtyController's items are
 * read on each bind.
 */
package salepage2

import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.paging.PagedListAdapter
import app.analytics2.DefaultLabelState
import app.category.ui.ProductCardVisibilityTracker
import app.resources4.R
import app.salepage.util.DimensionUtils
import app.ui.ImageLoader
import app.ui.InflaterProvider
import cms.viewholder.CmsClickListener
import com.torlanix.category.productcardcomponent.ProductCardComponentView
import com.torlanix.category.ui.SmallListProductCardComponentView
import com.torlanix.data.model.layout.LayoutTemplateData
import com.torlanix.px.salepagelist.LayoutType
import com.torlanix.ui.SalePagePromoteBanner
import productcard.ProductCartQty
import promotion.ClickDelegate
import salepage.list.SalePageListDiffCallback
import salepage.list.SalePageListItem
import unnamed.GridListProductCardComponentView

class SalePageListAdapter : PagedListAdapter<SalePageListItem, SalePageViewHolder>(SalePageListDiffCallback()) {

    /**
     * Ids returned by getItemViewType and switched on in onCreateViewHolder; they must stay
     * distinct, or two item kinds would share views built for only one.
     */
    enum class ViewType(val id: Int) {
        PROMOTION(0),
        HEADER(1),
        PRODUCT(2),
        EMPTY(3)
    }

    /**
     * Read on each product bind and passed to CmsClickListener along with the product and its
     * holder.
     */
    var onAddToCart: ((Int, String, Int) -> Unit)? = null
    var onPromotionClick: ((LayoutTemplateData) -> Unit)? = null
    /**
     * Copied into each product card when it is created, so later assignments reach only cards
     * built afterwards.
     */
    var onNearByStocksClick: ((Int, String, String) -> Unit)? = null
    /**
     * Queried on every bind of the empty item; a null callback or a false result leaves the text
     * empty.
     */
    var shouldShowNextCategory: (() -> Boolean)? = null
    /**
     * Attached to each new product card, and its items are scanned on bind for cart quantities;
     * when null, every card gets quantity 0.
     */
    var qtyController: ProductCardVisibilityTracker? = null
    /**
     * Picks the product card class at creation only; both layouts share ViewType.PRODUCT, so
     * holders made under an earlier value can be reused after it changes.
     */
    var layoutType = LayoutType.Grid

    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is SalePageListItem.Promotion -> ViewType.PROMOTION.id
            is SalePageListItem.Header -> ViewType.HEADER.id
            is SalePageListItem.Product -> ViewType.PRODUCT.id
            is SalePageListItem.Empty -> ViewType.EMPTY.id
            // Paged lists can hold null placeholders; reaching one here throws instead of giving a
            // view type.
            null -> throw NullPointerException("getItem($position) should not be null")
        }
    }

    override fun onBindViewHolder(holder: SalePageViewHolder, position: Int) {
        // The promotion, product and empty branches cast itemView with as?, so a view of another
        // class is left unbound instead of failing.
        when (val item = getItem(position)) {
            is SalePageListItem.Promotion -> {
                val banner = (item as SalePageListItem.Promotion).banner
                (holder.itemView as? SalePagePromoteBanner)?.showPromotions(banner.promotions, banner.index)
            }
            is SalePageListItem.Header -> {
                item as SalePageListItem.Header
                holder.itemView.setOnClickListener(ClickDelegate(onPromotionClick, item.layout))
                // The picture is made visible on every bind and loaded from "https:" prefixed to
                // the layout's full URL.
                holder.itemView.findViewById<ImageView>(R.id.pic).apply {
                    this.isVisible = true
                    ImageLoader.getInstance(holder.itemView.context)
                            .displayImage("https:" + (item.layout.picturePath?.fullUrl ?: ""), this)
                }
            }
            is SalePageListItem.Product -> {
                val product = (item as SalePageListItem.Product).product
                val shoppingCartProductQty = qtyController?.items ?: listOf()
                (holder.itemView as? ProductCardComponentView)?.let {
                    val qtyWrapper = ProductCartQty(0)
                    // Every matching cart entry overwrites currentQty, so the last match wins;
                    // entries (id 5, qty 1) and (id 5, qty 3) give 3, and no match leaves 0.
                    shoppingCartProductQty.forEach { shoppingCartProductQty ->
                        if (shoppingCartProductQty.salePageId == product.salePageId) {
                            qtyWrapper.currentQty = shoppingCartProductQty.qty
                        }
                    }
                    // A new wrapper is made on each bind, so a recycled card never keeps the
                    // quantity of the product it showed before.
                    product.productCartQtyWrapper = qtyWrapper
                    it.setup(product)
                    it.setOnClickListener(CmsClickListener(onAddToCart, product, holder))
                    // Stores the holder's position at bind time; it is not updated if the row
                    // moves without a rebind.
                    it.qtyControlViewRecyclerViewPosition = holder.adapterPosition
                }
            }
            is SalePageListItem.Empty -> {
                val showNextCategory = shouldShowNextCategory?.invoke()
                (holder.itemView as? TextView)?.apply {
                    text = if (showNextCategory == true)
                        context.getString(R.string.px_sale_page_list_auto_select_next_subcategory)
                    else ""
                    setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f)
                    setTextColor(context.getColor(R.color.cms_color_black_40))
                }
            }
            null -> Unit
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SalePageViewHolder {
        // Views are built in code except the header, which is inflated with the parent for layout
        // params but not attached.
        return SalePageViewHolder(when (viewType) {
            ViewType.PROMOTION.id -> SalePagePromoteBanner(parent.context)
            ViewType.HEADER.id -> InflaterProvider.getInflater(parent.context)
                    .inflate(R.layout.salepage_list_header_item, parent, false)
            ViewType.PRODUCT.id -> {
                // Both card classes get a fresh DefaultLabelState and the same 2; only the class
                // changes with layoutType.
                when (layoutType) {
                    LayoutType.Linear -> {
                        SmallListProductCardComponentView(parent.context, null,
                                DefaultLabelState(), 2).apply {
                            nearByStocksClickListener = onNearByStocksClick
                        }
                    }
                    LayoutType.Grid -> {
                        GridListProductCardComponentView(parent.context, null,
                                DefaultLabelState(), 2).apply {
                            nearByStocksClickListener = onNearByStocksClick
                        }
                    }
                }
                        ?.also {
                            it.setQtyController(qtyController)
                        }
            }
            ViewType.EMPTY.id -> {
                // Empty view: full width, 130dp tall, 12dp top padding, text at the top and
                // centred horizontally, with dp converted using the parent's display metrics.
                TextView(parent.context).apply {
                    val displayMetrics = parent.context.resources.displayMetrics
                    val lp = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                            DimensionUtils.dpToPx(130f, displayMetrics))
                    layoutParams = lp
                    setPadding(0, DimensionUtils.dpToPx(12f, displayMetrics), 0, 0)
                    gravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL
                }
            }
            else -> throw IllegalArgumentException("Id $viewType cannot be converted to " +
                    "${SalePageListAdapter.ViewType::class.java.simpleName}")
        }!!)
    }
}

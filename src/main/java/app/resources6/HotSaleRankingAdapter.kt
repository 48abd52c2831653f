/*
 * Shows a ranked list of product cards through a ListAdapter. Each bound row gets a 1-based rank
 * label, a rank image that is visible only at rank 1, smaller text above rank 99, and two click
 * listeners. Card data is observed only while a row is attached to the window and is released on
 * detach. The observation is keyed by the value that binding stores in rankPosition and runs only
 * when both owners are non-null. Member collection ids reach the cards through the optional card
 * store.
 */
package app.resources6

import android.content.Context
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import app.resources4.StringIds
import cardobserver.BindableView
import app.productcard.ProductCardStore
import app.router.routes.ProductPageRoutes.buildProductPageRoute
import productcard.ProductCardEntity
import app.routing.args.RouteMetaFactory
import ui.ClickCallback

class HotSaleRankingAdapter(
    internal val viewModelStoreOwner: ViewModelStoreOwner?,
    internal val lifecycleOwner: LifecycleOwner?,
) :
    ListAdapter<ProductCardEntity, ViewHolder>(DIFF_CALLBACK) {

    /**
     * Items count as the same only when they are the same instance, and contents count as equal
     * when the sale page ids agree. A freshly rebuilt list therefore shows every row as removed
     * and inserted again.
     */
    class HotSaleRankingDiffCallback : DiffUtil.ItemCallback<ProductCardEntity>() {
        override fun areItemsTheSame(
            oldItem: ProductCardEntity,
            newItem: ProductCardEntity
        ): Boolean {
            return oldItem === newItem
        }

        override fun areContentsTheSame(
            oldItem: ProductCardEntity,
            newItem: ProductCardEntity
        ): Boolean {
            return oldItem.salePageId == newItem.salePageId
        }
    }

    companion object {
        /**
         * One instance serves every adapter; the callback keeps no state.
         */
        private val DIFF_CALLBACK = HotSaleRankingDiffCallback()
    }

    /** The cards' store, which marks the member's collected products. */
    internal var productCardStore: ProductCardStore? = null

    /**
     * Converts the ids to strings for the store's tags; while productCardStore is null the call
     * does nothing.
     */
    fun setMemberCollectionIds(ids: List<Int>) {
        productCardStore?.replaceTags(ids.map { it.toString() })
    }

    /**
     * Opens the product page for the clicked sale page id; the title and price are not used.
     */
    class HotSaleRankingClickHandler(private val context: Context) : ClickCallback {
        override fun onItemClick(salePageId: Int, salePageTitle: String, finalPrice: Int) {
            RouteMetaFactory.buildProductPageRoute(salePageId)
                .navigate(context, null)
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = getItem(position)
        // Holders of any other type are left unbound.
        val viewHolder = holder as? HotSaleRankingViewHolder
        viewHolder?.let {
            // rankPosition receives the sale page id, not the row index, and
            // onViewAttachedToWindow passes it to observe.
            viewHolder.rankPosition = data.salePageId
            viewHolder.itemView.contentDescription = String.format(
                viewHolder.itemView.context.getString(StringIds.content_des_hot_sale_rank_product_card),
                (data.salePageId).toString()
            )
            // The rank is 1-based: position 0 shows 1, position 99 shows 100.
            val curRank = position + 1
            viewHolder.rankingText.text = curRank.toString()
            if (curRank == 1) {
                viewHolder.rankImage.visibility = View.VISIBLE
            } else {
                viewHolder.rankImage.visibility = View.INVISIBLE
            }
            // Ranks of 100 and above use 24dp text instead of 30dp.
            if (curRank > 99) {
                viewHolder.rankingText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 24f)
            } else {
                viewHolder.rankingText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 30f)
            }
            // The row and its card view each get a listener; the two differ only in the last
            // argument, 0 for the row and 1 for the card.
            viewHolder.itemView.setOnClickListener(
                HotSaleClickListener(
                    viewHolder,
                    data,
                    position,
                    0
                )
            )
            viewHolder.productCardView.setOnClickListener(
                HotSaleClickListener(
                    viewHolder,
                    data,
                    position,
                    1
                )
            )
        }

    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        // Each created holder gets its own click handler, bound to the parent's context.
        val listener = HotSaleRankingClickHandler(parent.context)
        return HotSaleRankingViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(LayoutIds.hot_sale_ranking_product_card_v2, parent, false),
            listener,
            viewModelStoreOwner,
            lifecycleOwner,

            )
    }

    /**
     * Observation starts on attach and uses the rankPosition set by the latest bind. It is skipped
     * when either owner is null.
     */
    override fun onViewAttachedToWindow(holder: ViewHolder) {
        super.onViewAttachedToWindow(holder)
        val rankHolder = holder as? HotSaleRankingViewHolder
        rankHolder?.let {
            if (rankHolder.viewModelStoreOwner != null && rankHolder.lifecycleOwner != null) {
                val productCardView = rankHolder.productCardView
                if (productCardView is BindableView) {
                    productCardView.observe(
                        rankHolder.viewModelStoreOwner!!,
                        rankHolder.lifecycleOwner!!,
                        rankHolder.rankPosition
                    )
                }
            }
        }
    }

    /**
     * Releases the card's observation on detach, so each attach is paired with a release.
     */
    override fun onViewDetachedFromWindow(holder: ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        val rankHolder = holder as? HotSaleRankingViewHolder
        rankHolder?.let {
            val productCardView = rankHolder.productCardView
            if (productCardView is BindableView) {
                productCardView.release()
            }
        }
    }
}

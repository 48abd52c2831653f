/*
 * Shows promotion images in a list and attaches a click handler only when an item has a non-empty
 * link. DiffUtil treats items with equal image paths as the same item and compares whole wrappers
 * to detect content changes.
 */
package caltelin

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.click.ClickDispatcher
import app.cms.ui.InflaterUtils
import app.resources2.LayoutRes
import app.resources2.ShoppingCartIds
import app.ui.ImageLoader
import app.ui.ViewBinder

class CalteLinAdapter(val listener: OnPromotionClickListener) :
    ListAdapter<CalteLinItemWrapper, CalteLinAdapter.PromotionViewHolder>(DIFF_CALLBACK) {
    class PromotionViewHolder internal constructor(internal val rootView: View) :
        RecyclerView.ViewHolder(rootView) {
        /**
         * The image child view is looked up once per holder and reused on every bind.
         */
        internal val imageView = ViewBinder.findChildView<View>(
            rootView,
            ShoppingCartIds.checkout_bank_promotion_ads_image
        )
    }

    override fun onCreateViewHolder(group: ViewGroup, viewType: Int): PromotionViewHolder {
        val layout = LayoutRes.shoppingcart_checkout_pay_promotion_list_item_layout
        val view = InflaterUtils.inflaterFrom(group, "parent")
            .inflate(layout, group, false)
        return PromotionViewHolder(view)
    }

    override fun onBindViewHolder(holder: PromotionViewHolder, position: Int) {
        val promotionWrapper = getItem(position)
        val context = holder.rootView.context
        ImageLoader.with(context).load("https:" + promotionWrapper.imagePath, holder.imageView.value as ImageView)

        val linkUrl = promotionWrapper.linkUrl
        // Recycled holders may still carry a previous item's handler, so it is cleared before a
        // new one is set; a null or empty link leaves the row unclickable.
        holder.itemView.setOnClickListener(null)
        linkUrl?.let {
            if (it.isNotEmpty()) {
                holder.itemView.setOnClickListener(ClickDispatcher(this, linkUrl))
            }
        }
    }

    interface OnPromotionClickListener {
        fun onPromotionClick(url: String)
    }

    class PromotionDiffCallback : DiffUtil.ItemCallback<CalteLinItemWrapper>() {
        override fun areItemsTheSame(
            oldItem: CalteLinItemWrapper,
            newItem: CalteLinItemWrapper
        ): Boolean {
            // The image path serves as the item's identity.
            return oldItem.imagePath == newItem.imagePath
        }

        override fun areContentsTheSame(
            oldItem: CalteLinItemWrapper,
            newItem: CalteLinItemWrapper
        ): Boolean {
            // Data-class equality compares both image path and link.
            return oldItem == newItem
        }
    }

    companion object {

        val DIFF_CALLBACK = PromotionDiffCallback()
    }
}

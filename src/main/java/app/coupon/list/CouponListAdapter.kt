/*
 * Shows CouponListItem entries in a RecyclerView and picks a layout and view holder for each
 * entry's type code. getItemViewType returns the entry's type. onCreateViewHolder maps 0 to a
 * store coupon ticket, 1 to a section layout, 2 to a load-more button and any other code to a
 * footer. onBindViewHolder passes the entry's PhpCouponItem, the shared image loader and the
 * position to that holder. Callers fill items and set listener and storeIndex before holders are
 * created, because ticket holders receive both values when they are built.
 */
package app.coupon.list

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.recyclerview.widget.RecyclerView
import app.cms.ui.InflaterUtils
import app.presenter.ClickDispatcher
import app.resources5.IdRes2
import app.resources5.LayoutIds
import app.salepage.util.CmsColorManager
import app.ui.ImageLoader
import com.torlanix.data.model.php.PhpCouponItem
import coupon.main.CouponMainViewModel

class CouponListAdapter(
    context: Context,
    val mainViewModel: CouponMainViewModel
) : RecyclerView.Adapter<CouponItemViewHolder>() {
    interface OnCouponItemClickListener {
        fun onItemClick(couponItem: PhpCouponItem?)
    }

    /**
     * Callers change this list directly, so they must notify the adapter themselves after each
     * change, as RecyclerView requires.
     */
    val items: ArrayList<CouponListItem> = ArrayList()
    private val imageLoader: ImageLoader
    /**
     * This value is copied into each ticket holder when the holder is created, so a later change
     * only reaches holders built afterwards.
     */
    var storeIndex = 0
    var listener: OnCouponItemClickListener? = null

    init {
        imageLoader = ImageLoader.getInstance(context)
    }

    override fun getItemViewType(position: Int): Int {
        return items[position].type
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): CouponItemViewHolder {
        val itemView: View
        val layoutInflater = InflaterUtils.inflaterFrom(viewGroup, "parent")
        return when (viewType) {
            1 -> {
                itemView = layoutInflater.inflate(LayoutIds.coupon_list_section_item, viewGroup, false)
                CouponItemViewHolder.EmptyCouponViewHolder(itemView)
            }
            2 -> {
                itemView = layoutInflater.inflate(LayoutIds.my_coupon_more_layout, viewGroup, false)
                val loadingButton = itemView.findViewById<View>(IdRes2.my_coupon_more_button) as Button
                CmsColorManager.getInstance().applyPrimaryButton(loadingButton)
                // Clicks on the load-more button go through a ClickDispatcher that wraps this
                // adapter.
                loadingButton.setOnClickListener(ClickDispatcher(this))
                CouponItemViewHolder.LoadingCouponViewHolder(itemView)
            }
            0 -> {
                itemView = layoutInflater.inflate(LayoutIds.store_coupon_ticket, viewGroup, false)
                CouponItemViewHolder.StoreCouponTicketViewHolder(itemView, listener, storeIndex)
            }
            else -> {
                itemView = layoutInflater.inflate(LayoutIds.unknown_ticket, viewGroup, false)
                CouponItemViewHolder.FooterCouponViewHolder(itemView)
            }
        }
    }

    override fun onBindViewHolder(viewHolder: CouponItemViewHolder, position: Int) {
        viewHolder.bindItem(items[position].item, imageLoader, position)
    }
}

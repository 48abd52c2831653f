/*
 * Binds coupon list rows to views. The loading, footer and empty holders draw nothing, while the
 * ticket holder fills a store coupon card from the item on every bind. Its mode, fixed at
 * construction as TYPE_TICKET or TYPE_USING, decides whether the out-of-ticket overlay can show
 * and which deadline is printed. Each branch sets visibility explicitly because RecyclerView
 * reuses views that still hold the previous item's state.
 */
package app.coupon.list

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.resources4.AppContext
import app.resources5.R
import app.salepage.util.CmsColorManager
import app.salepage.util.DimensionUtils
import app.ui.ImageLoader
import app.ui.orDefault
import com.torlanix.data.model.php.PhpCouponItem
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Base for every row holder in the coupon list; bindItem receives the row's coupon, an image
 * loader and the adapter position.
 */
abstract class CouponItemViewHolder internal constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
    abstract fun bindItem(item: PhpCouponItem, imageLoader: ImageLoader, position: Int)

    /**
     * The three placeholder holders ignore the item, so their layouts show exactly as inflated.
     */
    class LoadingCouponViewHolder(itemView: View) : CouponItemViewHolder(itemView) {
        override fun bindItem(item: PhpCouponItem, imageLoader: ImageLoader, position: Int) {
        }
    }

    class FooterCouponViewHolder(itemView: View) : CouponItemViewHolder(itemView) {
        override fun bindItem(item: PhpCouponItem, imageLoader: ImageLoader, position: Int) {
        }
    }

    class EmptyCouponViewHolder(itemView: View) : CouponItemViewHolder(itemView) {
        override fun bindItem(item: PhpCouponItem, imageLoader: ImageLoader, position: Int) {
        }
    }

    class StoreCouponTicketViewHolder(private val view: View,
                                               val listener: CouponListAdapter.OnCouponItemClickListener?,
                                               private val mode: Int) : CouponItemViewHolder(
        view) {
        private val ticketImage: ImageView = view.findViewById(R.id.store_coupon_ticket_img)
        private val shopName: TextView = view.findViewById(R.id.store_coupon_ticket_shop_name)
        private val titleText: TextView = view.findViewById(R.id.store_coupon_ticket_title)
        private val quantityText: TextView = view.findViewById(R.id.store_coupon_ticket_qty)
        private val disableMask: ImageView = view.findViewById(R.id.store_coupon_ticket_disable_mask)
        private val statusText: TextView = view.findViewById(R.id.store_coupon_ticket_status_mask)
        private val endTimeText: TextView = view.findViewById(R.id.store_coupon_ticket_end_time)
        private val tagText: TextView = view.findViewById(R.id.store_coupon_ticket_tag_text)
        override fun bindItem(item: PhpCouponItem, imageLoader: ImageLoader, position: Int) {
            imageLoader.load(item.content.uuid.orDefault(""), ticketImage)
            CmsColorManager.getInstance().applyGeneralTag(tagText)
            titleText.text = item.coupon.name
            shopName.text = item.shop.title
            // A coupon the user already used is greyed out with a tick icon in either mode; this
            // check comes first, so it wins over the sold-out case.
            if (item.coupon.user_usage_status) {
                disableMask.visibility = View.VISIBLE
                statusText.visibility = View.VISIBLE
                statusText.setText(R.string.coupon_list_alreadyuse)
                statusText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_coupon_tick, 0, 0, 0)
                statusText.compoundDrawablePadding = DimensionUtils.dpToPx(3f, AppContext.getAppResources().displayMetrics)
            } else if (mode == TYPE_TICKET && (!item.coupon.isEnabled || item.coupon.count_limit <= item.coupon.usage_limit)) {
                disableMask.visibility = View.VISIBLE
                statusText.visibility = View.VISIBLE
                statusText.setText(R.string.coupon_already_out_of_ticket)
                // Clears the tick icon that a recycled view may still carry from the used-coupon
                // branch.
                statusText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            } else {
                // Hides both overlays so a recycled row does not keep a previous item's mask.
                disableMask.visibility = View.GONE
                statusText.visibility = View.GONE
            }
            // Unlimited coupons are found by comparing the type with a localized string resource;
            // INVISIBLE hides the count but keeps its layout space.
            if (item.coupon.type == AppContext.context.getString(R.string.coupon_type_unlimited)) {
                quantityText.visibility = View.INVISIBLE
            } else {
                quantityText.visibility = View.VISIBLE
            }
            quantityText.text = String.format(AppContext.getAppResources().getString(R.string.coupon_total_count), item.coupon.count_limit)
            // Ticket mode prints the item's end_date, using mode prints the coupon's use_end_date,
            // and any other mode leaves the text empty.
            val endTimeFormat: String = when (mode) {
                TYPE_TICKET -> {
                    // 領取
                    String.format(
                        AppContext.getAppResources().getString(R.string.coupon_list_item_take_end_time),
                        formatDate(item.end_date))
                }
                TYPE_USING -> {
                    // 使用
                    String.format(
                        AppContext.getAppResources().getString(R.string.coupon_list_item_use_end_time),
                        formatDate(item.coupon.use_end_date))
                }
                else -> {
                    ""
                }
            }
            endTimeText.text = endTimeFormat
            // Set on every bind so the lambda captures this item rather than one from a recycled
            // row; with no listener a click does nothing.
            view.setOnClickListener { v: View? ->
                listener?.onItemClick(item)
            }
        }

        /**
         * Parses with the date-time pattern resource and reformats with the date-only pattern; on
         * a ParseException the input string comes back unchanged.
         */
        private fun formatDate(date: String): String {
            return try {
                val dateTime = SimpleDateFormat(AppContext.getAppResources().getString(R.string.date_format_yyyy_mm_dd_hh_mm_ss),
                    Locale.getDefault()).parse(date)
                SimpleDateFormat(AppContext.getAppResources().getString(R.string.date_format_yyyy_mm_dd),
                    Locale.getDefault()).format(dateTime)
            } catch (e: ParseException) {
                date
            }
        }

        companion object {
            const val TYPE_TICKET = 0
            const val TYPE_USING = 1
        }
    }
}

/*
 * Binds one loyalty-point transaction row: type label, an order number and a description shown
 * only when non-empty, a timestamp, and a signed point amount coloured by its sign. Clicking the
 * row passes the order id to the listener, but only for transaction-type entries with a non-empty
 * order id.
 */
package app.loyalty

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.resources4.R
import app.salepage.util.CmsColorManager
import com.torlanix.brivanor.v2.loyaltypoint.LoyaltyPointOccurType
import app.date.DateRange
import java.math.BigDecimal
import java.text.DecimalFormat

open class LoyaltyPointViewHolder(view: View, listener: PointHistoryFragment.OrderClickListener?) : TransactionViewHolder(view) {

    /**
     * Set by bind; the click handler reads it, so a click before the first bind throws
     * UninitializedPropertyAccessException.
     */
    lateinit var item:TransactionInfoWrapper

    val typeText: TextView = view.findViewById(R.id.member_loyalty_point_transaction_type)
    val codeText: TextView = view.findViewById(R.id.member_loyalty_point_transaction_shoppingcart_code)
    val pointsText: TextView = view.findViewById(R.id.member_loyalty_point_transaction_points)
    val timeText: TextView = view.findViewById(R.id.member_loyalty_point_transaction_time)
    val descriptionText: TextView = view.findViewById(R.id.member_loyalty_point_transaction_description)
    val arrowIcon: ImageView = view.findViewById(R.id.member_loyalty_point_transaction_arrow_icon)

    init {
        view.setOnClickListener {
            val orderId = item.orderIdDisplay
            // The listener is nullable, so nothing happens on click when none was supplied.
            if (!orderId.isNullOrEmpty() && listener != null &&
                item.occurType == LoyaltyPointOccurType.Transaction
            ) {
                listener.onOrderClick(orderId)
            }
        }
    }

    override fun bind(info: TransactionInfoWrapper) {
        item =info
        typeText.text = info.occurTypeDisplay
        if (info.occurType == LoyaltyPointOccurType.Transaction) {
            arrowIcon.visibility = View.VISIBLE
        } else {
            // INVISIBLE keeps the arrow's layout space, while the optional texts below use GONE
            // and drop theirs.
            arrowIcon.visibility = View.INVISIBLE
        }
        if (info.orderIdDisplay?.isNotEmpty()==true) {
            codeText.visibility = View.VISIBLE
            codeText.text = itemView.resources.getString(R.string.member_loyalty_point_order_number, info.orderIdDisplay)
        } else {
            codeText.visibility = View.GONE
        }
        if (info.description?.isNotEmpty()==true) {
            descriptionText.visibility = View.VISIBLE
            descriptionText.text = info.description
        } else {
            descriptionText.visibility = View.GONE
        }
        // Setting showTime makes the DateRange text include the time as well as the date.
        timeText.text = DateRange(info.date).also { dr -> dr.showTime = true }.toString()
        val points = info.points
        // With a grouping separator, the "+" prefix and up to 99 fraction digits, 1234.5 formats
        // as "+1,234.5", -20 as "-20" and zero as "+0".
        val format = DecimalFormat("#,##0.#")
        format.maximumFractionDigits = 99
        format.positivePrefix = "+"
        pointsText.text = format.format(points)
        // Negative amounts use the CMS money colour, with the regular red passed in; zero and
        // positive amounts are black.
        pointsText.setTextColor(
            if (points < BigDecimal.ZERO)
                CmsColorManager.getInstance().getMoneyColor(itemView.resources.getColor(R.color.cms_color_regularRed))
            else
                Color.BLACK
        )
    }
}

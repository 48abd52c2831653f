/*
 * Binds one PromotionWrapper row in a shopping-cart promotion list. It fills the type tag and
 * description, shows the sub-description and hint only when they are non-empty, and hides the
 * divider on the last row. Child views are held by findChildView results that are read through
 * value, and the hint and sub-description views can also be reached through public getters. A
 * click on the whole row goes to a ClickDelegate built from this holder and the wrapper it shows.
 */
package promotion2

import android.view.View
import android.widget.TextView
import promotion.ClickDelegate
import resources.R
import app.shoppingcart.promotion.ShoppingCartAdapter
import app.shoppingcart.promotion.ShoppingCartBaseAdapter
import ui.findChildView

class PromotionViewHolder(view: View,
                          val clickListener: ShoppingCartAdapter.ShoppingCartListener)
    : ShoppingCartBaseAdapter.ShoppingCartViewHolder<PromotionWrapper>(view) {

    private val typeTagView = view.findChildView<TextView>(R.id.promotion_type_tag)
    private val hintView = view.findChildView<TextView>(R.id.promotion_hint)
    private val subDescriptionView = view.findChildView<TextView>(R.id.promotion_sub_description)
    val descriptionView = view.findChildView<TextView>(R.id.promotion_description)
    val dividerView = view.findChildView<View>(R.id.promotion_divider)

    override fun bind(wrapper: PromotionWrapper) {
        with(wrapper) {
            typeTagView.value.text = tagText
            // Currency amounts are compacted before display, so "NT$ 1,200" is shown as
            // "NT$1,200".
            descriptionView.value.text = getDiscountPrice(description)

            if (subDescription.isEmpty()) {
                getSubDescriptionView().visibility = View.GONE
            } else {
                getSubDescriptionView().text = subDescription
                getSubDescriptionView().visibility = View.VISIBLE
            }

            if (hint.isEmpty()) {
                getHintView().visibility = View.GONE
            } else {
                getHintView().text = hint
                getHintView().visibility = View.VISIBLE
            }

            // INVISIBLE rather than GONE keeps the divider's space in the layout.
            if (isLast) {
                dividerView.value.visibility = View.INVISIBLE
            } else {
                dividerView.value.visibility = View.VISIBLE
            }

            // The listener is set again on each bind, so a recycled holder reports the wrapper it
            // shows now.
            itemView.setOnClickListener(ClickDelegate(this@PromotionViewHolder, wrapper))
        }
    }

    /**
     * Returns an empty string for null or empty input and also when the replacement throws, after
     * printing the stack trace.
     */
    private fun getDiscountPrice(description: String?): String {
        return if (description.isNullOrEmpty()) {
            ""
        } else {
            try {
                // Group 1 is the currency prefix and group 2 is an optional space followed by a
                // number that ends in a digit; trimming group 2 drops that space.
                val regex = Regex("(NT\\$|RM|HK\\$)( ?[\\d,.]*[\\d])")
                regex.replace(description) { matchResult ->
                    matchResult.groupValues[1] + matchResult.groupValues[2].trim()
                }
            } catch (e: Exception) {
                e.printStackTrace()
                ""
            }
        }
    }

    fun getHintView(): TextView {
        return hintView.value
    }

    fun getSubDescriptionView(): TextView {
        return subDescriptionView.value
    }

}

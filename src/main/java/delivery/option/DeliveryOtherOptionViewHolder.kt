/*
 * Binds one delivery option row in a list of delivery choices, showing its name, fee, description
 * and discount hint. The views are looked up once when the holder is built, and bind() then sets
 * every one of them from a DeliveryItem on each call, so no state carries over from the previous
 * row. The selection state is read first and then drives bold text, fee colour and tag colours
 * throughout. A fee above zero needs PriceFormatHelper to be initialised before binding. A tap
 * hands the bound item to the listener.
 */
package delivery.option

import android.graphics.Paint
import android.graphics.Typeface
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import currency.exchangeRate
import currency.priceFormatSpec
import price.PriceFormatHelper
import price.PriceFormatter
import shoppingcart.R
import ui.span.TagSpan
import app.salepage.util.CmsColorManager
import app.salepage.util.DimensionUtils
import java.math.BigDecimal
import java.text.DecimalFormat

class DeliveryOtherOptionViewHolder(
    itemView: View,
    val listener: DeliveryAdapter.ItemClickListener
) : DeliveryViewHolder(itemView) {
    /**
     * These view references are resolved once per holder and reused across every later bind.
     */
    val otherOptionRadioButton: RadioButton = itemView.findViewById(R.id.other_option_radiobtn)
    val displayNameView: TextView = itemView.findViewById(R.id.other_option_displayname)
    val descriptionView: TextView = itemView.findViewById(R.id.other_option_description)
    val feeView: TextView = itemView.findViewById(R.id.other_option_fee)
    val discountHintView: TextView = itemView.findViewById(R.id.other_option_discount_hint)
    val separateLineView: View = itemView.findViewById(R.id.other_option_seperate_line)

    /**
     * Replaces the inflater's layout params so the row fills the list width and sizes its height
     * to its content.
     */
    init {
        itemView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    /**
     * Every view is set on each call, in both branches, because recycled holders would otherwise
     * keep values from the previous row.
     */
    override fun bind(position: Int, deliveryOtherOptionWrapper: DeliveryItem) {
        val deliveryType = deliveryOtherOptionWrapper.deliveryType

        itemView.isSelected = deliveryOtherOptionWrapper.isSelected
        otherOptionRadioButton.isChecked = deliveryOtherOptionWrapper.isSelected
        // Item types 2 and 3 hide the separator with INVISIBLE rather than GONE, so the row keeps
        // the same height.
        if (deliveryOtherOptionWrapper.itemType == 2 ||
            deliveryOtherOptionWrapper.itemType == 3
        ) {
            separateLineView.visibility = View.INVISIBLE
        } else {
            separateLineView.visibility = View.VISIBLE
        }

        ViewCompat.setElevation(itemView, 1.0f)

        val typeName = deliveryType.typeName
        // The selected option shows its name in bold across the whole string. Unselected options
        // get plain text.
        if (itemView.isSelected) {
            val ss = SpannableString(typeName).apply {
                setSpan(
                    StyleSpan(Typeface.BOLD),
                    0,
                    length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            displayNameView.text = ss
        } else {
            displayNameView.text = typeName
        }

        feeView.text = with(itemView.context) {
            val fee = deliveryType.totalFee
            // Zero and negative totals both show the free-shipping string. For example, a fee of
            // 60 at a rate of 1 formats 60 in the display currency.
            if (fee > BigDecimal.ZERO) {
                // Throws IllegalStateException with this message if PriceFormatHelper has no
                // instance.
                val formatHelper = checkNotNull(PriceFormatHelper.instance) {
                    "PriceFormatHelper is not init yet. Please invoke PriceFormatHelper.init()"
                }
                val formatter = PriceFormatter(priceFormatSpec(formatHelper.currencyConfig.displayCurrency()))
                val currencyConfig = checkNotNull(PriceFormatHelper.instance) {
                    "PriceFormatHelper is not init yet. Please invoke PriceFormatHelper.init()"
                }.currencyConfig
                // Converts the fee into the display currency before formatting
                val rate = exchangeRate(currencyConfig, currencyConfig.displayCurrency())
                (formatter.decimalFormat.clone() as DecimalFormat).format(fee.multiply(rate))
            } else {
                getString(R.string.shoppingcart_free_shipping_fee)
            }
        }

        // The hint is hidden only when shippingCouponSlaveId is exactly 0. A null id or any other
        // value shows it.
        if (!(deliveryType.shippingCouponSlaveId != null && deliveryType.shippingCouponSlaveId == 0L)) {
            discountHintView.visibility = View.VISIBLE
        } else {
            discountHintView.visibility = View.GONE
        }

        // The fee and the discount hint share one colour. When selected, regular red is passed to
        // CmsColorManager's money colour lookup; when unselected, the colour is black.
        val shippingFeeColorId =
            if (itemView.isSelected) {
                CmsColorManager.getInstance().getMoneyColor(
                    ContextCompat.getColor(itemView.context, R.color.cms_color_regularRed)
                )
            } else {
                ContextCompat.getColor(itemView.context, R.color.cms_color_black)
            }
        feeView.setTextColor(shippingFeeColorId)
        discountHintView.setTextColor(shippingFeeColorId)

        // A null description, an empty description, or any exception during replacement all end up
        // as an empty string.
        val priceDescription = deliveryType.description?.let {
            if (it.isNotEmpty()) {
                try {
                    // Matches NT$, RM or HK$, then an optional space and a number that ends in a
                    // digit, such as "RM 1,200". Each match is passed to DefaultTransform.
                    val regexPattern = "(NT\\$|RM|HK\\$)( ?[\\d,.]*[\\d])"
                    Regex(regexPattern)
                        .replace(it, PriceFormatHelper.Companion.DefaultTransform)
                } catch (e: Exception) {
                    e.printStackTrace()
                    ""
                }
            } else {
                ""
            }
        } ?: ""

        // Options that can book a pickup date get the booking label prefixed to the description.
        // Only the label's characters carry the tag styling.
        descriptionView.text = if (deliveryType.canBookingPickupDate()) {
            val res = itemView.context.resources
            val tagColorBlackId: Int
            val tagColorYellowId: Int

            // Both tag colours switch with selection so the tag matches the row's selected or
            // unselected look.
            if (itemView.isSelected) {
                tagColorBlackId = R.color.cms_color_black_20
                tagColorYellowId = R.color.cms_color_regularYellow
            } else {
                tagColorBlackId = R.color.cms_color_black_735
                tagColorYellowId = R.color.cms_color_black_94
            }

            val descriptionTag = res.getString(R.string.shoppingcart_can_book_pickup_date)
            val description = "$descriptionTag$priceDescription"

            val ss = SpannableStringBuilder(description).apply {
                // The span runs from 0 to the label's length. With a 4-character label, characters
                // 0 to 3 are tagged and the price text stays plain.
                setSpan(
                    TagSpan(
                        Paint.Style.FILL_AND_STROKE,
                        ContextCompat.getColor(itemView.context, tagColorBlackId),
                        ContextCompat.getColor(itemView.context, tagColorYellowId),
                        DimensionUtils.dpToPx(10f, res.displayMetrics).toFloat(),
                        DimensionUtils.dpToPx(5f, res.displayMetrics),
                        DimensionUtils.dpToPx(2f, res.displayMetrics)
                    ),
                    0,
                    descriptionTag.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            ss
        } else {
            priceDescription
        }

        // The listener is replaced on every bind so a click always reports the item bound most
        // recently.
        itemView.setOnClickListener {
            listener.onItemClick(deliveryOtherOptionWrapper)
        }
    }
}

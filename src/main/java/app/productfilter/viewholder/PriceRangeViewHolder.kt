/*
 * Binds a FilterTagWrapper.PriceRange to two price edit fields and writes what the user types back
 * into that wrapper. Every bind points both text watchers at the current wrapper and pauses them
 * while the stored texts are put back into the fields. FocusChangeListener and
 * ScrollChangedListener share the hasFocus flag with this holder: focusing a field sets it, the
 * next scroll clears it, and any scroll after that hides the soft keyboard. The keyboard is also
 * hidden when the row is detached from the window.
 */
package app.productfilter.viewholder

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import app.productfilter.model.FilterTagWrapper
import price.PriceFormatHelper
import resources.R
import ui.findChildView

class PriceRangeViewHolder(itemView: View) : ProductFilterViewHolder(itemView) {

    private val hintView: TextView by itemView.findChildView(R.id.product_filter_price_range_hint)
    private val lowerBoundTitleView: TextView by
        itemView.findChildView(R.id.product_filter_lower_bound_title)
    private val upperBoundTitleView: TextView by
        itemView.findChildView(R.id.product_filter_upper_bound_title)
    val lowerEditText: EditText by
        itemView.findChildView(R.id.product_filter_lower_bound_edit_text)
    val upperEditText: EditText by
        itemView.findChildView(R.id.product_filter_upper_bound_edit_text)
    private val dividerView: View by itemView.findChildView(R.id.product_filter_price_range_divider)

    /**
     * Write the edited text back into the currently bound wrapper.
     */
    private val lowerWatcher: LowerPriceWatcher = LowerPriceWatcher()
    private val upperWatcher: UpperPriceWatcher = UpperPriceWatcher()

    /**
     * Written by FocusChangeListener and read and cleared by ScrollChangedListener, so it holds
     * true only until the first scroll after a field gains focus.
     */
    var hasFocus: Boolean = false

    init {
        // The listener is added to the tree observer of the row, so any scroll of that tree
        // reaches this holder, not only scrolls of this row.
        itemView.viewTreeObserver.addOnScrollChangedListener(
            ScrollChangedListener(this, itemView)
        )

        itemView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) = Unit

            override fun onViewDetachedFromWindow(v: View) {
                hideKeyboard(itemView)
            }
        })

        // Each field gets its own watcher instance, so lower and upper text go into separate
        // wrapper properties.
        lowerEditText.addTextChangedListener(lowerWatcher)
        lowerEditText.onFocusChangeListener = FocusChangeListener(this, 0)
        upperEditText.addTextChangedListener(upperWatcher)
        upperEditText.onFocusChangeListener = FocusChangeListener(this, 1)
    }

    override fun bind(wrapper: FilterTagWrapper) {
        // Wrapper types other than PriceRange are ignored, which leaves the previous wrapper still
        // attached to the watchers.
        if (wrapper !is FilterTagWrapper.PriceRange) {
            return
        }

        if (wrapper.hideDivider) {
            dividerView.visibility = View.INVISIBLE
        } else {
            dividerView.visibility = View.VISIBLE
        }

        // The new wrapper is set before the watchers are enabled again, so the first edit after
        // rebinding a recycled holder goes to the item it now shows.
        lowerWatcher.wrapper = wrapper
        upperWatcher.wrapper = wrapper

        // Watchers stay paused while the bound text is set
        lowerWatcher.enabled = false
        upperWatcher.enabled = false

        val context = itemView.context
        // The hint joins three strings; only the middle one is formatted, with the currency symbol
        // and lower price as its first argument and the upper price, without a symbol, as its
        // second.
        hintView.text = context.getString(R.string.search_price_range_1) +
            context.getString(
                R.string.search_price_range_2,
                "${PriceFormatHelper.currencySymbol()}${PriceFormatHelper.formatPrice(wrapper.lowerPrice)}",
                "${PriceFormatHelper.formatPrice(wrapper.upperPrice)}"
            ) +
            context.getString(R.string.search_price_range_3)

        lowerBoundTitleView.text = PriceFormatHelper.currencySymbol()
        upperBoundTitleView.text = PriceFormatHelper.currencySymbol()
        lowerEditText.setText(wrapper.lowerText)
        upperEditText.setText(wrapper.upperText)

        // From here on, user edits are written into the wrapper, so the typed text lives on in the
        // model when the row is recycled.
        lowerWatcher.enabled = true
        upperWatcher.enabled = true
    }

    /**
     * The keyboard is hidden through the given view's window token with no flags; a null view or a
     * missing input service makes this do nothing.
     */
    fun hideKeyboard(view: View?) {
        (view?.context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.run {
            hideSoftInputFromWindow(view?.windowToken, 0)
        }
    }

    /**
     * Before the first bind the wrapper is null, and edits are dropped. The raw text, including an
     * empty string, is stored without parsing it as a price.
     */
    private class LowerPriceWatcher : TextWatcher {
        var wrapper: FilterTagWrapper.PriceRange? = null
        var enabled: Boolean = true

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

        override fun afterTextChanged(s: Editable) {
            if (enabled) {
                wrapper?.lowerText = s.toString()
            }
        }
    }

    private class UpperPriceWatcher : TextWatcher {
        var wrapper: FilterTagWrapper.PriceRange? = null
        var enabled: Boolean = true

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

        override fun afterTextChanged(s: Editable) {
            if (enabled) {
                wrapper?.upperText = s.toString()
            }
        }
    }
}

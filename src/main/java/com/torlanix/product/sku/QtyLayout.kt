/*
 * Provides the cart quantity picker: minus and plus buttons around an EditText, kept in step with
 * shared live data for quantity, maximum quantity and selected SKU. bind must run first. It fills
 * the lateinit fields, disables text entry, and wires QtyLayoutObserver instances with indices 0,
 * 1 and 2, two QtyButtonClickListener instances and a QtyTextWatcher. onQtyChanged and
 * updateButtons redraw the text and buttons for a new quantity. The toast methods show one message
 * from this layout at a time.
 */
package com.torlanix.product.sku

import android.content.Context
import android.util.AttributeSet
import android.widget.EditText
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import app.cart.SkuProperty2
import livedata.LiveData2
import livedata.MutableLiveData2
import productsku.QtyButtonClickListener
import productsku.QtyLayoutObserver
import productsku.QtyTextWatcher
import resources.ColorRes2
import app.resources4.DrawableIds
import app.resources4.IdRes2
import app.resources4.LayoutRes
import app.resources4.StringIds
import style.ViewStyleUtil
import app.ui.InflaterProvider
import ui.findChildView

internal class QtyLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs, 0) {

    init {
        LinearLayout.inflate(context, LayoutRes.sku_qty_layout, this)
    }

    private val minusButton by findChildView<ImageButton>(IdRes2.addcart_btn_qty_minus)
    private val plusButton by findChildView<ImageButton>(IdRes2.addcart_btn_qty_plus)
    private val qtyEditText by findChildView<EditText>(IdRes2.addcart_qty)

    internal lateinit var maxQty: LiveData2<Int>
    internal lateinit var qty: MutableLiveData2<Int>
    internal lateinit var selectedSkuProperty: LiveData<SkuProperty2>

    private val textWatcher = QtyTextWatcher(this)

    var toast: Toast? = null

    fun bind(
        lifecycleOwner: LifecycleOwner,
        maxQty: LiveData2<Int>,
        qty: MutableLiveData2<Int>,
        selectedSkuProperty: LiveData<SkuProperty2>,
    ) {
        this.maxQty = maxQty
        this.qty = qty
        this.selectedSkuProperty = selectedSkuProperty

        // Text entry stays off until onSelectedSkuChanged receives a non-null SKU. Nothing here
        // turns it off again.
        qtyEditText.isEnabled = false
        selectedSkuProperty.observe(
            lifecycleOwner,
            QtyLayoutObserver(this, 0),
        )

        qty.postValue(DEFAULT_QTY)
        maxQty.observe(
            lifecycleOwner,
            QtyLayoutObserver(this, 1),
        )
        qty.observe(
            lifecycleOwner,
            QtyLayoutObserver(this, 2),
        )
        plusButton.setOnClickListener(QtyButtonClickListener(this, 0))
        minusButton.setOnClickListener(QtyButtonClickListener(this, 1))
        qtyEditText.addTextChangedListener(textWatcher)
    }

    fun updateButtons(qty: Int) {
        minusButton.isEnabled = qty > 1
        // maxQty must already hold a value, or the !! throws. The plus button only changes its
        // activated state and stays enabled. For example, qty 1 with max 5 leaves minus disabled
        // and plus activated, while qty 5 leaves plus not activated.
        plusButton.isActivated = qty < maxQty.value!!

        // Both enabled icons share the regular red tint. The disabled states use separate
        // drawables instead of a tint.
        val tintColor = ContextCompat.getColor(context, ColorRes2.cms_color_regularRed)

        if (plusButton.isActivated) {
            val drawable =
                ViewStyleUtil.getTintedDrawable(plusButton.context, DrawableIds.btn_item_add, tintColor, tintColor)
            plusButton.setImageDrawable(drawable)
        } else {
            plusButton.setImageResource(DrawableIds.btn_item_add_disable)
        }

        if (minusButton.isEnabled) {
            val drawable =
                ViewStyleUtil.getTintedDrawable(context, DrawableIds.btn_item_minus, tintColor, tintColor)
            minusButton.setImageDrawable(drawable)
        } else {
            minusButton.setImageResource(DrawableIds.btn_item_minus_disable)
        }
    }

    internal fun showMaxQtyToast(maxQty: Int) {
        // Cancelling the toast held in toast and then storing the new one keeps only the latest
        // message from this layout showing.
        toast?.cancel()
        // The application context is used, so the toast does not hold this view's context.
        toast = Toast.makeText(
            context.applicationContext,
            context.getString(StringIds.add_cart_supply_equals_max_quantity, maxQty.toString()),
            Toast.LENGTH_SHORT,
        ).apply {
            show()
        }
    }

    internal fun showChooseSkuToast() {
        toast?.cancel()
        toast = Toast.makeText(
            context.applicationContext,
            context.getString(StringIds.add_cart_choose_correct_prop_and_qty),
            Toast.LENGTH_SHORT,
        ).apply {
            show()
        }
    }

    override fun onDetachedFromWindow() {
        // This closes the keyboard for qtyEditText when the layout leaves the window.
        InflaterProvider.hideKeyboard(context, qtyEditText)
        super.onDetachedFromWindow()
    }

    internal companion object {
        const val DEFAULT_QTY = 1

        fun QtyLayout.editTextOf(): EditText = qtyEditText
        fun QtyLayout.onSelectedSkuChanged(skuProperty: SkuProperty2?) {
            if (skuProperty != null) {
                qtyEditText.isEnabled = true
            }
        }

        fun QtyLayout.onQtyChanged(qty: Int) {
            // textChangedOnce is false while this method writes the text itself. A pending
            // skipTextChangedOnce is consumed and leaves the text as the user typed it.
            textWatcher.textChangedOnce = false
            if (textWatcher.skipTextChangedOnce) {
                textWatcher.skipTextChangedOnce = false
            } else {
                editTextOf().setText(qty.toString())
            }
            // Unlike the text, the buttons are redrawn on every change, skipped or not, so they
            // always match qty.
            updateButtons(qty)
            editTextOf().setSelection(editTextOf().length())
            textWatcher.textChangedOnce = true
        }
    }
}

package com.torlanix.search.result.orderv2

import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import app.fragment.helper.CartActionListener
import app.search.CategoryFilterProvider
import com.torlanix.base.views.custom.NyBottomSheetDialogFragment
import com.torlanix.category.SalePageOrderType
import listoption.CategoryFilterBase

/**
 * The sort sheet of the product lists: one row per sort order (kind 1, the search results, takes
 * the shop's search orders; the other lists the sale page orders), the selected one in bold. A
 * tap hands the order to the listener and closes the sheet.
 */
class OrderBottomSheetDialogFragment(
    private val kind: Int,
    private val isEnabled: Boolean,
) : NyBottomSheetDialogFragment() {
    /**
     * The form the fragment manager calls when it restores the sheet with its recreated activity:
     * the list's listener can't be kept in its state, so the restored sheet closes (onCreate).
     */
    constructor() : this(0, false)

    private var listener: CartActionListener? = null
    private var selectedOrderType = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    fun setOnOrderSelectedListener(listener: CartActionListener) {
        this.listener = listener
    }

    fun setSelectedOrderType(orderType: String) {
        selectedOrderType = orderType
    }

    private fun orders(): List<CategoryFilterBase> =
        if (kind == 1) CategoryFilterProvider().getCategories() else SalePageOrderType.values().toList()

    override fun onCreateContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val padding = (16 * context.resources.displayMetrics.density).toInt()
        val list = LinearLayout(context)
        list.orientation = LinearLayout.VERTICAL
        orders().forEach { order ->
            val row = TextView(context)
            row.setText(order.resourceId)
            row.setPadding(padding, padding, padding, padding)
            row.isSelected = order.orderType.equals(selectedOrderType, ignoreCase = true)
            row.setTypeface(null, if (row.isSelected) Typeface.BOLD else Typeface.NORMAL)
            row.setOnClickListener {
                listener?.onAddToCart(order)
                dismiss()
            }
            list.addView(row)
        }
        return list
    }
}

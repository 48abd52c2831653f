package deliveryview

import android.content.Context
import android.view.View
import android.widget.TextView
import checkout.footer.ShippingAreaView
import shipping.area.ShippingData
import java.math.BigDecimal

/**
 * The cart's delivery row: the shipping area picked (a tap opens the list of areas below it when
 * the cart may pick one) and the cart's subtotal.
 */
class DeliveryLayout(root: View, areaLayoutId: Int, areaTextId: Int, arrowId: Int, totalId: Int, listId: Int) {
    @JvmField val mContext: Context = root.context
    @JvmField val mAreaLayout: View = root.findViewById(areaLayoutId)
    @JvmField val mArrowIcon: View = root.findViewById(arrowId)
    @JvmField val mShippingAreaListView: ShippingAreaView = root.findViewById(listId)
    @JvmField val mExpandableLayout = ExpandableLayout(mShippingAreaListView)
    private val areaText: TextView = root.findViewById(areaTextId)
    private val totalText: TextView = root.findViewById(totalId)

    fun bindSelectedArea(color: Int, areaName: String, total: BigDecimal, showArea: Boolean) {
        areaText.setTextColor(color)
        areaText.text = areaName
        mAreaLayout.visibility = if (showArea) View.VISIBLE else View.GONE
        totalText.text = total.toPlainString()
    }

    /** A view that a tap shows or hides, telling its listeners which. */
    class ExpandableLayout(private val view: View) {
        private var onExpanded: (() -> Unit)? = null
        private var onHidden: (() -> Unit)? = null

        val isExpanded: Boolean
            get() = view.visibility == View.VISIBLE

        fun setOnExpandedListener(listener: () -> Unit) {
            onExpanded = listener
        }

        fun setOnHiddenListener(listener: () -> Unit) {
            onHidden = listener
        }

        fun expand() {
            view.visibility = View.VISIBLE
            onExpanded?.invoke()
        }

        fun hide() {
            view.visibility = View.GONE
            onHidden?.invoke()
        }
    }
}

/** Turns the arrow up while the area list shows. */
class DeliveryExpandedListener(private val layout: DeliveryLayout) : () -> Unit {
    override fun invoke() {
        layout.mArrowIcon.rotation = 180f
    }
}

/** Turns the arrow back down when the area list hides. */
class DeliveryHiddenListener(private val layout: DeliveryLayout) : () -> Unit {
    override fun invoke() {
        layout.mArrowIcon.rotation = 0f
    }
}

/** Hides the area list once an area is picked, and hands the area on. */
class DeliverySelectShippingAreaListener(
    private val layout: DeliveryLayout,
    private val listener: (ShippingData) -> Unit
) : (ShippingData) -> Unit {
    override fun invoke(area: ShippingData) {
        layout.mExpandableLayout.hide()
        listener(area)
    }
}

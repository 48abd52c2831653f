/*
 * Inflates the payment-type layout into itself and wires its three buttons at construction.
 * Member-card and credit-card clicks go through PaymentTypeClickListener with types 0 and 1, and
 * the close button gets a ClickHandler listener built from this view.
 */
package payment.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.resources4.IdRes2
import app.resources4.LayoutRes
import app.shoppingcart.ui.ClickHandler

class PaymentTypeView @JvmOverloads constructor(
    context: Context,
    val callback: PaymentTypeCallback? = null,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, null, defStyleAttr) {

    interface PaymentTypeCallback {
        fun onMemberCard()
        fun onCreditCard()
        fun onClose()
    }

    init {
        // Attaching the layout to this view (the true argument) must come before the lookups
        // below, which search this view's children.
        LayoutInflater.from(context)
            .inflate(LayoutRes.custom_view_pxpay_pay_type, this, true)

        findViewById<View>(IdRes2.costum_view_pxpay_pay_type_membercard).apply {
            setOnClickListener(PaymentTypeClickListener(context, this@PaymentTypeView, 0))
        }

        findViewById<View>(IdRes2.costum_view_pxpay_pay_type_creditcard).apply {
            setOnClickListener(PaymentTypeClickListener(context, this@PaymentTypeView, 1))
        }

        findViewById<View>(IdRes2.costum_view_pxpay_pay_type_close).apply {
            setOnClickListener(ClickHandler.DesignateActivityStoreInfo2(this@PaymentTypeView))
        }
    }
}

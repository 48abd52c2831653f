package app.salepage3

import android.view.View
import app.resources4.IdRes2
import payment.ui.PaymentExpandableLayout

/**
 * A tap on a row of the delivery and payment dialog (kind: 0 the custom offline payment, 1 an
 * installment, 3 CathayPay, 4 the shipping coupon hint): a row that can open shows or hides its text.
 */
class DeliveryOptionClickListener(val builder: DeliveryOptionBuilder, val kind: Int) : View.OnClickListener {
    private var expanded = false

    override fun onClick(v: View) {
        val row = v as? PaymentExpandableLayout ?: return
        if (row.findViewById<View>(IdRes2.paymentExpandableIcon).visibility != View.VISIBLE) return
        expanded = !expanded
        if (expanded) row.expand() else row.collapse()
    }
}

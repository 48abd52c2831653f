/*
 * Expanding shows the full description text and hides the separate expandable content. Collapsing
 * cuts the description back to one line.
 */
package payment.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View

class PaymentDescriptionLayout @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : PaymentExpandableLayout(context, null, defStyleAttr) {

    override fun collapse() {
        super.collapse()
        descriptionText.maxLines = 1
    }

    override fun expand() {
        super.expand()
        expandableContent.visibility = View.GONE
        descriptionText.maxLines = Int.MAX_VALUE
    }
}

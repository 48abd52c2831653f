package orderview

import android.view.View
import android.widget.RadioGroup
import resources.R

/**
 * Finds the radio group of a filter panel's order layout when first asked.
 */
class RadioGroupLookup(private val root: View) : () -> RadioGroup {
    override fun invoke(): RadioGroup = root.findViewById(R.id.search_order_radio_group)
}

package livedata

import androidx.lifecycle.Observer
import com.torlanix.product.sku.BrireDexTimesLayout
import com.torlanix.product.sku.BrireDexTimesLayout.Companion.onPeriodTimesChanged

/**
 * Shows each new delivery times value in the layout.
 */
internal class PeriodTimesObserver(private val layout: BrireDexTimesLayout) : Observer<Int> {

    override fun onChanged(value: Int) {
        layout.onPeriodTimesChanged(value)
    }
}

/*
 * Hides the layout's delivery times alarm text; PeriodTimesTextWatcher runs it on layout change
 * once the typed times are back in range.
 */
package productsku

import android.view.View
import com.torlanix.product.sku.BrireDexTimesLayout
import com.torlanix.product.sku.BrireDexTimesLayout.Companion.alarmTextOf

/**
 * Hides the delivery times alarm.
 */
internal class PeriodTimesAlarmClear(private val layout: BrireDexTimesLayout) : () -> Unit {

    override fun invoke() {
        layout.alarmTextOf().visibility = View.GONE
    }
}

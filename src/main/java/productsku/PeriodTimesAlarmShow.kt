/*
 * Fills in and shows the delivery times alarm, naming maxTimes in its text; PeriodTimesTextWatcher
 * runs it on layout change while the typed times are below 2 or above a non-zero maximum.
 */
package productsku

import android.view.View
import app.resources4.StringIds
import com.torlanix.product.sku.BrireDexTimesLayout
import com.torlanix.product.sku.BrireDexTimesLayout.Companion.alarmTextOf

/**
 * Shows the out-of-range alarm under the delivery times field.
 */
internal class PeriodTimesAlarmShow(private val layout: BrireDexTimesLayout, private val maxTimes: Int) : () -> Unit {

    override fun invoke() {
        val alarm = layout.alarmTextOf()
        alarm.text = alarm.context.getString(StringIds.product_sku_regular_order_delivery_times_alarm, maxTimes.toString())
        alarm.visibility = View.VISIBLE
    }
}

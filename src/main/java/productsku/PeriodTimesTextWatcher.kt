package productsku

import android.text.Editable
import android.text.TextWatcher
import app.layout.findLayoutChangeHandler
import app.layout.runOnLayoutChange
import com.torlanix.product.sku.BrireDexTimesLayout

/**
 * Takes typed delivery times into the layout's periodTimes and shows the alarm while they are out
 * of range (fewer than 2, or more than a non-zero maximum).
 */
internal class PeriodTimesTextWatcher(private val layout: BrireDexTimesLayout) : TextWatcher {

    /** False while the layout itself rewrites the text. */
    var textChangedOnce = true

    /** Set when the typed text already shows the new value, so it is not rewritten. */
    var skipTextChangedOnce = false

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        if (!textChangedOnce) return
        val times = s?.toString()?.toIntOrNull() ?: 0
        val maxTimes = layout.maxTimes
        if (times < 2 || maxTimes != 0 && times > maxTimes) {
            layout.findLayoutChangeHandler().runOnLayoutChange(PeriodTimesAlarmShow(layout, maxTimes))
        } else {
            layout.findLayoutChangeHandler().runOnLayoutChange(PeriodTimesAlarmClear(layout))
        }
        skipTextChangedOnce = true
        layout.periodTimes.value = times
    }
}

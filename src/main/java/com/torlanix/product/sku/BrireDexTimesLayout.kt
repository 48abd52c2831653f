/*
 * Lets the user enter how many periods a regular order repeats, keeping an EditText in step with a
 * shared MutableLiveData2 count and showing an out-of-range alarm. bind stores the maximum and the
 * live data, then registers a PeriodTimesObserver and a PeriodTimesTextWatcher, both built around
 * this layout. The companion's extension functions expose the private views and hold the update
 * logic. The keyboard is hidden when the layout leaves the window or stops being visible.
 */
package com.torlanix.product.sku

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import app.layout.findLayoutChangeHandler
import app.layout.runOnLayoutChange
import livedata.MutableLiveData2
import livedata.PeriodTimesObserver
import productsku.PeriodTimesAlarmClear
import productsku.PeriodTimesAlarmShow
import productsku.PeriodTimesTextWatcher
import app.resources4.IdRes2
import app.resources4.LayoutRes
import app.ui.InflaterProvider
import ui.findChildView

internal class BrireDexTimesLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs, 0) {

    init {
        LinearLayout.inflate(context, LayoutRes.sku_regular_order_times_layout, this)
    }

    private val periodTimesEditText by findChildView<EditText>(IdRes2.sku_regular_order_times_edit_text)
    private val alarmText by findChildView<TextView>(IdRes2.sku_regular_order_period_times_alarm)

    private val textWatcher = PeriodTimesTextWatcher(this)

    /**
     * This must be set through bind before it is read, because reading an unset lateinit property
     * throws.
     */
    internal lateinit var periodTimes: MutableLiveData2<Int>

    /**
     * Zero means there is no upper limit in the range check.
     */
    internal var maxTimes = 0

    fun bind(lifecycleOwner: LifecycleOwner, maxTimes: Int, periodTimes: MutableLiveData2<Int>) {
        this.maxTimes = maxTimes
        this.periodTimes = periodTimes

        this.periodTimes.observe(
            lifecycleOwner,
            PeriodTimesObserver(this),
        )
        periodTimesEditText.addTextChangedListener(textWatcher)
    }

    override fun onDetachedFromWindow() {
        InflaterProvider.hideKeyboard(context, periodTimesEditText)
        super.onDetachedFromWindow()
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        if (visibility != VISIBLE) {
            InflaterProvider.hideKeyboard(context, periodTimesEditText)
        }
    }

    internal companion object {
        fun BrireDexTimesLayout.periodTimesEditTextOf(): EditText = periodTimesEditText
        fun BrireDexTimesLayout.alarmTextOf(): TextView = alarmText

        fun BrireDexTimesLayout.onPeriodTimesChanged(times: Int) {
            // textChangedOnce stays false while this method rewrites the text and is set back to
            // true at the end. If skipTextChangedOnce is set, it is consumed once, and this update
            // leaves both the text and the alarm untouched.
            textWatcher.textChangedOnce = false
            if (textWatcher.skipTextChangedOnce) {
                textWatcher.skipTextChangedOnce = false
            } else {
                periodTimesEditTextOf().setText(times.toString())
                // Fewer than 2 times, or more than a non-zero maximum, is out of range
                if (times < 2 || maxTimes != 0 && times > maxTimes) {
                    // With maxTimes 10, a value of 12 or 1 shows the alarm and 5 clears it. With
                    // maxTimes 0, a value of 50 clears it.
                    findLayoutChangeHandler()
                        .runOnLayoutChange(PeriodTimesAlarmShow(this, maxTimes))
                } else {
                    findLayoutChangeHandler()
                        .runOnLayoutChange(PeriodTimesAlarmClear(this))
                }
            }
            // This puts the cursor after the last digit in both branches.
            periodTimesEditTextOf().setSelection(periodTimesEditTextOf().length())
            textWatcher.textChangedOnce = true
        }
    }
}

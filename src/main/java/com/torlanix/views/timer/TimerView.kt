package com.torlanix.views.timer

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView

/**
 * One unit (days, hours, minutes or seconds) of a countdown, shown as two digits; a change can
 * fade in.
 */
class TimerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : AppCompatTextView(context, attrs) {

    init {
        gravity = Gravity.CENTER
    }

    fun updateTime(value: Long, withAnimation: Boolean) {
        val text = String.format("%02d", value)
        if (text == this.text.toString()) return
        this.text = text
        if (withAnimation) {
            alpha = 0f
            animate().alpha(1f).setDuration(300L).start()
        }
    }
}

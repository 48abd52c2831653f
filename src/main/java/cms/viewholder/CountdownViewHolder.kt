/*
 * Binds an activity item to four timer views that show the days, hours, minutes and seconds left
 * until its end time. bind applies colors and padding, stores the start and end times, then calls
 * updateCountdown with the current clock. updateCountdown can be called again with any timestamp,
 * but it reads the stored times, so bind must run first. The timer block is collapsed to zero
 * height before the start time and again once the end time has passed.
 */
package cms.viewholder

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import app.cms.item.CmsActivityAItem
import app.cms.space.CmsSpacingUtils
import app.resources4.IdRes2
import app.salepage.util.CmsColorManager
import com.torlanix.views.timer.TimerView
import java.util.concurrent.TimeUnit

class CountdownViewHolder(
    itemView: View
) : BaseCmsViewHolder<Any?>(itemView) {

    /**
     * Epoch milliseconds taken from the item in bind; a missing value becomes 0.
     */
    private var startTime: Long = 0
    private var endTime: Long = 0

    private val timerLayout: ConstraintLayout = itemView.findViewById(IdRes2.cms_timer)

    private val daysTimer: TimerView = itemView.findViewById(IdRes2.cms_timer_days)
    private val hoursTimer: TimerView = itemView.findViewById(IdRes2.cms_timer_hours)
    private val minutesTimer: TimerView = itemView.findViewById(IdRes2.cms_timer_minutes)
    private val secondsTimer: TimerView = itemView.findViewById(IdRes2.cms_timer_seconds)

    override fun bind(data: Any?) {
        // The cast is unchecked, so any other item type throws ClassCastException.
        data as CmsActivityAItem
        val backgroundColor = data.detail.backgroundColor
        // A null or empty color falls back to the theme colors. Otherwise Color.parseColor reads
        // the string and throws IllegalArgumentException when it cannot parse it.
        if (backgroundColor.isNullOrEmpty()) {
            val themeColor = CmsColorManager.getInstance().mainThemeColor
            daysTimer.setBackgroundColor(themeColor)
            hoursTimer.setBackgroundColor(themeColor)
            minutesTimer.setBackgroundColor(themeColor)
            secondsTimer.setBackgroundColor(themeColor)
        } else {
            daysTimer.setBackgroundColor(Color.parseColor(backgroundColor))
            hoursTimer.setBackgroundColor(Color.parseColor(backgroundColor))
            minutesTimer.setBackgroundColor(Color.parseColor(backgroundColor))
            secondsTimer.setBackgroundColor(Color.parseColor(backgroundColor))
        }

        val textColor = data.detail.textColor
        if (textColor.isNullOrEmpty()) {
            val subThemeColor = CmsColorManager.getInstance().subThemeColor
            daysTimer.setTextColor(subThemeColor)
            hoursTimer.setTextColor(subThemeColor)
            minutesTimer.setTextColor(subThemeColor)
            secondsTimer.setTextColor(subThemeColor)
        } else {
            daysTimer.setTextColor(Color.parseColor(textColor))
            hoursTimer.setTextColor(Color.parseColor(textColor))
            minutesTimer.setTextColor(Color.parseColor(textColor))
            secondsTimer.setTextColor(Color.parseColor(textColor))
        }

        val spaceInfo = data.spaceInfo
        val showTitle = data.showTitle

        CmsSpaceStyler.applyBackgroundColor(spaceInfo, itemView)
        // The defaults are 10dp left and right and 5dp top and bottom, converted to pixels.
        var paddingLeft = ViewDimens.dpToPx(itemView, 10f)
        var paddingRight = ViewDimens.dpToPx(itemView, 10f)
        var paddingTop = ViewDimens.dpToPx(itemView, 5f)
        var paddingBottom = ViewDimens.dpToPx(itemView, 5f)

        val displayMetrics = itemView.resources.displayMetrics
        val height = displayMetrics.heightPixels
        val width = displayMetrics.widthPixels
        // Custom spacing replaces only the sides the item supplies, scaling vertical sides against
        // screen height and horizontal sides against screen width. The top side is instead a plain
        // percentage of screen height and applies only when the title is hidden: a value of 2 on a
        // 2000 px screen gives 2 * 2000 / 100 = 40 px.
        if (spaceInfo.spacingSetting.equals("custom", ignoreCase = true)) {
            spaceInfo.paddingBottom?.let {
                paddingBottom = CmsSpacingUtils.calculatePadding(it, height, 100)
            }
            spaceInfo.paddingTop?.let {
                if (!showTitle) paddingTop = it * height / 100
            }
            spaceInfo.paddingLeft?.let {
                paddingLeft = CmsSpacingUtils.calculatePadding(it, width, 100)
            }
            spaceInfo.paddingRight?.let {
                paddingRight = CmsSpacingUtils.calculatePadding(it, width, 100)
            }
        }
        itemView.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom)

        startTime = data.detail.startTime ?: 0L
        endTime = data.detail.endTime ?: 0L
        updateCountdown(System.currentTimeMillis(), true)
    }

    fun updateCountdown(timeMs: Long, withAnimation: Boolean) {

        if (startTime > timeMs) {
            // 尚未開始
            val layoutParams = timerLayout.layoutParams
            // Zero height collapses the block, and reassigning layoutParams is what makes the view
            // lay out again.
            layoutParams.height = 0
            timerLayout.layoutParams = layoutParams
        } else {
            // A missing end time of 0 makes this negative, so the block stays collapsed.
            val duration = endTime - timeMs
            if (duration > 0) {
                val layoutParams = timerLayout.layoutParams
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                timerLayout.layoutParams = layoutParams

                // Each unit is removed before the next is computed: 90,061,000 ms gives 1 day,
                // leaving 3,661,000 ms for 1 hour, then 61,000 ms for 1 minute and 1 second.
                val days = TimeUnit.MILLISECONDS.toDays(duration)
                val remainAfterDays = duration - TimeUnit.DAYS.toMillis(days)
                val hours = TimeUnit.MILLISECONDS.toHours(remainAfterDays)
                val remainAfterHours = remainAfterDays - TimeUnit.HOURS.toMillis(hours)
                val minutes = TimeUnit.MILLISECONDS.toMinutes(remainAfterHours)
                val seconds = TimeUnit.MILLISECONDS.toSeconds(remainAfterHours - TimeUnit.MINUTES.toMillis(minutes))
                daysTimer.updateTime(days, withAnimation)
                hoursTimer.updateTime(hours, withAnimation)
                minutesTimer.updateTime(minutes, withAnimation)
                secondsTimer.updateTime(seconds, withAnimation)
            } else {
                val layoutParams = timerLayout.layoutParams
                layoutParams.height = 0
                timerLayout.layoutParams = layoutParams
            }
        }
    }
}

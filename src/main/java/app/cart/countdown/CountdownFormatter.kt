/*
 * Builds a red countdown label: a localized prefix followed by the time left until endMillis as
 * zero-padded hours, minutes and seconds. The text goes into a SpannableStringBuilder through
 * LinkPatterns.appendWithSpan with a regularRed foreground color span.
 */
package app.cart.countdown

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import app.resources2.ColorRes2
import app.resources2.StringResourceIds
import ui.span.LinkPatterns

object CountdownFormatter {

    @JvmStatic
    fun formatCountdown(context: Context, endMillis: Long, nowMillis: Long): CharSequence {
        val countdownText = StringBuilder().apply {
            append(context.getString(StringResourceIds.shoppingcart_coupon_selector_expire_time_countdown))
        }

        // Remaining time as "hh : mm : ss", all zero once the end time has passed
        val formattedTime = if (endMillis >= nowMillis) {
            // Integer division drops partial seconds. For example, 3,725,500 ms left gives 3725 s,
            // 62 min and 1 h, so the label reads "01 : 02 : 05". Hours are not capped at 24, so a
            // 100-hour wait shows three digits.
            val remainingSeconds = (endMillis - nowMillis) / 1000
            val minutes = remainingSeconds / 60
            val hours = minutes / 60
            String.format(
                "%02d : %02d : %02d",
                hours.toInt(),
                (minutes % 60).toInt(),
                (remainingSeconds % 60).toInt()
            )
        } else {
            String.format("%02d : %02d : %02d", 0, 0, 0)
        }
        countdownText.append(formattedTime)

        return SpannableStringBuilder().apply {
            LinkPatterns.appendWithSpan(
                this,
                countdownText.toString(),
                ForegroundColorSpan(context.getColor(ColorRes2.cms_color_regularRed))
            )
        }
    }
}

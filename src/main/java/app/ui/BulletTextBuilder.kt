/*
 * Joins text items into one SpannableStringBuilder, one line per item, coloring every line and
 * optionally prefixing it with a bullet.
 */
package app.ui

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.util.DisplayMetrics
import androidx.annotation.ColorInt
import app.salepage.util.DimensionUtils
import ui.span.BulletSpan

class BulletTextBuilder {

    fun buildSpannable(
        bulletColorfulRuleTexts: List<BulletColorfulText>,
        @ColorInt bulletColorInt: Int,
        displayMetrics: DisplayMetrics,
    ): SpannableStringBuilder {
        val spannableStringBuilder = SpannableStringBuilder()
        bulletColorfulRuleTexts.forEachIndexed { index, bulletColorfulText ->
            val length = bulletColorfulText.Text.length
            // Empty texts are skipped entirely, so they add no line, newline or span.
            if (length > 0) {
                val nStart = spannableStringBuilder.length
                // A null item color falls back to bulletColorInt for both the text and the bullet.
                val colorInt = bulletColorfulText.Color ?: bulletColorInt
                spannableStringBuilder.append(bulletColorfulText.Text)
                // Every item except the list's last gets a newline, and that newline falls inside
                // the item's spans. For example, "Ab" then "C" give a first span from 0 to 3,
                // including the newline, and a second from 3 to 4.
                if (index < bulletColorfulRuleTexts.size - 1) {
                    spannableStringBuilder.append("\n")
                }
                // The bullet span is inclusive at its start. Its gap and radius are dp constants
                // converted to pixels with displayMetrics.
                if (bulletColorfulText.isBulleted) {
                    spannableStringBuilder.setSpan(
                        BulletSpan(
                            gapWidth = DimensionUtils.dpToPx(BULLET_TEXT_GAP_WIDTH_DP, displayMetrics),
                            color = colorInt,
                            radius = DimensionUtils.dpToPx(BULLET_TEXT_CIRCLE_RADIUS_DP, displayMetrics),
                        ),
                        nStart, spannableStringBuilder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                }
                spannableStringBuilder.setSpan(
                    ForegroundColorSpan(colorInt),
                    nStart, spannableStringBuilder.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
        return spannableStringBuilder
    }

    companion object {
        private const val BULLET_TEXT_CIRCLE_RADIUS_DP = 1.5f
        private const val BULLET_TEXT_GAP_WIDTH_DP = 4f
    }
}

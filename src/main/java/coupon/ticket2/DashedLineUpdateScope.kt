/*
 * Restart lambda for the dashed line composable: when it is invoked, it calls
 * CouponItemContent.dashedLine again with the captured line arguments and flags.
 */
package coupon.ticket2

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

internal class DashedLineUpdateScope(
    private val lineModifier: Modifier,
    private val lineColor: Color,
    private val lineLength: Dp,
    private val lineWidth: Dp,
    private val dashGap: Dp,
    private val changedFlags: Int,
    private val defaultFlags: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        // The incoming changed argument is ignored. OR-ing 1 into the captured flags sets the
        // lowest bit, which forces the call to run again.
        CouponItemContent.dashedLine(
            modifier = lineModifier,
            lineColor = lineColor,
            lineLength = lineLength,
            lineWidth = lineWidth,
            dashGap = dashGap,
            composer = composer,
            changed = changedFlags or 1,
            default = defaultFlags
        )
    }
}

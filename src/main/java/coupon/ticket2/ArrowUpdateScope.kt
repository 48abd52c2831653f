/*
 * Restart lambda for the arrow composable: when the Compose runtime invokes it, it calls
 * CouponItemContent.arrow again with the captured arguments and flags.
 */
package coupon.ticket2

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

internal class ArrowUpdateScope(
    private val modifier: Modifier,
    private val color: Color,
    private val width: Dp,
    private val height: Dp,
    private val changedFlags: Int,
    private val defaultFlags: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        // The incoming changed value is ignored. OR-ing 1 into the captured flags sets the lowest
        // bit, which forces the restarted call to run.
        CouponItemContent.arrow(
            modifier = modifier,
            color = color,
            width = width,
            height = height,
            composer = composer,
            changed = changedFlags or 1,
            default = defaultFlags
        )
    }
}

/*
 * Small Compose helpers shared by the wallet screens: a blinking alpha animation, a dp-to-sp text
 * size conversion, a click modifier that draws no ripple, and a lookup from card brand to icon.
 */
package app.wallet.ui

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.keyframes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import com.garravio.sdk.wallet.CardBrand

object ComposeUtils {
    // Blinks: fully visible for the first half of each second, hidden for the second half.
    val alphaAnimationSpec: AnimationSpec<Float> = infiniteRepeatable(
        keyframes {
            // Worked timing: alpha stays 1.0 from 0 to 499ms and is 0.0 from 500 to 999ms. The 1ms
            // gap makes it a hard cut rather than a fade, and the loop jumps back to 1.0 at 0.
            durationMillis = 1000
            1.0f at 0
            1.0f at 499
            0.0f at 500
            0.0f at 999
        },
    )

    /**
     * Density.toSp divides by fontScale. At fontScale 1.3, 13.dp becomes 10.sp, which renders at
     * the same size as 13dp.
     */
    @Composable
    fun Dp.dpToSp(): TextUnit = with(LocalDensity.current) { toSp() }

    /** The same, as the credit card rows read it. */
    val Dp.sp: TextUnit @Composable get() = dpToSp()

    fun Modifier.clickableNoIndication(
        enabled: Boolean = true,
        onClick: () -> Unit,
    ) = composed {
        // remember keeps one interaction source across recompositions, and composed gives each
        // modified element its own source.
        val interactionSource = remember { MutableInteractionSource() }
        // indication = null removes the press ripple. When enabled is false, taps are ignored and
        // onClick is not called.
        clickable(
            interactionSource = interactionSource,
            indication = null,
            enabled = enabled,
            onClick = onClick,
        )
    }

    @Composable
    fun cardBrandIcon(brand: CardBrand?): Painter = painterResource(
        when (brand) {
            CardBrand.JCB -> DrawableRes2.icon_jcb
            CardBrand.Visa -> DrawableRes2.icon_visa
            CardBrand.MasterCard -> DrawableRes2.icon_master
            CardBrand.UnionPay -> DrawableRes2.icon_unionpay
            else -> DrawableRes2.creditcard_input
        },
    )
}

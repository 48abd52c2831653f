package app.wallet.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.CoroutineScope

// Shows the cursor at full alpha, then fades it out.
class CursorBlinkCoroutine(
    private val animatable: Animatable<Float, AnimationVector1D>
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope parameter is unused; the blink runs in the caller's coroutine and suspends until
     * the fade ends.
     */
    override suspend fun invoke(scope: CoroutineScope): Unit {
        // Snap first so every blink restarts at full alpha, even if an earlier fade was cut off
        // midway.
        animatable.snapTo(1.0f)
        animatable.animateTo(0.0f, alphaAnimationSpec)
    }
}

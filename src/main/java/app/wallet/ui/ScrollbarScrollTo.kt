/*
 * Jumps a ScrollState to the given absolute position, truncating fractional pixels toward zero.
 */
package app.wallet.ui

import androidx.compose.foundation.ScrollState

suspend fun scrollbarScrollTo(state: ScrollState, delta: Float) {
    state.scrollTo(delta.toInt())
}

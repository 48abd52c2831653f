/*
 * Adds a click handler with no visual press indication to a Modifier.
 */
package app.jalrirel

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed

fun Modifier.clickable(
    enabled: Boolean = true,
    onClick: () -> Unit
) = composed {
    // Remembered so the same interaction source survives recompositions at this call site.
    val interactionSource = remember { MutableInteractionSource() }

    // 使用非空的交互源
    clickable(interactionSource = interactionSource, indication = null, enabled = enabled, onClick = onClick)
}

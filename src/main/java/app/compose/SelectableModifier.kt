/*
 * Holds a selected flag and click callback and turns them into a selectable modifier with no press
 * indication.
 */
package app.compose

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.selection.selectable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed

class SelectableModifier(val selected: Boolean, val onClick: () -> Unit) {
    /**
     * Member extension, callable only with a SelectableModifier in scope; composed lets each
     * element remember its own interaction source.
     */
    fun Modifier.selectableModifier() = composed {
        val interactionSource = remember { MutableInteractionSource() }
        selectable(
            selected,
            interactionSource = interactionSource,
            indication = null,
            onClick = onClick
        )
    }
}

/*
 * Returns a composable lambda that draws Material's text-field border box. The box uses the given
 * enabled and error state, interaction source, colours, shape, and focused and unfocused border
 * thicknesses.
 */
package app.wallet.ui

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.TextFieldColors
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/**
 * The opt-in is needed because TextFieldDefaults.BorderBox is experimental. Arguments are passed
 * by position, so their order must match BorderBox's parameters.
 */
@OptIn(ExperimentalMaterialApi::class)
fun textFieldBoxComposable(
    enabled: Boolean,
    isError: Boolean,
    interactionSource: MutableInteractionSource,
    colors: TextFieldColors,
    shape: Shape,
    focusedBorderThickness: Dp,
    unfocusedBorderThickness: Dp,
): @Composable () -> Unit = {
    TextFieldDefaults.BorderBox(
        enabled,
        isError,
        interactionSource,
        colors,
        shape,
        focusedBorderThickness,
        unfocusedBorderThickness
    )
}

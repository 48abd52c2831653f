/*
 * Builds Compose material's outlined text field from BasicTextField and the outlined decoration
 * box, with the border drawn by textFieldBoxComposable so that focused and unfocused borders can
 * have different thicknesses. The field, the decoration box and the border all share one
 * interaction source, so the border and colours follow the field's focus. The field is always
 * enabled and shows its text as typed.
 */
package app.wallet.ui

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.TextFieldColors
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.Dp

/** Compose material's outlined text field, its border (textFieldBoxComposable) of the thicknesses that the caller gives. */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun OutlinedTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier,
    textStyle: TextStyle,
    keyboardOptions: KeyboardOptions,
    isError: Boolean,
    singleLine: Boolean,
    placeholder: @Composable () -> Unit,
    leadingIcon: @Composable () -> Unit,
    shape: Shape,
    colors: TextFieldColors,
    focusedBorderThickness: Dp,
    unfocusedBorderThickness: Dp,
    contentPadding: PaddingValues,
) {
    // The source is remembered so it lasts across recompositions. A new source on each
    // recomposition would lose the focus state, and without one shared source the decoration and
    // border could not see the field's focus.
    val interactionSource = remember { MutableInteractionSource() }
    // The cursor brush uses the colours' cursor colour for the current error state, read as a
    // value at each composition. The decoration is drawn enabled with VisualTransformation.None,
    // matching the field's own untransformed text.
    BasicTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        textStyle = textStyle,
        keyboardOptions = keyboardOptions,
        singleLine = singleLine,
        interactionSource = interactionSource,
        cursorBrush = SolidColor(colors.cursorColor(isError).value),
    ) { innerTextField ->
        TextFieldDefaults.OutlinedTextFieldDecorationBox(
            value = value,
            innerTextField = innerTextField,
            enabled = true,
            singleLine = singleLine,
            visualTransformation = VisualTransformation.None,
            interactionSource = interactionSource,
            isError = isError,
            placeholder = placeholder,
            leadingIcon = leadingIcon,
            shape = shape,
            colors = colors,
            contentPadding = contentPadding,
            border = textFieldBoxComposable(true, isError, interactionSource, colors, shape, focusedBorderThickness, unfocusedBorderThickness),
        )
    }
}

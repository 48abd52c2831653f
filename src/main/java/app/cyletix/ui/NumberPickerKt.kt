/*
 * Draws a quantity stepper: a minus button, a numeric text field and a plus button in one bordered
 * row. Every change from the buttons, from typing or from losing focus goes through updateNumber.
 * updateNumber passes the requested number to setNumber and shows the number setNumber returns.
 * The text is also set again from value each time value changes, so the field follows the caller's
 * state. The minus button does nothing at zero, and the plus tint turns grey when value equals
 * max.
 */
package app.cyletix.ui

import android.graphics.Color
import androidx.compose.foundation.Image
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color as ComposeColor
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.compose.hideKeyboardAndClearFocus
import app.compose.textSizeSp
import app.resources2.DrawableRes2
import app.resources4.ColorRes2

/**
 * Stateless in the number itself: value and max come from the caller, and only the text being
 * edited is kept here.
 */
@Composable
internal fun NumberPicker(
    max: Int,
    value: Int,
    setNumber: (Int) -> Int,
    modifier: Modifier = Modifier,
) {
    // Used only to turn the white color resource into a Compose color for the background.
    val context = LocalContext.current

    // Starts with empty text and is filled by the effect below on first composition, so the field
    // shows nothing for the first frame.
    val textValue = remember { mutableStateOf(TextFieldValue()) }

    // Runs again only when value changes. That is why updateNumber also writes the text itself: if
    // setNumber returns the number already held, value stays the same and this effect does not
    // run.
    LaunchedEffect(value) {
        textValue.value = textValue.value.copy(value.toString())
    }

    Row(
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Center,
        modifier = modifier
            .background(ComposeColor(context.getColor(ColorRes2.cms_color_white)), RoundedCornerShape(3.dp, 3.dp, 3.dp, 3.dp))
            .border(
                BorderStroke(1.dp, ComposeColor(Color.parseColor("#e0e0e0"))),
                RoundedCornerShape(3.dp, 3.dp, 3.dp, 3.dp),
            ),
    ) {

        // Left half of the stepper; its border rounds only the outer corners (top-left and
        // bottom-left).
        Image(
            painter = painterResource(id = DrawableRes2.btn_item_minus),
            contentDescription = "",
            modifier = Modifier
                .width(30.dp)
                .height(30.dp)
                .border(
                    BorderStroke(1.dp, ComposeColor(Color.parseColor("#e0e0e0"))),
                    shape = RoundedCornerShape(3.dp, 0.dp, 0.dp, 3.dp),
                )
                .clickable {
                    // The guard keeps the minus button from asking for a negative number; at value
                    // 0 a click does nothing.
                    if (value > 0) updateNumber(setNumber, textValue, value - 1, textValue.value)
                },
            contentScale = ContentScale.Fit,
            colorFilter = ColorFilter.tint(ComposeColor.Black),
        )

        val keyboardController = LocalSoftwareKeyboardController.current
        val focusManager = LocalFocusManager.current

        BasicTextField(
            value = textValue.value,
            onValueChange = { newValue ->
                if (newValue.text.isEmpty()) {
                    // Empty text is kept as it is, without calling setNumber, so the user can
                    // clear the field before typing a new number.
                    textValue.value = newValue.copy("")
                } else {
                    // Text that does not parse as an Int, such as a number too large for Int,
                    // becomes 0 and is then treated like any value that is not positive.
                    val n: Int = try {
                        newValue.text.toInt()
                    } catch (nfe: NumberFormatException) {
                        0
                    }
                    // A number that is not positive falls back to the current value. With value 3,
                    // typing "0" calls setNumber(3) and the field shows "3" again.
                    updateNumber(setNumber, textValue, if (n > 0) n else value, newValue)
                }
            },
            modifier = Modifier
                .width(46.dp)
                .height(30.dp)
                .wrapContentHeight(align = Alignment.CenterVertically)
                .onFocusChanged {
                    // If the field loses focus while still empty, the current value is written
                    // back, so the field is never left blank.
                    if (!it.isFocused && textValue.value.text.isEmpty()) {
                        updateNumber(setNumber, textValue, value, textValue.value)
                    }
                },
            textStyle = TextStyle(
                fontSize = 12.dp.textSizeSp,
                textAlign = TextAlign.Center,
            ),
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Number,
                imeAction = ImeAction.Done,
            ),
            keyboardActions = KeyboardActions(onDone = {
                hideKeyboardAndClearFocus(keyboardController, focusManager)
            }),
            maxLines = 1,
        )

        // Right half, rounded on its outer corners only; the grey tint shows when value equals
        // max.
        Image(
            painter = painterResource(id = DrawableRes2.btn_item_add),
            contentDescription = "",
            modifier = Modifier
                .width(30.dp)
                .height(30.dp)
                .border(
                    BorderStroke(1.dp, ComposeColor(Color.parseColor("#e0e0e0"))),
                    shape = RoundedCornerShape(0.dp, 3.dp, 3.dp, 0.dp),
                ).clickable {
                    // Sends value + 1 to setNumber, which decides what number is shown.
                    updateNumber(setNumber, textValue, value + 1, textValue.value)
                },
            contentScale = ContentScale.Fit,
            colorFilter = if (value == max) ColorFilter.tint(ComposeColor(Color.parseColor("#D8D8D8"))) else ColorFilter.tint(ComposeColor.Black)
        )
    }
}

/**
 * Shows what setNumber returns, not what was asked for. If setNumber turns 12 into 10, the field
 * shows "10". The selection and composition are taken from newValue.
 */
fun updateNumber(
    setNumber: (number: Int) -> Int,
    textValue: MutableState<TextFieldValue>,
    newNumber: Int,
    newValue: TextFieldValue,
) {
    textValue.value = newValue.copy(setNumber(newNumber).toString())
}

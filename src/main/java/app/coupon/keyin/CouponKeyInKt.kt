/*
 * Renders a single-line code entry box next to a submit button and passes the typed text to the
 * controller. The Done key and the button both call submitCode with the current text. Done also
 * hides the keyboard and clears focus first. Two effects watch controller state. Each new event
 * value is handed back through sendEvent. When the enabled state becomes true, the field is
 * emptied and hideKeyIn is called.
 */
package app.coupon.keyin

import android.graphics.Color as AndroidColor
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.compose.CouponButton
import app.compose.hideKeyboardAndClearFocus
import app.compose.textSizeSp
import app.resources5.CmsColorRes
import app.resources5.StringIds

/**
 * The opt-in is needed because LocalSoftwareKeyboardController is marked as an experimental
 * Compose UI API.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun CouponKeyIn(
    modifier: Modifier = Modifier,
    controller: CouponKeyInController = CouponKeyInController.NoopController
) {
    // Remembered so the typed text survives recomposition. TextFieldValue also carries the cursor
    // and selection along with the text.
    val value = remember {
        mutableStateOf(TextFieldValue())
    }
    val softwareKeyboardController = LocalSoftwareKeyboardController.current
    val focusManager = LocalFocusManager.current

    // IntrinsicSize.Max sets the row to its tallest child's height, so the fillMaxHeight box
    // matches the button's height.
    Row(
        modifier = modifier.height(IntrinsicSize.Max),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {

        // weight(1f) gives the input box all the width the button does not take.
        Box(
            modifier = Modifier
                .padding(vertical = 4.dp)
                .weight(1f)
                .fillMaxHeight()
                .background(
                    color = colorResource(id = CmsColorRes.cms_color_white),
                    shape = RoundedCornerShape(5.dp)
                )
                .border(
                    BorderStroke(1.dp, Color(AndroidColor.parseColor("#DDDDDD"))),
                    RoundedCornerShape(5.dp)
                )
        ) {
            // The decoration box draws the hint only while the text is empty, then draws
            // innerTextField over it.
            BasicTextField(
                value = value.value,
                onValueChange = {
                    if (it.text.length < 20) {
                        // Only edits that leave fewer than 20 characters are stored, so the field
                        // holds at most 19. A longer edit is dropped whole; for example, pasting
                        // 25 characters into an empty field leaves it empty.
                        value.value = it
                    }
                },
                modifier = Modifier
                    .padding(horizontal = 8.dp, vertical = 0.dp)
                    .align(Alignment.Center)
                    .fillMaxWidth(),
                textStyle = TextStyle(
                    fontSize = textSizeSp(14.dp),
                    textAlign = TextAlign.Start
                ),
                keyboardOptions = KeyboardOptions(
                    imeAction = ImeAction.Done
                ),
                keyboardActions = KeyboardActions(
                    onDone = {
                        hideKeyboardAndClearFocus(softwareKeyboardController, focusManager)
                        controller.submitCode(value.value.text)
                    }
                ),
                maxLines = 1,
                decorationBox = { innerTextField ->
                    if (value.value.text.isEmpty())
                        Text(
                            text = stringResource(id = StringIds.cytero_keyin_hint_v2),
                            color = colorResource(CmsColorRes.cms_color_black_735)
                        )
                    innerTextField()
                }
            )
        }

        // Submits the same text as Done, but leaves the keyboard and focus as they are.
        CouponButton(
            modifier = Modifier
                .padding(start = 8.dp),
            text = stringResource(id = StringIds.cytero_take),
            onClick = { controller.submitCode(value.value.text) }
        )
    }

    // Keyed on the event value, so it runs again only when that value changes, and then forwards
    // it to sendEvent. An equal value set twice in a row does not fire again.
    LaunchedEffect(controller.getEventState().value) {
        controller.sendEvent(controller.getEventState().value)
    }
    LaunchedEffect(controller.getEnabledState().value) {
        // The effect also runs when the value changes to false, so this check limits clearing to
        // the true case.
        if (controller.getEnabledState().value) {
            // copy keeps the other TextFieldValue fields. Once the text is empty, the hint shows
            // again.
            value.value = value.value.copy(text = "")
            // Called only after the field has been cleared.
            controller.hideKeyIn()
        }
    }
}

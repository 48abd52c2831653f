/*
 * Shows a centred passcode error message when the state reports remaining attempts, and shows
 * nothing otherwise.
 */
package app.wallet.ui

import app.wallet.ui.ComposeUtils.dpToSp
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.garravio.sdk.wallet.PasscodeErrorState

// PasscodeErrorText (composable)
@Composable
fun PasscodeErrorText(color: Int, state: PasscodeErrorState? = null) {
    // A null state or a null remaining leaves the composable empty, so no space is taken.
    if (state == null) Unit else {
        if (state.remaining == null) Unit else {
            // A null attempts count is formatted as 0. For example, attempts 2 and remaining 3
            // fill the resource's arguments with 2 and 3.
            val text = stringResource(R.string.passcode_enter_error, state.attempts ?: 0, state.remaining)
            // Horizontal padding of 40 dp is applied first, then 40 dp more on top.
            val modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 40.dp)
                .padding(top = 40.dp)
            // The color argument is an integer colour value wrapped into a Compose Color.
            val textColor = Color(color)
            // The 14 dp font size and the 21 dp line height are converted to sp with dpToSp.
            val fontSize = 14.dp.dpToSp()
            val textAlign = TextAlign.Center
            val lineHeight = 21.dp.dpToSp()
            Text(
                text = text,
                modifier = modifier,
                color = textColor,
                fontSize = fontSize,
                textAlign = textAlign,
                lineHeight = lineHeight
            )
        }
    }
}

package app.wallet.ui

import app.wallet.ui.ComposeUtils.clickableNoIndication
import app.wallet.ui.ComposeUtils.dpToSp
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/** The passcode keypad's entries' actions until a page gives its own: nothing. */
object DefaultForgetClick : () -> Unit {
    override fun invoke() = Unit
}

object DefaultBiometricsClick : () -> Unit {
    override fun invoke() = Unit
}

/**
 * One key of the passcode keypad: a digit hands its text to onClick, the submit key (drawn as
 * backspace) calls firstColumnOnClick, and the erase key holds its cell empty.
 */
@Composable
fun NumpadIcon(
    key: PinKeyAction,
    color: Int,
    onClick: (String) -> Unit,
    firstColumnOnClick: () -> Unit,
) {
    when (key) {
        is PinKeyAction.Digit -> Text(
            text = key.value.toString(),
            modifier = Modifier
                .clickableNoIndication(onClick = StringResultLambda(onClick, key))
                .padding(12.dp)
                .height(35.dp),
            color = Color(color),
            fontSize = 28.dp.dpToSp(),
            textAlign = TextAlign.Center,
        )
        is PinKeyAction.Submit -> Box(
            modifier = Modifier
                .padding(12.dp)
                .height(35.dp)
                .clickableNoIndication(onClick = firstColumnOnClick),
            contentAlignment = Alignment.Center,
        ) {
            Image(
                painter = painterResource(DrawableRes2.icon_backspace),
                contentDescription = "",
                colorFilter = ColorFilter.tint(Color(color)),
            )
        }
        is PinKeyAction.Erase -> Spacer(modifier = Modifier)
    }
}

/** One dot of the passcode's digits: filled while filledCount is above zero, else a ring. */
@Composable
fun PasscodeDot(filledCount: Int, color: Int) {
    val modifier = Modifier.size(12.dp).border(1.dp, Color(color), CircleShape)
    Box(modifier = if (filledCount > 0) modifier.background(Color(color), CircleShape) else modifier)
}

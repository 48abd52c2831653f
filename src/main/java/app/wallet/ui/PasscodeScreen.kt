/*
 * Draws a passcode entry screen in Jetpack Compose. PasscodeScreen stacks a header over a keypad.
 * The header gets the typed-digit count and optional extra content, and the keypad gets the tint,
 * the digit and back callbacks and a PasscodeEntryState. The keypad is a three-column grid with an
 * optional action row whose links call into that state, twelve keys from digitKeys, and a spacer
 * for system insets. No digit count is kept here, because filledCount comes in from the caller.
 */
package app.wallet.ui

import app.wallet.ui.ComposeUtils.clickableNoIndication
import app.wallet.ui.ComposeUtils.dpToSp
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

@Composable
fun PasscodeScreen(
    title: String,
    pinLength: Int,
    color: Int,
    filledCount: Int,
    appendDigit: (String) -> Unit,
    back: () -> Unit,
    content: (@Composable () -> Unit)? = null,
    state: PasscodeEntryState = PasscodeEntryState(),
) {
    // SpaceBetween pushes the header to the top and the keypad to the bottom when the column has
    // spare height.
    Column(verticalArrangement = Arrangement.SpaceBetween) {
        TitleHeader(title, color, filledCount, content = content)
        Keypad(color, appendDigit, back, state = state)
    }
}

@Composable
fun Keypad(
    color: Int,
    appendDigit: (String) -> Unit,
    back: () -> Unit,
    modifier: Modifier = Modifier,
    state: PasscodeEntryState = PasscodeEntryState(),
) {
    LazyVerticalGrid(
        columns = GridCells.Fixed(3),
        horizontalArrangement = Arrangement.Center,
        verticalArrangement = Arrangement.Center,
        modifier = modifier,
    ) {
        // The action row spans the whole grid width and is shown only if one of its entries is enabled.
        if (state.hasForgetEntry || state.hasBiometricsEntry) {
            // With GridCells.Fixed(3), maxLineSpan is 3, so the action row fills a whole line
            // instead of one cell.
            item(span = { GridItemSpan(maxLineSpan) }) {
                ActionRow(
                    color = color,
                    state = state,
                )
            }
        }
        // Every key returns Unit from the empty lambda as its content type, so the grid treats all
        // twelve keys as one reusable kind of cell.
        items(
            items = digitKeys(),
            contentType = { },
        ) { key ->
            val contentColor = color
            val onClick = appendDigit
            // back reaches NumpadIcon as firstColumnOnClick, and in digitKeys order the erase key
            // is at index 9, where 9 mod 3 = 0 puts it in the first column of the fourth line.
            val firstColumnOnClick = back
            NumpadIcon(
                key = key,
                color = contentColor,
                onClick = onClick,
                firstColumnOnClick = firstColumnOnClick,
            )
        }
        item(span = { GridItemSpan(maxLineSpan) }) {
            // The spacer fills a whole line and takes its height from the navigation bar and
            // keyboard insets, so the last keys are not drawn beneath them.
            Spacer(modifier = Modifier.navigationBarsPadding().imePadding())
        }
    }
}

/**
 * Keys come in grid reading order: 1 to 9 fill three lines, then Erase, 0 and Submit make the
 * fourth.
 */
fun digitKeys(): List<PinKeyAction> {
    return buildList {
        for (digit in 1..9) {
            add(PinKeyAction.Digit(digit))
        }
        add(PinKeyAction.Erase)
        add(PinKeyAction.Digit(0))
        add(PinKeyAction.Submit)
    }
}

@Composable
fun ActionRow(
    color: Int,
    state: PasscodeEntryState,
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
    ) {
        // Both entries use weight 1f, so they split the row evenly when both show, and one alone
        // takes the full width less its 40 dp end padding.
        if (state.hasForgetEntry) {
            val solidText = stringResource(StringIds.passcode_enter_forget_entry)
            Text(
                text = solidText,
                modifier = Modifier
                    .weight(1f)
                    .padding(end = 40.dp)
                    .clickableNoIndication {
                        state.onForgetClick()
                    },
                color = Color(color),
                fontSize = 14.dp.dpToSp(),
                lineHeight = 21.dp.dpToSp(),
                textAlign = TextAlign.Center,
            )
        }
        if (state.hasBiometricsEntry) {
            val solidText = stringResource(StringIds.passcode_enter_biometrics_entry)
            Text(
                text = solidText,
                modifier = Modifier
                    .weight(1f)
                    .padding(end = 40.dp)
                    .clickableNoIndication {
                        state.onBiometricsClick()
                    },
                color = Color(color),
                fontSize = 14.dp.dpToSp(),
                lineHeight = 21.dp.dpToSp(),
                textAlign = TextAlign.Center,
            )
        }
    }
}

@Composable
fun TitleHeader(
    title: String,
    color: Int,
    filledCount: Int,
    modifier: Modifier = Modifier,
    content: (@Composable () -> Unit)? = null,
) {
    Column(
        verticalArrangement = Arrangement.Center,
        modifier = modifier.fillMaxWidth(),
    ) {
        Text(
            text = title,
            color = Color(color),
            fontSize = 18.dp.dpToSp(),
            textAlign = TextAlign.Center,
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = 15.dp,
                    top = 150.dp,
                    end = 15.dp,
                ),
        )
        // The 80 dp horizontal padding comes after fillMaxWidth, so SpaceBetween spreads the dots
        // across the width left inside that inset.
        LazyRow(
            modifier = Modifier
                .padding(top = 32.dp)
                .fillMaxWidth()
                .padding(horizontal = 80.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            // The row always holds six dots; a dot is filled while the digits typed reach it.
            items(6) {
                // Each dot gets the count relative to its index, so with filledCount 4 the dots 0
                // to 5 receive 4, 3, 2, 1, 0 and -1.
                PasscodeDot(
                    filledCount = filledCount - it,
                    color = color,
                )
            }
        }
        // Caller content is drawn below the dots, and null draws nothing.
        content?.invoke()
    }
}

/*
 * Renders one cell of a PIN keypad grid, choosing the cell's content by the PinKeyAction subtype
 * at the given index. A lazy grid's item block calls the invoke extension with the cell index.
 * Every cell uses the shared color Int, converted with Color(Int), and reports taps through the
 * two callbacks held in the constructor.
 */
package app.wallet.ui

import app.wallet.ui.ComposeUtils.dpToSp
import app.wallet.ui.ComposeUtils.clickableNoIndication
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

class GridItemContent(
    val items: List<PinKeyAction>,
    val color: Int,
    val onItemClick: (PinKeyAction) -> Unit,
    val onBackspaceClick: () -> Unit
) {
    @Composable
    operator fun LazyGridItemScope.invoke(index: Int) {
        // The index must lie within items, because List.get throws on an index out of range.
        val item = items[index]
        // Erase yields an empty Spacer and any other subtype draws nothing, so those cells are
        // left blank.
        when (item) {
            is PinKeyAction.Digit -> {
                // Clickable comes before padding here, so the whole padded area takes taps; the
                // Submit cell applies it after padding, so only its inner area responds.
                Text(
                    text = item.value.toString(),
                    modifier = Modifier
                        .clickableNoIndication { onItemClick.invoke(item) }
                        .padding(12.dp)
                        .height(35.dp),
                    color = Color(color),
                    fontSize = 28.dp.dpToSp(),
                    textAlign = TextAlign.Center
                )
            }

            is PinKeyAction.Submit ->
                Box(
                    modifier = Modifier
                        .padding(12.dp)
                        .height(35.dp)
                        .clickableNoIndication { onBackspaceClick.invoke() },
                    contentAlignment = Alignment.Center
                ) {
                    // The icon is tinted with the same color as the digits, keeping the row
                    // uniform.
                    Image(
                        painter = painterResource(DrawableRes2.icon_backspace),
                        contentDescription = "",
                        colorFilter = ColorFilter.tint(Color(color)),
                    )
                }

            is PinKeyAction.Erase -> Spacer(modifier = Modifier)
            else -> Unit
        }
    }
}

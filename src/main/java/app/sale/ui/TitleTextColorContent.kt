/*
 * Turns a colour State into composable content that draws TitleText, reading the state each time
 * it is invoked.
 */
package app.sale.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color

class TitleTextColorContent(
    private val textColor: State<Color>
) : @Composable () -> Unit {
    @Composable
    override fun invoke() = TitleText(color = textColor.value)
}

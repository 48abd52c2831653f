/*
 * Renders a radio button as a single icon-font glyph whose character and colour are chosen from
 * the enabled and selected flags.
 */
package app.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import app.res.ColorIds
import app.res.StringIds2

@Composable
fun IconTextRadioButton(
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    selected: Boolean = false,
    fontSize: TextUnit = textSizeSp(16.dp),
) {
    // A disabled button always shows the unselected glyph, even when selected is true.
    val text = if (!enabled) stringResource(id = StringIds2.icon_radio_unselected)
    else if (selected) stringResource(id = StringIds2.icon_radio_selected)
    else stringResource(id = StringIds2.icon_radio_unselected)
    // Disabled is checked first, so disabled and selected together give cms_color_black_865, not
    // cms_color_regularBlue.
    val tColor = if (!enabled) colorResource(id = ColorIds.cms_color_black_865)
    else if (selected) colorResource(id = ColorIds.cms_color_regularBlue)
    else colorResource(id = ColorIds.cms_color_black_40)

    // The arguments are positional and follow IconText's order: modifier, text, color, fontSize.
    IconText(modifier, text, tColor, fontSize)
}

/*
 * Draws text in the icon font so that glyph characters render as icons, with the colour defaulting
 * to the current text style.
 */
package app.compose

import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.unit.TextUnit

@Composable
fun IconText(
    modifier: Modifier = Modifier,
    text: String,
    color: Color = LocalTextStyle.current.color,
    fontSize: TextUnit = TextUnit.Unspecified,
) {
    val inPreview = LocalInspectionMode.current
    // Previews get a null family, which leaves the Text on its default font rather than reading
    // font assets.
    val fontFamily = if (inPreview) null else iconFontFamily()
    Text(
        text = text,
        modifier = modifier,
        color = color,
        fontSize = fontSize,
        fontFamily = fontFamily
    )
}

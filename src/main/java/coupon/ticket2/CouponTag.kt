/*
 * Draws a one-line tag: text on a small rounded colored background. The background and text colors
 * come from the CMS theme configuration when one resolves them, and otherwise from fixed red color
 * resources. Text longer than one line is cut off with an ellipsis.
 */
package coupon.ticket2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.compose.ThemeColors
import app.compose.textSizeSp
import app.res.ColorIds
import app.salepage.util.CmsColorManager
import app.salepage.util.ThemeColorKey

@Composable
fun couponTag(
    modifier: Modifier = Modifier,
    text: String
) {
    val context = LocalContext.current
    // No CMS colors in the layout preview; fall back to the resource colors there
    val colorManager = if (LocalInspectionMode.current) null else CmsColorManager.instance
    // If config is null, or resolveColor returns null, each color below falls back to the resource
    // color whose id was also passed as the default.
    val themeColors = ThemeColors(context, colorManager, null)
    // The background is applied before the padding, so the 4 dp by 2 dp inset sits inside the
    // colored rounded rectangle.
    Text(
        text = text,
        modifier = modifier
            .background(
                color = Color(
                    themeColors.config?.resolveColor(
                        ThemeColorKey.generalTagBgColor.name,
                        ColorIds.cms_color_regularRed_alpha_8
                    ) ?: themeColors.context.getColor(ColorIds.cms_color_regularRed_alpha_8)
                ),
                shape = RoundedCornerShape(3.dp)
            )
            .padding(horizontal = 4.dp, vertical = 2.dp),
        color = Color(
            themeColors.config?.resolveColor(
                ThemeColorKey.generalTagTextColor.name,
                ColorIds.cms_color_regularRed_alpha_60
            ) ?: themeColors.context.getColor(ColorIds.cms_color_regularRed_alpha_60)
        ),
        fontSize = textSizeSp(11.dp),
        overflow = TextOverflow.Ellipsis,
        maxLines = 1
    )
}

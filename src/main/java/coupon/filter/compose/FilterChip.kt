/*
 * Draws a pill-shaped text chip whose colors mark whether it is selected. Colors come from
 * ThemeColors, built from the context and, outside previews, the shared CmsColorManager. The
 * selected flag picks both the background and the text color.
 */
package coupon.filter.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.unit.dp
import app.compose.ThemeColors
import app.compose.textSizeSp
import app.resources5.CmsColorRes
import app.salepage.util.CmsColorManager

@Composable
fun FilterChip(
    modifier : Modifier = Modifier,
    text : String,
    selected : Boolean = false
) {
    val context = LocalContext.current
    val isInPreview = LocalInspectionMode.current
    // In inspection mode (IDE previews) the manager is skipped and ThemeColors gets null instead.
    val cmsColorManager = if (isInPreview) {
        null
    } else {
        CmsColorManager.instance
    }
    val colors = ThemeColors(context, cmsColorManager, null)
    val textColor = Color(context.getColor(CmsColorRes.cms_color_black_20))
    // Selected gives alertColor text on alertColor at 10% alpha; unselected gives
    // cms_color_black_20 text on fixed #F2F2F4.
    val bgModifier = if (selected) {
        Modifier.background(
            color = colors.alertColor.copy(alpha = 0.1f),
            shape = RoundedCornerShape(50.dp)
        )
    } else {
        Modifier.background(
            color = Color(android.graphics.Color.parseColor("#F2F2F4")),
            shape = RoundedCornerShape(50.dp)
        )
    }
    Text(
        text = text,
        modifier = modifier
            .then(bgModifier)
            .padding(
                horizontal = 12.dp,
                vertical = 4.dp
            ),
        color = if (selected) {
            colors.alertColor
        } else {
            textColor
        },
        fontSize = textSizeSp(14.dp)
    )
}

/*
 * Renders a white rounded card with a product name, an international barcode line, and one
 * bottom-right element: a tappable online store link when url is present, otherwise the content
 * text. Tapping the link resolves url through the shared action registry and navigates from the
 * hosting Activity. In inspection (preview) mode the CmsColorManager instance is not used and the
 * arrow glyph falls back to the default font, so the card can render without those runtime
 * dependencies.
 */
package app.scan.ui

import android.app.Activity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import action.ActionHandler
import app.compose.ThemeColors
import app.compose.iconFontFamily
import app.compose.textSizeSp
import app.navigation2.NaviInfoClassifier
import registry.ActionRegistryHolder
import app.resources4.ColorRes2
import app.resources4.StringIds
import app.salepage.util.CmsColorManager
import app.jalrirel.clickable

@Composable
internal fun ProductInfoCard(
    modifier: Modifier = Modifier,
    productName: String,
    internationalCode: String,
    url: String?,
    content: String,
) {
    val context = LocalContext.current
    // Inspection mode yields null here, so ThemeColors is built without the CmsColorManager
    // instance.
    val colorManager = if (LocalInspectionMode.current) null else CmsColorManager.instance
    val themeColors = ThemeColors(context, colorManager)
    val isPreview = LocalInspectionMode.current

    // The first padding sits outside the white background as outer spacing; the second 16dp
    // padding sits inside it, insetting the text from the rounded edge.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(top = 12.dp, bottom = 16.dp)
            .background(Color.White, RoundedCornerShape(5.dp))
            .padding(16.dp),
        verticalArrangement = Arrangement.Top
    ) {
        Text(
            text = productName,
            fontSize = textSizeSp(14.dp),
            color = colorResource(id = ColorRes2.cms_text_default_color),
            fontWeight = FontWeight.Bold
        )
        Spacer(modifier = Modifier.height(4.dp))
        // The code is passed as the format argument of the string resource rather than shown on
        // its own.
        val internationalCodeText =
            stringResource(id = StringIds.international_barcode, internationalCode)
        Text(
            text = internationalCodeText,
            fontSize = textSizeSp(12.dp),
            color = colorResource(id = ColorRes2.cms_color_black_20)
        )
        Spacer(Modifier.height(12.dp))

        // A non-null url takes precedence, so content is not shown whenever a link exists.
        when {
            url != null -> {
                // This shadows the outer context; the safe cast gives null when the context is not
                // an Activity, and then tapping does nothing.
                val context = LocalContext.current as? Activity
                Row(
                    modifier = Modifier.align(Alignment.End).clickable {
                        // Navigation happens only when the registry is set, resolveUrl returns a
                        // handler, and an Activity was found; otherwise the tap has no effect.
                        ActionRegistryHolder.registry?.apply {
                            val actionHandler: ActionHandler? =
                                (this as NaviInfoClassifier).resolveUrl(url)
                            if (context != null) actionHandler?.navigate(context)
                        }
                    },
                    horizontalArrangement = Arrangement.Start
                ) {
                    Text(
                        text = stringResource(StringIds.online_store),
                        fontSize = textSizeSp(14.dp),
                        color = themeColors.errorColor(),
                        modifier = Modifier.align(Alignment.CenterVertically)
                    )
                    Spacer(modifier = Modifier.width(2.dp))
                    // The string holds an icon glyph that only draws as an arrow in the icon font,
                    // and it shares the link's errorColor so both read as one control.
                    Text(
                        text = LocalContext.current.getString(StringIds.icon_common_right_tiny),
                        fontSize = textSizeSp(14.dp),
                        color = themeColors.errorColor(),
                        modifier = Modifier.align(Alignment.CenterVertically),
                        fontFamily = if (isPreview) FontFamily.Default else iconFontFamily()
                    )
                }
            }

            else -> {
                // Aligning the Text to End and right-aligning its lines keeps wrapped content
                // flush right as well.
                Text(
                    text = content,
                    fontSize = textSizeSp(14.dp),
                    color = colorResource(id = ColorRes2.cms_color_black_20),
                    modifier = Modifier.align(Alignment.End),
                    textAlign = TextAlign.Right
                )
            }
        }
    }
}

/*
 * Draws a Material button whose background and text colours come from ThemeColors, built on each
 * composition from the current context and the shop's colour manager.
 */
package app.compose

import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import app.salepage.util.CmsColorManager

/** The coupon pages' button: its label on the shop's theme colour. */
@Composable
fun CouponButton(
    modifier: Modifier = Modifier,
    text: String,
    onClick: () -> Unit,
) {
    // In inspection mode, as in a layout preview, ThemeColors gets null instead of
    // CmsColorManager.instance.
    val colors = ThemeColors(LocalContext.current, if (LocalInspectionMode.current) null else CmsColorManager.instance)
    Button(
        onClick = onClick,
        modifier = modifier,
        colors = ButtonDefaults.buttonColors(backgroundColor = colors.primaryColor, contentColor = colors.lightTextColor),
    ) {
        Text(text)
    }
}

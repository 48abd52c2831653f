/*
 * Draws a full-width button on a raised surface; a click calls the given callback, and the label
 * comes from a shared content lambda. Its colors come from theme colors built from the current
 * context and, outside preview, the CmsColorManager instance.
 */
package storestock.view

import app.compose.ThemeColors
import app.salepage.util.CmsColorManager
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.unit.dp

@Composable
fun QueryStoreStockListButton(onClick: () -> Unit){
    val context = LocalContext.current
    // No color manager while rendering in inspection (preview) mode
    val colorManager = if (LocalInspectionMode.current) null else CmsColorManager.instance
    // The button background uses the theme's error color, and its text uses the light text color.
    val themeColors = ThemeColors(context, colorManager, null)
    // The Surface casts the 10 dp shadow, while the button's own elevation is zero at rest and
    // when pressed, so pressing does not change the shadow.
    Surface(elevation = 10.dp) {
        Button(onClick = { onClick() },
            modifier = Modifier
                .padding(12.dp)
                .height(44.dp)
                .fillMaxWidth(),
            elevation = ButtonDefaults.elevation(
                defaultElevation = 0.dp,
                pressedElevation = 0.dp
            ),
            shape = RoundedCornerShape(5.dp),
            colors = ButtonDefaults.buttonColors(backgroundColor = themeColors.errorColor(), contentColor = themeColors.lightTextColor()),
            content = QueryButtonLambdas.queryButtonLambda
        )
    }
}

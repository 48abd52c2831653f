/*
 * Draws a single full-width row: a menu icon button that calls onMenuClick, then the title text
 * beside it, both centred vertically.
 */
package components

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Menu
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The coupon centre's top bar: the menu button, which opens the side bar, and the page title. */
@Composable
fun CouponTopBar(modifier: Modifier, title: String, menuDescription: String, onMenuClick: () -> Unit) {
    // The width and the 56dp height are chained after the caller's modifier, so they are applied
    // on top of it.
    Row(modifier.fillMaxWidth().height(56.dp), verticalAlignment = Alignment.CenterVertically) {
        IconButton(onClick = onMenuClick) {
            // menuDescription is the button's only accessible label, because the icon has no
            // visible text.
            Icon(Icons.Filled.Menu, contentDescription = menuDescription)
        }
        Text(title)
    }
}

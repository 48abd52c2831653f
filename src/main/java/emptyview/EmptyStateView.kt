/*
 * Lays out an empty-state notice in Compose as one centred column: an icon, then a bold title 16dp
 * below it, then a grey subtitle 8dp below that. The caller's modifier is kept and name is added
 * as a test tag, so tests can find the whole block.
 */
package emptyview

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** An empty list's notice: its picture, a title and a line below it; name tags it for tests. */
@Composable
fun EmptyStateView(
    modifier: Modifier = Modifier,
    @DrawableRes iconDrawableId: Int,
    @StringRes titleStringId: Int,
    @StringRes subtitleStringId: Int,
    name: String,
) {
    // The test tag goes after the caller's modifier, so the caller's size and padding still apply
    // to the column.
    Column(modifier = modifier.testTag(name), horizontalAlignment = Alignment.CenterHorizontally) {
        // A null contentDescription marks the picture as decorative, so accessibility services
        // skip it and the title carries the meaning.
        Image(painter = painterResource(iconDrawableId), contentDescription = null)
        Spacer(Modifier.height(16.dp))
        // TextAlign.Center centres each line of a title that wraps; the column only centres the
        // Text as a whole.
        Text(stringResource(titleStringId), fontSize = 16.sp, fontWeight = FontWeight.Bold, textAlign = TextAlign.Center)
        Spacer(Modifier.height(8.dp))
        // At 14sp and grey, the subtitle reads as secondary to the 16sp bold title.
        Text(stringResource(subtitleStringId), fontSize = 14.sp, color = Color.Gray, textAlign = TextAlign.Center)
    }
}

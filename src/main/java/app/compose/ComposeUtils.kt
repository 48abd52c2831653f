/*
 * Shared Compose helpers: an image that chooses between a remote load and a local blur drawable,
 * conversion of dp sizes into sp for text, the icon font family loaded from app assets, and a
 * click modifier without visual feedback. IconText and IconTextRadioButton build on iconFontFamily
 * and textSizeSp.
 */
package app.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import app.image.AsyncImage
import app.res.ColorIds
import app.res.DrawableIds
import app.shop.ui.ProductNetworkState

@Composable
fun RiskyImage(
    url: String,
    modifier: Modifier = Modifier,
    contentDescription: String? = null,
    error: Painter? = null,
    placeholder: Painter? = null,
    contentScale: ContentScale = ContentScale.Fit
) {
    // Inspection mode is true inside the IDE preview, where the remote image is always requested
    // whatever the network state.
    val inPreview = LocalInspectionMode.current
    // Outside of previews the blur placeholder replaces the remote image while the network state flag is set
    if (inPreview || !ProductNetworkState.instance.isConnected()) {
        // contentDescription, placeholder and error are passed only in this branch; the blur image
        // below has a null description.
        AsyncImage(
            url = url, contentDescription, modifier, placeholder, error,
            contentScale = contentScale
        )
    } else
        Image(
            painterResource(DrawableIds.blur),
            null,
            modifier.background(colorResource(ColorIds.blur_background)),
            contentScale = contentScale
        )
}

/**
 * Dp.toSp divides by the density's font scale, so the result cancels the user's text scaling and
 * the text keeps the given dp size; at font scale 1.0, 13.dp becomes 13.sp, and at 1.3 it becomes
 * 10.sp.
 */
@Composable
fun textSizeSp(size: Dp): TextUnit {
    val density = LocalDensity.current
    with(density) {
        return size.toSp()
    }
}

/** The same size as a property: 13.dp.textSizeSp. */
val Dp.textSizeSp: TextUnit
    @Composable get() = textSizeSp(this)

@Composable
fun iconFontFamily(): FontFamily {
    // Needs a real Context to reach the asset manager, which is why IconText does not call this in
    // previews.
    val assetManager = LocalContext.current.assets
    // A new FontFamily is built on every call because nothing here is remembered.
    return FontFamily(Font("fonts/iconEditor.ttf", assetManager))
}

fun Modifier.clickableNoRipple(
    enabled: Boolean = true,
    onClick: () -> Unit
) = composed {
    // The source is remembered inside composed, so each element using the modifier keeps its own
    // source across recompositions.
    val interactionSource = remember { MutableInteractionSource() }
    // Passing null as the indication draws no ripple or other press feedback while the click still
    // fires.
    clickable(interactionSource, null, enabled, onClick = onClick)
}

/*
 * Draws a remote image with rounded corners inside a top-start box, showing a default drawable
 * while it loads and a gift icon if loading fails. When the cover is enabled, a half-transparent
 * white layer covers the whole box and the cover text sits centered on it in a dark rounded pill.
 * The children's order in the Box sets their stacking: image at the bottom, then the veil, then
 * the text.
 */
package app.cyletix.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import app.compose.RiskyImage
import app.compose.textSizeSp
import com.google.accompanist.drawablepainter.rememberDrawablePainter
import app.resources2.ColorRes2
import app.resources2.DrawableRes2
import promotion.gift2.ImageCover

@Composable
fun CyleTixImage(
    modifier: Modifier = Modifier,
    imageUrl: String = "",
    imageCover: ImageCover? = null
) {
    // The context is read once and reused to load the placeholder and error drawables and to
    // resolve every color resource below.
    val context = LocalContext.current
    Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
        RiskyImage(
            // Protocol-relative URLs get the https scheme prepended
            url = if (imageUrl.startsWith("https:") || imageUrl.startsWith("http:")) imageUrl else "https:$imageUrl",
            modifier = Modifier.clip(RoundedCornerShape(4.dp)),
            placeholder = rememberDrawablePainter(ContextCompat.getDrawable(context, DrawableRes2.bg_default)),
            error = rememberDrawablePainter(ContextCompat.getDrawable(context, DrawableRes2.icon_gift)),
            contentScale = ContentScale.FillBounds
        )
        // Comparing with true skips the overlay both for a null cover and for a disabled one, and
        // it smart-casts imageCover so coverText can be read without a null check.
        if (imageCover?.isEnable == true) {
            // matchParentSize sizes the veil to the box after the image is measured, so the veil
            // covers the image without changing the box's size.
            Image(
                painter = ColorPainter(Color(context.getColor(ColorRes2.cms_color_white))),
                contentDescription = "",
                modifier = Modifier.matchParentSize().clip(RoundedCornerShape(4.dp)),
                alpha = 0.5f
            )
            // Background comes before padding in the chain, so the dark pill also fills the padded
            // area around the text.
            Text(
                text = imageCover.coverText,
                modifier = Modifier
                    .background(
                        color = Color(context.getColor(ColorRes2.cms_color_black_alpha_70)),
                        shape = RoundedCornerShape(20.dp)
                    )
                    .padding(vertical = 4.dp, horizontal = 16.dp)
                    .align(Alignment.Center),
                color = Color(context.getColor(ColorRes2.cms_color_white)),
                fontSize = textSizeSp(12.dp)
            )
        }
    }
}

/*
 * Draws one product row: a square, cropped product image on the left and its title beside it. The
 * placeholder drawable needs the Android context, so the context is read from the composition
 * before the row is built.
 */
package storestock.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import app.compose.RiskyImage
import app.compose.textSizeSp
import app.resources4.DrawableIds
import coil.compose.rememberAsyncImagePainter

@Composable
fun ProductSkuInfo(
    imageUrl: String,
    title: String,
) {
    val context = LocalContext.current
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 13.dp, horizontal = 16.dp),
        horizontalArrangement = Arrangement.Start
    ) {
        // The image is a fixed 90dp square, and cropping fills it whatever the source aspect
        // ratio. The bg_default drawable, wrapped in a Coil painter, is passed as the placeholder.
        RiskyImage(
            url = imageUrl,
            modifier = Modifier.height(90.dp).width(90.dp),
            contentScale = ContentScale.Crop,
            placeholder = rememberAsyncImagePainter(
                model = ContextCompat.getDrawable(
                    context,
                    DrawableIds.bg_default
                )
            ),
        )
        // The title takes the remaining row width after 16dp of start padding, and a longer title
        // ends with an ellipsis after its second line.
        Text(
            text = title,
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp),
            fontSize = 13.dp.textSizeSp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2
        )
    }
}

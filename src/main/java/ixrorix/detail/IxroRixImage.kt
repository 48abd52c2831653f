/*
 * Composable that loads an image from a URL with Coil and scales it to the full width, keeping its
 * aspect ratio.
 */
package ixrorix.detail

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import coil.compose.AsyncImage
import coil.request.ImageRequest

@Composable
fun IxroRixImage(modifier: Modifier = Modifier, url: String) {
    val context = LocalContext.current
    // The null contentDescription makes accessibility services treat the image as decorative.
    AsyncImage(
        modifier = modifier.fillMaxWidth(),
        model = ImageRequest.Builder(context).data(url).build(),
        contentScale = ContentScale.FillWidth,
        contentDescription = null
    )
}

/*
 * Draws a column centred on both axes that holds an 88dp square image, a 36dp gap and one line of
 * grey text, all taken from app resources.
 */
package app.scan.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.compose.textSizeSp
import app.resources4.R

/**
 * The caller's modifier sizes and places only the column. The children build their own modifiers,
 * so they are not affected by it.
 */
@Composable
fun EmptyView(modifier: Modifier = Modifier) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // painterResource resolves the drawable during composition for the current configuration.
        val bmpImage: Painter =
            painterResource(id = R.drawable.bg_null_search)
        // ContentScale.Crop fills the whole 88dp square, so edges are cut off when the drawable's
        // aspect ratio differs.
        Image(
            painter = bmpImage,
            contentDescription = "",
            modifier = Modifier
                .width(88.dp)
                .height(88.dp),
            contentScale = ContentScale.Crop
        )
        Spacer(modifier = Modifier.height(36.dp))
        // The font size is written as 15.dp and passed through textSizeSp to get the value Text
        // takes.
        Text(
            text = stringResource(id = R.string.no_matching_listings),
            color = colorResource(id = R.color.cms_color_black_20),
            fontSize = 15.dp.textSizeSp
        )
    }
}

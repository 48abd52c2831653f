/*
 * Shared text styles for coupon ticket content. Each style is a composable lambda that takes the
 * string to show, so callers can pass it as slot content. The styles differ only in padding, width
 * cap, color resource, font size and weight.
 */
package coupon.ticket2

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.compose.textSizeSp
import app.resources5.CmsColorRes

internal object TagTextComposables {

    /**
     * Muted size-12 label with 8dp end padding to separate it from what follows. It is capped at
     * 100dp wide, so longer text wraps within that width.
     */
    val labelComposable: @Composable (String) -> Unit = { text ->
        Text(
            modifier = Modifier
                .padding(end = 8.dp)
                .widthIn(max = 100.dp),
            text = text,
            color = colorResource(id = CmsColorRes.cms_color_black_20),
            fontSize = textSizeSp(size = 12.dp),
        )
    }

    /**
     * Largest style here: bold black text at size 20, with 2dp top padding.
     */
    val boldTitleComposable: @Composable (String) -> Unit = { text ->
        Text(
            modifier = Modifier
                .padding(top = 2.dp),
            text = text,
            color = colorResource(id = CmsColorRes.cms_color_black),
            fontSize = textSizeSp(size = 20.dp),
            fontWeight = FontWeight.Bold,
        )
    }

    /**
     * Default text color at size 12; mediumTextComposable is identical except that it uses size
     * 14.
     */
    val defaultTextComposable: @Composable (String) -> Unit = { text ->
        Text(
            modifier = Modifier
                .padding(top = 2.dp),
            text = text,
            color = colorResource(id = CmsColorRes.cms_text_default_color),
            fontSize = textSizeSp(size = 12.dp),
        )
    }

    val mediumTextComposable: @Composable (String) -> Unit = { text ->
        Text(
            modifier = Modifier
                .padding(top = 2.dp),
            text = text,
            color = colorResource(id = CmsColorRes.cms_text_default_color),
            fontSize = textSizeSp(size = 14.dp),
        )
    }

    /**
     * Same color and size as labelComposable, but with 2dp top padding in place of the end
     * padding, and no width cap.
     */
    val mutedTextComposable: @Composable (String) -> Unit = { text ->
        Text(
            modifier = Modifier
                .padding(top = 2.dp),
            text = text,
            color = colorResource(id = CmsColorRes.cms_color_black_20),
            fontSize = textSizeSp(size = 12.dp),
        )
    }
}

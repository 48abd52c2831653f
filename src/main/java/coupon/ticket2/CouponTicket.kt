/*
 * Draws a coupon ticket as a white card with 5 dp rounded corners whose constraint-layout content
 * comes from TicketLayoutContent. The image is marked visible only when the image URL is not
 * blank. renderWhenNotBlank runs a composable only for a non-null, non-blank string.
 */
package coupon.ticket2

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import app.resources5.CmsColorRes
import coupon.model.CouponComposeTicketInfo

@Composable
internal fun CouponTicket(
    modifier: Modifier = Modifier,
    data: CouponComposeTicketInfo,
) {
    Card(
        modifier = modifier,
        shape = RoundedCornerShape(5.dp),
        backgroundColor = colorResource(id = CmsColorRes.cms_color_white),
    ) {
        val context = LocalContext.current

        val imageUrl = data.imageUrl

        // A URL made only of whitespace also counts as no image.
        val isImageVisible = imageUrl.isBlank().not()

        ConstraintLayout {
            // The trailing () invokes what TicketLayoutContent returns, inside this layout's
            // scope.
            TicketLayoutContent(this, {}, isImageVisible, data, context)()
        }
    }
}

@Composable
internal fun renderWhenNotBlank(target: String?, content: @Composable (String) -> Unit) {
    // Null and whitespace-only strings both skip the content.
    if ((target != null) && target.isBlank().not()) {
        content(target)
    }
}

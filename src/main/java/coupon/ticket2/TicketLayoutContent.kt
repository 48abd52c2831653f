/*
 * Lays out one coupon ticket inside a ConstraintLayout scope: an image on the left, a top row with
 * a type label and tags, and a column of text lines below it. invoke creates refs and constraints
 * in the given scope, so it must run inside that layout's composable content. The visible flag
 * controls the image and moves the start anchor of both text blocks. The context only supplies the
 * image placeholder drawable.
 */
package coupon.ticket2

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension
import androidx.constraintlayout.compose.Visibility
import androidx.core.content.ContextCompat
import com.google.accompanist.flowlayout.FlowRow
import com.google.accompanist.flowlayout.MainAxisAlignment
import app.compose.RiskyImage
import app.resources5.DrawableResources
import coupon.model.CouponComposeTicketInfo
import com.google.accompanist.drawablepainter.rememberDrawablePainter

internal class TicketLayoutContent(
    private val scope: ConstraintLayoutScope,
    private val onHelpersChanged: () -> Unit,
    private val visible: Boolean,
    private val ticket: CouponComposeTicketInfo,
    private val context: Context
) {

    @Composable
    operator fun invoke() {
        with(scope) {
            // Three references: the image, the top row and the bottom column. Both text blocks are
            // constrained against them.
            val (icon, topInfo, bottomInfo) = createRefs()
            val iconWidth = 90.dp
            val imageUrl = ticket.imageUrl
            RiskyImage(
                // Add the https: scheme when the URL does not start with it
                url = if (!imageUrl.startsWith("https:")) "https:$imageUrl" else imageUrl,
                modifier = Modifier
                    .size(iconWidth)
                    .constrainAs(icon) {
                        // A bias of 0 pins the image to the top, inside the 16 dp margins, rather
                        // than centering it vertically in a taller ticket.
                        linkTo(parent.top, parent.bottom, bias = 0f, topMargin = 16.dp, bottomMargin = 16.dp)
                        start.linkTo(parent.start, margin = 10.dp)
                        // Gone removes the image from the layout. The text blocks then start at
                        // the parent edge with the same 10 dp margin the image would use.
                        visibility = if (visible) Visibility.Visible else Visibility.Gone
                    },
                placeholder = rememberDrawablePainter(ContextCompat.getDrawable(context, DrawableResources.bg_default))
            )
            Row(
                modifier = Modifier.constrainAs(topInfo) {
                    // fillToConstraints makes the row span exactly from its start anchor to 10 dp
                    // before the parent end. This bounded width is what the weighted FlowRow
                    // divides.
                    width = Dimension.fillToConstraints
                    height = Dimension.wrapContent
                    top.linkTo(parent.top, margin = 16.dp)
                    if (visible) {
                        start.linkTo(icon.end, margin = 8.dp)
                    } else {
                        start.linkTo(parent.start, margin = 10.dp)
                    }
                    end.linkTo(parent.end, margin = 10.dp)
                },
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                renderWhenNotBlank(ticket.typeText, TagTextComposables.labelComposable)
                // weight(1f) gives the tags whatever width the type label leaves. The tags align
                // to the end and wrap onto further lines, with 6 dp between tags and 8 dp between
                // lines.
                FlowRow(
                    modifier = Modifier
                        .weight(1f),
                    mainAxisAlignment = MainAxisAlignment.End,
                    mainAxisSpacing = 6.dp,
                    crossAxisSpacing = 8.dp
                ) {
                    ticket.tag.forEach {
                        couponTag(text = it)
                    }
                }
            }
            Column(
                modifier = Modifier.constrainAs(bottomInfo) {
                    width = Dimension.fillToConstraints
                    height = Dimension.wrapContent
                    // Hanging from the top row's bottom with a bias of 0 keeps this column
                    // directly under the tags, instead of centering it in the leftover height.
                    linkTo(
                        top = topInfo.bottom,
                        bottom = parent.bottom,
                        bias = 0f,
                        topMargin = 0.dp,
                        bottomMargin = 16.dp
                    )

                    if (visible) {
                        start.linkTo(icon.end, margin = 8.dp)
                    } else {
                        start.linkTo(parent.start, margin = 10.dp)
                    }
                    end.linkTo(parent.end, margin = 10.dp)
                },
                verticalArrangement = Arrangement.Top
            ) {
                // Stacked top to bottom in this order: discount, member tier, description, rule.
                renderWhenNotBlank(ticket.discountText, TagTextComposables.boldTitleComposable)
                renderWhenNotBlank(ticket.memberTierText, TagTextComposables.defaultTextComposable)
                renderWhenNotBlank(ticket.descriptionText, TagTextComposables.mediumTextComposable)
                renderWhenNotBlank(ticket.ruleText, TagTextComposables.mutedTextComposable)
            }
        }
    }
}

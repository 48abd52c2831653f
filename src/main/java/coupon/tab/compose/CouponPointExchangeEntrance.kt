/*
 * Draws one clickable line at 13 dp text size: a black wording, two spaces, then a blue prompt.
 * Only a tap on the prompt opens the coupon point exchange list through the app router.
 */
package coupon.tab.compose

import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import app.compose.textSizeSp
import app.resources5.CmsColorRes
import app.resources5.StringIds
import com.torlanix.nineyirouter.RouteMeta
import router.AppRouter

@Composable
fun CouponPointExchangeEntrance(
    modifier: Modifier = Modifier
) {
    // Holds the character offset where the blue prompt starts. It is written while the text is
    // built and read on each click.
    val maxTextLength: MutableState<Int> = remember { mutableStateOf(0) }
    val context = LocalContext.current

    ClickableText(
        text = buildAnnotatedString {
            withStyle(
                SpanStyle(
                    color = colorResource(CmsColorRes.cms_color_black),
                    fontSize = textSizeSp(13.dp)
                )
            ) {
                append(stringResource(StringIds.use_points_to_redeem_coupons_v2))
            }
            append("  ")
            // Recorded after the wording and the two spaces. A 10-character wording gives 12, so
            // taps at offsets 12 and above reach the router.
            maxTextLength.value = length

            withStyle(
                SpanStyle(
                    color = colorResource(CmsColorRes.cms_color_regularBlue),
                    fontSize = textSizeSp(13.dp)
                )
            ) {
                append(stringResource(StringIds.coupon_list_click_to_redeem_v2))
            }
        },
        modifier = modifier,
        onClick = {
            // Only the part after the leading wording opens the exchange list
            if (it >= maxTextLength.value) {
                // Navigation uses the context read from LocalContext during composition.
                AppRouter.routeOf(StringIds.routingCouponPointExchangeListActivity).navigate(context)
            }
        }
    )
}

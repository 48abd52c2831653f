/*
 * Renders a member summary row with three parts: an avatar shown only when logged in, a text
 * column with name, level badge and spending line, and a fixed-size card image on the right. The
 * whole row is one tap target that opens a fixed route. Colours for the avatar circle, its letter
 * and the level badge come from ThemeColors, built from the context and the optional CMS colour
 * manager. Amounts are formatted by PriceFormatHelper, and a missing accumulated amount falls back
 * to a dash.
 */
package app.membercard

import android.os.Bundle
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import app.compose.ThemeColors
import app.compose.clickableNoRipple
import app.compose.iconFontFamily
import app.compose.textSizeSp
import price.PriceFormatHelper
import app.res.R
import app.router.routes.ContentRedirectRoutes
import app.routing.args.createRouteMeta
import app.salepage.util.CmsColorManager
import app.ui.ensureHttps
import coil.compose.AsyncImage
import coil.request.ImageRequest
import java.math.BigDecimal

@Composable
fun MemberInfo(
    modifier: Modifier = Modifier,
    avatarUrl: String,
    name: String,
    level: String,
    isLogin: Boolean,
    memberAccumulativeAmount: BigDecimal?,
    upgradeRequiredAmount: BigDecimal?,
    defaultCardUrl: String,
) {
    val context = LocalContext.current
    // No CMS colour manager while rendering in the inspection preview
    val colorManager = if (LocalInspectionMode.current) null else CmsColorManager.getInstance()
    // These colours fill the avatar placeholder, its letter or icon, and the level badge
    // background; the other texts use fixed colour resources instead.
    val colors = ThemeColors(context, colorManager)
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(colorResource(id = R.color.cms_color_black_200))
            .padding(16.dp)
            .clickableNoRipple {
                // A tap anywhere in the row builds route metadata from the class-name string with
                // an empty Bundle, so the destination receives no arguments; the tap shows no
                // ripple.
                ContentRedirectRoutes.createRouteMeta(
                    "com.torlanix.base.router.args.BrivaNorFragmentEntryV3",
                    Bundle()
                ).navigate(context)
            },
        horizontalArrangement = Arrangement.Start,
    ) {
        // When logged out, no avatar slot is laid out at all, so the text column starts right at
        // the row's 16dp padding.
        if (isLogin) {
            // An empty URL draws a 52dp primary-colour circle in place of the photo. A non-empty
            // URL loads the image instead.
            if (avatarUrl.isEmpty()) {
                Box(
                    modifier = Modifier
                        .padding(end = 8.dp)
                        .size(52.dp)
                        .background(
                            color = colors.primaryColor,
                            shape = CircleShape,
                        ),
                    contentAlignment = Alignment.Center,
                ) {
                    // This check also keeps name.first() below from throwing on an empty string;
                    // with no name, a glyph from the icon font is shown instead.
                    if (name.isEmpty()) {
                        Text(
                            text = stringResource(id = R.string.icon_user_fill),
                            color = colors.lightTextColor,
                            fontSize = textSizeSp(18.dp),
                            fontFamily = iconFontFamily(),
                            textAlign = TextAlign.Center,
                        )
                    } else {
                        // Only the first character is shown, unchanged in case, e.g. "alice" gives
                        // "a".
                        Text(
                            text = name.first().toString(),
                            color = colors.lightTextColor,
                            fontSize = textSizeSp(18.dp),
                            fontWeight = FontWeight.Medium,
                            textAlign = TextAlign.Center,
                        )
                    }
                }
            } else {
                // The URL passes through ensureHttps before loading. The photo is cropped and
                // clipped to the same 52dp circle as the placeholder, so the layout does not shift
                // between the two.
                AsyncImage(
                    model = ImageRequest.Builder(context)
                        .data(avatarUrl.ensureHttps())
                        .build(),
                    contentDescription = "Photo",
                    contentScale = ContentScale.Crop,
                    modifier = Modifier
                        .padding(end = 8.dp)
                        .size(52.dp)
                        .clip(shape = CircleShape),
                )
            }
        }
        // The weight fills the width left between the avatar and the card. The 52dp height matches
        // the avatar, and the two text lines are centred within it.
        Column(
            modifier = Modifier
                .align(Alignment.CenterVertically)
                .weight(1f, true)
                .height(52.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start,
        ) {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // With no name, the welcome string resource is shown in the same bold 14sp style.
                Text(
                    text = if (name.isEmpty()) {
                        stringResource(
                            id = R.string.brivanor_hello_welcom
                        )
                    } else {
                        name
                    },
                    color = colorResource(id = R.color.cms_text_default_color),
                    fontSize = textSizeSp(14.dp),
                    fontWeight = FontWeight.Bold,
                )
                Spacer(modifier = Modifier.width(4.dp))
                // The badge appears only for a non-empty level, but the 4dp spacer above is always
                // added, so an empty level leaves a small trailing gap after the name.
                if (level.isNotEmpty()) {
                    Text(
                        modifier = Modifier
                            .background(
                                color = colors.primaryColor,
                                shape = RoundedCornerShape(11.dp)
                            )
                            .padding(horizontal = 6.dp, vertical = 2.dp),
                        text = level,
                        color = Color.White,
                        fontSize = textSizeSp(10.dp),
                    )
                }
            }
            Spacer(modifier = Modifier.height(4.dp))
            Text(
                text = buildAnnotatedString {
                    // Traced output: with both amounts present this reads as label, then a bold
                    // space and the formatted amount, then " / " and the upgrade amount. If the
                    // accumulated amount is null the bold part becomes " -". If the upgrade amount
                    // is null the slash part is left out.
                    append(stringResource(id = R.string.member_card_accumulative_consumption))
                    withStyle(SpanStyle(fontWeight = FontWeight.Bold)) {
                        append(" ")
                        append(
                            memberAccumulativeAmount?.let { amount ->
                                PriceFormatHelper.format(amount).apply {
                                    // The currency symbol is switched on for the accumulated
                                    // amount only; the upgrade amount below shows without it.
                                    showCurrencySymbol = true
                                }.toString()
                            } ?: "-"
                        )
                    }
                    // This part is appended outside the bold span, so the slash and upgrade amount
                    // are drawn in normal weight.
                    upgradeRequiredAmount?.let { amount ->
                        append(" / ")
                        append(PriceFormatHelper.format(amount).toString())
                    }
                },
                color = colorResource(id = R.color.cms_color_black),
                fontSize = textSizeSp(11.dp)
            )
        }
        // The card keeps a fixed 72x44dp size after the weighted column and is shown whether or
        // not the member is logged in.
        DefaultCardView(
            modifier = Modifier
                .padding(start = 8.dp)
                .width(72.dp)
                .height(44.dp),
            cardUrl = defaultCardUrl)
    }
}

/*
 * Renders one managed credit card as a Compose column with four parts: a header row with the bank
 * name, an optional tag and a default-card selector; a row of card number segments; a footer row
 * with an expired label and a brand logo; and an optional installment entry. CreditCardItemContent
 * holds the item, a tint colour and two callbacks, and calling the instance composes the UI from
 * item alone. Taps are not handled here but passed on: selector taps go to onCardClick and
 * installment taps to onInstallmentClick, each with the same item.
 */
package app.wallet.ui

import app.wallet.ui.ComposeUtils.clickableNoIndication
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.wallet.ui.ComposeUtils.sp
import com.garravio.sdk.wallet.CardBrand

/**
 * The caller builds one of these per item; cardColor is an ARGB Int that becomes a Compose Color
 * only for the tint of the selector on the default card.
 */
internal class CreditCardItemContent(
    val item: CreditCardManageItem,
    val cardColor: Int,
    val onCardClick: (CreditCardManageItem) -> Unit,
    val onInstallmentClick: (CreditCardManageItem) -> Unit,
) {
    /**
     * The operator invoke lets the instance be called like a composable function, for example
     * content(), inside a parent composition.
     */
    @Composable
    operator fun invoke() {
        // Reads the property into a local once, so the click lambdas below capture this local
        // rather than going through the property.
        val item = item
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 20.dp, vertical = 16.dp),
            verticalArrangement = Arrangement.Top
        ) {
            Row(
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = item.bank,
                    color = colorResource(R.color.black_900),
                    fontSize = 14.dp.sp,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center,
                    lineHeight = 21.dp.sp
                )
                // The tag chip shows only for a non-null, non-empty tag, and the !! below depends
                // on this check.
                if (item.tag.isNullOrEmpty().not()) {
                    Text(
                        text = item.tag!!,
                        modifier = Modifier
                            .padding(start = 4.dp)
                            .background(
                                color = colorResource(R.color.black_300),
                                shape = RoundedCornerShape(
                                    4.dp
                                )
                            )
                            .padding(horizontal = 4.dp),
                        color = colorResource(R.color.black_700),
                        fontSize = 11.dp.sp,
                        textAlign = TextAlign.Center,
                        lineHeight = 16.dp.sp
                    )
                }
                // The selector shows for any card that is not expired, and also for an expired
                // card that is already default. An expired non-default card gets no selector, so
                // it cannot be made default from here.
                if (item.isExpired.not() || item.isDefault) {
                    val defaultColor: Color
                    val defaultTextColor: Color
                    // The default card is tinted with cardColor and is not clickable, since
                    // enabled is !isDefault below. Other cards are grey and can be tapped to call
                    // onCardClick.
                    if (item.isDefault) {
                        defaultColor = Color(cardColor)
                        defaultTextColor = colorResource(R.color.black_900)
                    } else {
                        defaultColor = colorResource(R.color.black_400)
                        defaultTextColor = colorResource(R.color.black_700)
                    }
                    Image(
                        painter = painterResource(id = R.drawable.icon_common_fill_select),
                        contentDescription = "",
                        modifier = Modifier
                            .padding(start = 12.dp)
                            .height(15.dp)
                            .width(15.dp)
                            .clickableNoIndication(
                                enabled = !item.isDefault,
                            ) {
                                onCardClick.invoke(item)
                            },
                        contentScale = ContentScale.Fit,
                        colorFilter = ColorFilter.tint(defaultColor)
                    )
                    // The label repeats the icon's click rule, so on a non-default card either the
                    // icon or the text triggers onCardClick.
                    Text(
                        text = stringResource(R.string.default_credit_card),
                        modifier = Modifier
                            .padding(start = 4.dp)
                            .clickableNoIndication(
                                enabled = !item.isDefault
                            ) {
                                onCardClick.invoke(item)
                            },
                        color = defaultTextColor,
                        fontSize = 12.dp.sp,
                        lineHeight = 18.dp.sp,
                    )
                }
            }
            Row(
                modifier = Modifier.padding(top = 4.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalAlignment = Alignment.Top
            ) {
                // Each cardNumber element becomes its own bold Text, spaced 12dp apart; an empty
                // collection leaves only the row's top padding.
                item.cardNumber.forEach {
                    Text(
                        text = it,
                        color = colorResource(R.color.black_900),
                        fontSize = 16.dp.sp,
                        fontWeight = FontWeight.Bold,
                        textAlign = TextAlign.Center,
                        lineHeight = 24.dp.sp
                    )
                }
            }
            // SpaceBetween pushes the expired-label group to the start and the brand logo to the
            // end.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 16.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // This wrapper Row is emitted even when it is empty, so the logo stays the second
                // child and remains at the end. A lone logo would be placed at the start by
                // SpaceBetween.
                Row(
                    modifier = Modifier,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    if (item.isExpired) {
                        Text(
                            text = stringResource(R.string.credit_card_expired),
                            color = colorResource(R.color.red_500),
                            fontSize = 14.dp.sp,
                            lineHeight = 21.dp.sp,
                        )
                    }
                }
                // Maps the brand name to a drawable; the when has no else branch, so these four
                // brands plus null cover every result of fromName.
                val cardBrand = when (CardBrand.companion.fromName(item.cardBrand)) {
                    CardBrand.Visa -> R.drawable.icon_visa
                    CardBrand.MasterCard -> R.drawable.icon_master
                    CardBrand.JCB -> R.drawable.icon_jcb
                    CardBrand.UnionPay -> R.drawable.icon_unionpay
                    null -> null
                }
                // When the brand maps to null, no logo is drawn and the footer holds only the
                // label group.
                if (cardBrand != null) {
                    Image(
                        painter = painterResource(id = cardBrand),
                        contentDescription = "",
                        modifier = Modifier.width(30.dp),
                        contentScale = ContentScale.Fit
                    )
                }
            }
            // The whole row is clickable, with clickableNoIndication called without an enabled
            // argument, and passes the item to onInstallmentClick.
            if (item.hasInstalmentEntry) {
                Row(
                    modifier = Modifier
                        .padding(top = 8.dp)
                        .clickableNoIndication(
                        ) {
                            onInstallmentClick.invoke(item)
                        },
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = stringResource(id = R.string.credit_card_installment_entry),
                        color = colorResource(R.color.black_700),
                        fontSize = 12.dp.sp,
                        lineHeight = 18.dp.sp
                    )
                    // A trailing arrow icon tinted with the same grey as the label.
                    Image(
                        painter = painterResource(id = R.drawable.icon_common_right_tiny),
                        contentDescription = "",
                        modifier = Modifier
                            .height(16.dp)
                            .width(16.dp),
                        contentScale = ContentScale.Fit,
                        colorFilter = ColorFilter.tint(
                            colorResource(
                                id = R.color.black_700
                            )
                        )
                    )
                }
            }
        }
    }

}

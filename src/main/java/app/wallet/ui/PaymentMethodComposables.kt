/*
 * Builds the Compose UI for the wallet's payment method sheet: the pending payment header, a
 * scrollable list of payment options and a confirm button. PaymentMethodSheet loops over the
 * offered methods and hands each to PaymentOptionRow. That function draws the radio button and
 * sends card and stored-value methods to CreditCardRow or StoredValueRow, and it adds
 * InstalmentList under a selected card. These functions hold no state of their own: selection,
 * expiry and instalment choice are read from the method objects, and every user action is passed
 * back up through the callback parameters. The only state kept here is the list's ScrollState,
 * which the list shares with VerticalScrollbar so the thumb follows the content.
 */
package app.wallet.ui

import app.wallet.ui.ComposeUtils.clickableNoIndication
import app.wallet.ui.ComposeUtils.dpToSp
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.material.RadioButton
import androidx.compose.material.RadioButtonDefaults
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.garravio.sdk.wallet.CardBrand
import com.garravio.sdk.wallet.Instalment

/**
 * Opacity for an expired card's icon and text, so the row looks disabled but stays readable.
 */
private const val ALPHA_DISABLED = 0.5f
private const val ALPHA_ENABLED = 1f

/**
 * Applies the caller's theme colours, then stacks the header, the option list and the confirm
 * button in one column. The option list and the confirm button appear only when transactionMethod
 * is non-null. The enabled flag controls only the confirm button and its warning text, not the
 * option rows.
 */
@Composable
fun PaymentMethodSheet(
    themeColor: WalletThemeColor,
    pendingPayment: PendingPaymentData?,
    transactionMethod: TransactionPaymentMethod?,
    enabled: Boolean,
    onSelectMethod: (TransactionPaymentMethod.PaymentMethod) -> Unit,
    onSelectInstalment: (Instalment) -> Unit,
    onAddCreditCard: () -> Unit,
    onStoredValue: (String) -> Unit,
    onConfirmClick: () -> Unit,
) {
    // The primary colour fills the enabled confirm button, secondary colours its label, and
    // surface colours the amount and the warning text. Components inside read these through
    // MaterialTheme.colors.
    MaterialTheme(
        colors = MaterialTheme.colors.copy(
            primary = Color(themeColor.primary),
            secondary = Color(themeColor.secondary),
            surface = Color(themeColor.surface)
        )
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The expiry and amount header is skipped entirely when there is no pending payment,
            // so the list moves up to the top of the sheet.
            pendingPayment?.let {
                // expiry date and amount
                Text(
                    text = stringResource(
                        R.string.confirm_to_pay_expiry_date,
                        pendingPayment.expiryDisplayDate
                    ),
                    modifier = Modifier.padding(top = 15.dp),
                    color = colorResource(id = R.color.black_800),
                    fontSize = 11.dp.dpToSp(),
                    fontWeight = FontWeight.Bold,
                    lineHeight = 16.dp.dpToSp(),
                )
                Text(
                    text = pendingPayment.formattedAmount,
                    modifier = Modifier.padding(top = 15.dp),
                    color = MaterialTheme.colors.surface,
                    fontSize = 40.dp.dpToSp(),
                    fontWeight = FontWeight.Bold,
                    lineHeight = 58.dp.dpToSp(),
                )
            }

            // With no transaction method, neither the list nor the confirm button below is drawn;
            // only the header remains.
            transactionMethod?.let {
                // weight(1f) gives this box the column height left over after the header and
                // button. The list scrolls inside it, and the confirm button stays pinned below
                // it. TopEnd alignment puts the scrollbar over the list's right edge.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f),
                    contentAlignment = Alignment.TopEnd
                ) {
                    // The same ScrollState is passed to the list's verticalScroll and to
                    // VerticalScrollbar. This shared state is what keeps the thumb position in
                    // step with the list.
                    val scrollState = rememberScrollState()
                    Column(
                        verticalArrangement = Arrangement.spacedBy(6.dp),
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 15.dp)
                            .verticalScroll(scrollState)
                    ) {
                        // The order of the rows follows the order of transactionMethod.methods,
                        // and each row gets its selected state from the method itself.
                        for (paymentMethod in transactionMethod.methods) {
                            PaymentOptionRow(
                                paymentMethod,
                                paymentMethod.isSelected,
                                onSelectMethod,
                                onSelectInstalment,
                                onStoredValue
                            )
                        }
                        // add credit card
                        if (!transactionMethod.hasValidCreditCard) {
                            // The top padding comes before the click modifier, so it sits outside
                            // the tap area. The start and vertical padding come after it, so they
                            // are part of the tappable region.
                            Row(
                                verticalAlignment = Alignment.CenterVertically,
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(top = 6.dp)
                                    .clickableNoIndication {
                                        onAddCreditCard()
                                    }
                                    .padding(start = 16.dp, top = 16.dp, bottom = 16.dp)
                            ) {
                                // An empty contentDescription is given because the text next to
                                // the icon already describes the action.
                                Image(
                                    painter = painterResource(id = R.drawable.icon_plus),
                                    contentDescription = "",
                                    modifier = Modifier
                                        .height(16.dp)
                                        .width(16.dp),
                                    colorFilter = ColorFilter.tint(colorResource(R.color.blue_500))
                                )
                                Text(
                                    text = stringResource(R.string.add_credit_card_entry),
                                    modifier = Modifier.padding(start = 8.dp),
                                    color = colorResource(R.color.blue_500),
                                    fontSize = 14.dp.dpToSp(),
                                    lineHeight = 21.dp.dpToSp(),
                                    textAlign = TextAlign.Center
                                )
                            }
                        }
                    }
                    VerticalScrollbar(
                        state = scrollState,
                        modifier = Modifier
                            .padding(top = 8.dp, bottom = 8.dp)
                            .padding(end = 8.dp)
                    )
                }
            }

            // payment button
            if (transactionMethod != null) {
                // When disabled, the button background switches from the theme primary to a grey,
                // and the warning text above explains why.
                val color =
                    if (enabled) MaterialTheme.colors.primary else colorResource(id = R.color.black_400)
                if (!enabled) {
                    Text(
                        text = stringResource(R.string.no_valid_transaction_method),
                        modifier = Modifier.padding(horizontal = 12.dp),
                        color = MaterialTheme.colors.surface,
                        fontSize = 14.dp.dpToSp(),
                        lineHeight = 18.dp.dpToSp(),
                        textAlign = TextAlign.Center,
                    )
                }
                // The same enabled flag is passed to the click modifier, so tap handling follows
                // the same state as the colour.
                Box(
                    contentAlignment = Alignment.Center,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(12.dp)
                        .height(44.dp)
                        .background(color, RoundedCornerShape(4.dp))
                        .clickableNoIndication(enabled) { onConfirmClick() }
                ) {
                    Text(
                        text = stringResource(R.string.direct_pay),
                        color = MaterialTheme.colors.secondary,
                        fontSize = 14.dp.dpToSp(),
                        lineHeight = 18.dp.dpToSp(),
                        textAlign = TextAlign.Center,
                    )
                }
            }
        }
    }
}

/**
 * Draws one option row, with a radio button followed by the row body for the method's type.
 * Subtypes other than CreditCardMethod and StoredValueTransaction get only the radio button. For a
 * selected card that has instalments, it also draws the instalment choices as a sibling after the
 * row, so they appear below it in the parent column.
 */
@Composable
fun PaymentOptionRow(
    transactionPaymentMethod: TransactionPaymentMethod.PaymentMethod,
    isSelected: Boolean,
    onSelectMethod: (TransactionPaymentMethod.PaymentMethod) -> Unit,
    onSelectInstalment: (Instalment) -> Unit,
    onStoredValue: (String) -> Unit,
) {
    // Only vertical and end padding are set here; the start edge lines up with the radio button.
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier
            .padding(vertical = 6.dp)
            .padding(end = 12.dp)
    ) {
        // radio button
        RadioButton(
            selected = isSelected,
            onClick = {
                if (!isSelected) {
                    // Clicking an already selected radio does nothing, so onSelectMethod fires
                    // only when the selection changes.
                    onSelectMethod(transactionPaymentMethod)
                }
            },
            enabled = transactionPaymentMethod.isEnabled(),
            colors = RadioButtonDefaults.colors(
                selectedColor = colorResource(id = R.color.default_blue),
                unselectedColor = colorResource(id = R.color.neutral),
                disabledColor = colorResource(id = R.color.black_400)
            ),
        )
        // The radio button and the row body are separate click targets that both call
        // onSelectMethod. Each one has its own guard against firing again for a method that is
        // already selected.
        when (transactionPaymentMethod) {
            is CreditCardMethod -> {
                CreditCardRow(transactionPaymentMethod, onSelectMethod)
            }
            is StoredValueTransaction -> {
                StoredValueRow(transactionPaymentMethod, onSelectMethod, onStoredValue)
            }
            else -> {}
        }
    }
    // The instalment list needs all three conditions: the method is selected, it is a card, and
    // its instalment list is neither null nor empty. If any one is missing, nothing extra is
    // drawn.
    if (isSelected && transactionPaymentMethod is CreditCardMethod) {
        if (!transactionPaymentMethod.instalments.isNullOrEmpty()) {
            InstalmentList(transactionPaymentMethod, onSelectInstalment)
        }
    }
}

/**
 * Draws a card's brand icon, title, optional note, expiry, detail text and an expired label.
 * Expiry dims the whole row, hides the note and turns off row clicks.
 */
@Composable
fun CreditCardRow(
    creditCardMethod: CreditCardMethod,
    onSelect: (TransactionPaymentMethod.PaymentMethod) -> Unit
) {
    // A row click selects the card only when it is neither expired nor already selected; otherwise
    // the click modifier is disabled.
    Row(verticalAlignment = Alignment.CenterVertically, modifier =
    Modifier
        .fillMaxWidth()
        .clickableNoIndication(enabled = !creditCardMethod.isExpired && !creditCardMethod.isSelected) { onSelect(creditCardMethod) }
        .padding(vertical = 12.dp)) {

        // The brand is worked out from the card number. Any brand other than the four listed,
        // including an unrecognised number, falls back to the generic card drawable.
        val icon =
            when (CardBrand.fromCardNumber(creditCardMethod.cardNumber)) {
                CardBrand.Visa -> R.drawable.icon_visa
                CardBrand.MasterCard -> R.drawable.icon_master
                CardBrand.UnionPay -> R.drawable.icon_unionpay
                CardBrand.JCB -> R.drawable.icon_jcb
                else -> R.drawable.creditcard_input
            }

        // The alpha is applied to the icon and to the title, expiry and detail texts. It is not
        // applied to the red expired label, so that label stays at full strength.
        val alpha = when {
            creditCardMethod.isExpired -> ALPHA_DISABLED
            else -> ALPHA_ENABLED
        }

        Image(
            painter = painterResource(id = icon), contentDescription = "", modifier = Modifier
                .width(30.dp),
            alpha = alpha
        )

        Column(modifier = Modifier.padding(start = 8.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(
                    text = stringResource(R.string.credit_card), modifier = Modifier.alpha(alpha),
                    color = colorResource(id = R.color.black_800),
                    fontSize = 14.dp.dpToSp(),
                    lineHeight = 21.dp.dpToSp(),
                )
                // The note badge appears only on a card that is not expired and whose note is
                // non-null.
                if (!creditCardMethod.isExpired) {
                    creditCardMethod.note?.let {
                        Text(
                            text = it,
                            modifier = Modifier
                                .padding(horizontal = 4.dp)
                                .background(colorResource(id = R.color.black_300), RoundedCornerShape(4.dp))
                                .padding(horizontal = 4.dp),
                            color = colorResource(id = R.color.black_700),
                            fontSize = 11.dp.dpToSp(),
                            lineHeight = 16.dp.dpToSp(),
                        )
                    }
                }
            }
            // The expiry text is capped at 100dp and cut to one line with an ellipsis, so the
            // detail text and the expired label keep space on the same line.
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(
                    text = creditCardMethod.expiry, modifier = Modifier
                        .widthIn(max = 100.dp)
                        .alpha(alpha),
                    color = colorResource(id = R.color.black_700),
                    fontSize = 11.dp.dpToSp(),
                    lineHeight = 16.dp.dpToSp(),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
                Text(
                    text = creditCardMethod.detail, modifier = Modifier
                        .padding(start = 4.dp)
                        .alpha(alpha),
                    color = colorResource(id = R.color.black_700),
                    fontSize = 11.dp.dpToSp(),
                    lineHeight = 16.dp.dpToSp(),
                )
                if (creditCardMethod.isExpired) {
                    Text(text = stringResource(id = R.string.credit_card_expired),
                        modifier = Modifier.padding(start = 4.dp),
                        color = colorResource(id = R.color.red_500),
                        fontSize = 11.dp.dpToSp(),
                        lineHeight = 16.dp.dpToSp(),)
                }
            }
        }
    }
}

/**
 * Draws a stored-value option with two click areas. The left area selects the method; the
 * right-hand action passes the method's uuid to onStoredValue.
 */
@Composable
fun StoredValueRow(
    storedValueTransactionMethod: StoredValueTransaction,
    onSelect: (TransactionPaymentMethod.PaymentMethod) -> Unit,
    onStoredValue: (String) -> Unit,
) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        // The weighted left area takes the width not used by the action on the right. It selects
        // the method only while the method is not already selected.
        Row(verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier
                .weight(1f)
                .clickableNoIndication(enabled = !storedValueTransactionMethod.isSelected) { onSelect(storedValueTransactionMethod) }
                .padding(vertical = 12.dp)) {

            // Wraps the remote image in a bordered, rounded surface so it keeps a frame while
            // loading or after a load failure.
            Surface(
                shape = RoundedCornerShape(4.dp),
                border = BorderStroke(
                    1.dp,
                    colorResource(id = R.color.black_300)
                )
            ) {
                // The same default member-card drawable is used as the placeholder while loading
                // and as the fallback on error.
                AsyncImage(
                    model = storedValueTransactionMethod.imageUrl, contentDescription = "",
                    modifier = Modifier.width(30.dp),
                    placeholder = painterResource(id = R.drawable.member_card_default),
                    error = painterResource(id = R.drawable.member_card_default),
                    contentScale = ContentScale.FillWidth
                )
            }


            // The weight here lets the column shrink inside the left area instead of pushing the
            // action off the row.
            Column(modifier = Modifier
                .padding(start = 8.dp)
                .weight(1f)) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(
                        text = stringResource(R.string.stored_value_amount),
                        color = colorResource(id = R.color.black_800),
                        fontSize = 14.dp.dpToSp(),
                        lineHeight = 21.dp.dpToSp(),
                    )
                    // The balance is coloured with the theme surface colour, the same as the
                    // sheet's payment amount.
                    Text(
                        text = formatCurrency(
                            storedValueTransactionMethod.amount, storedValueTransactionMethod.currency
                        ),
                        modifier = Modifier.padding(start = 4.dp),
                        color = MaterialTheme.colors.surface,
                        fontSize = 14.dp.dpToSp(),
                        lineHeight = 21.dp.dpToSp(),
                    )
                }
                Text(
                    text = storedValueTransactionMethod.cardNumber,
                    color = colorResource(id = R.color.black_700),
                    fontSize = 11.dp.dpToSp(),
                    lineHeight = 16.dp.dpToSp(),
                )
            }
        }
        // The action's click is not tied to selection, so it works whether or not this method is
        // selected. The padding after the click modifier enlarges the tap area: 16dp at the start
        // and 20dp above and below.
        Row(horizontalArrangement = Arrangement.End, verticalAlignment = Alignment.CenterVertically, modifier = Modifier
            .padding(start = 16.dp)
            .clickableNoIndication { onStoredValue(storedValueTransactionMethod.uuid) }
            .padding(start = 16.dp)
            .padding(vertical = 20.dp)) {
            Text(
                text = stringResource(R.string.stored_value_action),
                color = colorResource(id = R.color.black_700),
                fontSize = 12.dp.dpToSp(),
                lineHeight = 18.dp.dpToSp(),
            )
            // The chevron is tinted the same grey as the action text.
            Image(painter = painterResource(id = R.drawable.icon_common_right_tiny),
                contentDescription = "",
                modifier = Modifier.height(16.dp),
                colorFilter = ColorFilter.tint(colorResource(id = R.color.black_700)))
        }
    }
}

/**
 * Lists the card's instalment options as bordered, full-width labels and highlights the one that
 * matches selectedInstalment. A tap on any label calls onSelect with that instalment, including
 * the one already highlighted.
 */
@Composable
fun InstalmentList(
    instalmentMethod: CreditCardMethod,
    onSelect: (Instalment) -> Unit
) {
    // The start padding of 44dp indents the options past the radio button column, and the 54dp end
    // padding keeps them clear of the scrollbar.
    Column(
        verticalArrangement = Arrangement.spacedBy(8.dp),
        modifier = Modifier.padding(start = 44.dp, end = 54.dp)
    ) {
        // A null instalments list draws an empty column; the caller avoids that case by checking
        // isNullOrEmpty first.
        instalmentMethod.instalments?.forEach {
            // An option is highlighted only when a selection exists and equals this element. With
            // no selection, every option uses the neutral colours.
            val isSelected =
                instalmentMethod.selectedInstalment != null && it == instalmentMethod.selectedInstalment
            // The background and border colours are chosen together as a pair: blue shades when
            // the option is selected, grey shades when it is not.
            val (bg, border) = when (isSelected) {
                true -> colorResource(id = R.color.blue_100) to colorResource(id = R.color.blue_400)
                false -> colorResource(id = R.color.black_100) to colorResource(id = R.color.black_400)
            }
            Text(text = it.label, modifier = Modifier
                .fillMaxWidth()
                .background(bg, RoundedCornerShape(5.dp))
                .border(1.dp, border, RoundedCornerShape(5.dp))
                .clickableNoIndication { onSelect(it) }
                .padding(horizontal = 16.dp, vertical = 9.dp),
                color = colorResource(id = R.color.black_900),
                fontSize = 12.dp.dpToSp(),
                lineHeight = 18.dp.dpToSp(),
            )
        }
    }
}

/**
 * Draws a scrollbar whose track fills the available height and whose thumb shows what part of the
 * content is in view. Dragging is handed to scrollbarDragDetector, which receives enabled, which
 * defaults to false here.
 */
@Composable
fun VerticalScrollbar(
    state: ScrollState,
    modifier: Modifier = Modifier,
    enabled: Boolean = false,
    width: Dp = 6.dp,
    thumbColor: Color = colorResource(id = R.color.black_600),
    trackColor: Color = colorResource(id = R.color.black_300)
) {
    // maxValue is zero when the content fits in the viewport. In that case no track or thumb is
    // drawn.
    val visible = state.maxValue > 0
    if (visible) {
        BoxWithConstraints(modifier = modifier
            .fillMaxHeight()
            .width(width)
            .background(trackColor, RoundedCornerShape(width / 2))) {
            val coroutineScope = rememberCoroutineScope()
            // maxHeight is the track height given by BoxWithConstraints after fillMaxHeight.
            val scrollbarHeight = maxHeight
            val scrollbarHeightPx = with(LocalDensity.current) { scrollbarHeight.toPx() }
            // The sum of maxValue and the track height stands for the content length in pixels,
            // with the track height taken as the viewport height.
            val maxScrollPx = state.maxValue + scrollbarHeightPx
            val thumbHeight = with(LocalDensity.current) {
                // The thumb height equals the track height multiplied by its share of the content.
                // For example, with a 300px track and maxValue 600, the total is 900px and the
                // thumb is 300×300/900 = 100px.
                val height = scrollbarHeightPx * scrollbarHeightPx / maxScrollPx
                height.toDp()
            }
            val thumbOffset = with(LocalDensity.current) {
                // value divided by the Float total gives a fraction of the content, which is then
                // scaled to the track. Continuing the example, value 300 gives 300/900×300 = 100px
                // from the top, and value 600 gives 200px, which puts the 100px thumb at the
                // bottom of the track.
                val offset = state.value / maxScrollPx * scrollbarHeightPx
                offset.toDp()
            }
            // The thumb is positioned with top padding and not an offset. The Box is thumbOffset +
            // thumbHeight tall, and the thumb's background is drawn only in the padded part.
            Box(
                modifier = Modifier
                    .width(width)
                    .padding(top = thumbOffset)
                    .height(thumbHeight)
                    .background(thumbColor, RoundedCornerShape(width / 2))
                    .pointerInput(Unit) {
                        // The ratio passed in is content pixels per track pixel (3 in the example
                        // above). Because the gesture block is keyed on Unit, it starts once and
                        // is not restarted when this ratio changes.
                        scrollbarDragDetector(
                            enabled,
                            state,
                            maxScrollPx / scrollbarHeightPx,
                            coroutineScope
                        )
                    }
            )
        }
    }
}

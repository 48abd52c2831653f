/*
 * Draws a stored-value top-up screen in Jetpack Compose. It shows an amount display with limit
 * warnings and preset option chips, a payment-card row, a numeric keypad and a confirm button.
 * paymentMethodPanel lays these parts out and reads everything from a nullable
 * StoredValueOnlineState. It sends keypad digits, backspace, option taps, card switching, adding a
 * card and confirmation back through that state's callbacks. Apart from a few remembered derived
 * values, nothing is kept here, so each recomposition shows whatever the state currently holds.
 * With a null state the layout still draws empty values, but every callback becomes a no-op and
 * the confirm bar is left out.
 */
package app.wallet.ui

import app.wallet.ui.ComposeUtils.clickableNoIndication
import app.wallet.ui.ComposeUtils.dpToSp
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import com.garravio.sdk.wallet.CurrencyType

object WalletScreens {
    /**
     * Lays out the keys from digitKeys() in rows of three, with every row and every key in a row
     * taking an equal weighted share of space. Digit keys show their number and call onDigit with
     * its value. Submit keys show a tinted backspace icon and call onBackspace. Erase keys draw an
     * empty spacer and ignore taps.
     */
    @Composable
    fun keypad(
        modifier: Modifier = Modifier,
        color: Color,
        onDigit: (Int) -> Unit,
        onBackspace: () -> Unit,
    ) {
        Column(
            modifier = modifier
                .fillMaxSize(),
            verticalArrangement = Arrangement.SpaceAround,
            horizontalAlignment = Alignment.Start,
        ) {
            // chunked(3) puts any remainder into a shorter last row: for example, ten keys become
            // rows of 3, 3, 3 and 1. Each key has weight 1, so the keys in a shorter row spread
            // wider.
            for (nums in digitKeys().chunked(3)) {
                Row(
                    modifier = modifier
                        .fillMaxSize()
                        .weight(1F),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.SpaceAround,
                ) {
                    for (num in nums) {
                        // Erase maps to a null action, so the clickable's `?.invoke()` below does
                        // nothing for that key while the key still takes up its slot.
                        val clickAction: (() -> Unit)? = when (num) {
                            is PinKeyAction.Digit -> ({ onDigit(num.value) })
                            is PinKeyAction.Erase -> null
                            is PinKeyAction.Submit -> ({ onBackspace() })
                        }
                        // BoxWithConstraints supplies the maxHeight that the remembered label size
                        // below is computed from.
                        BoxWithConstraints(
                            modifier = Modifier
                                .weight(1F)
                                .clickableNoIndication { clickAction?.invoke() },
                            contentAlignment = Alignment.Center,
                        ) {
                            // key label size follows the key height, capped at 28dp
                            val size = remember { (maxHeight * 8 / 10).coerceAtMost(28.dp) }
                            when (num) {
                                is PinKeyAction.Digit -> Text(
                                    num.value.toString(),
                                    color = color,
                                    fontSize = size.dpToSp(),
                                    textAlign = TextAlign.Center,
                                )

                                is PinKeyAction.Erase -> {
                                    // 占位
                                    Spacer(modifier = Modifier)
                                }

                                is PinKeyAction.Submit -> {
                                    // The Submit key gets the icon rather than text, tinted with
                                    // the same colour as the digit labels.
                                    Image(
                                        painter = painterResource(id = R.drawable.icon_backspace),
                                        contentDescription = "",
                                        colorFilter = ColorFilter.tint(color),
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Shows the entered amount with its currency symbol, an optional limit warning, the preset
     * option chips, a limit description and a divider. The limits arrive as ready-formatted
     * strings, and each piece appears only when the values it needs are non-null.
     */
    @Composable
    fun storedValueCard(
        currency: CurrencyType?,
        depositAmount: Int?,
        lowerLimit: String?,
        upperLimit: String?,
        totalLimit: String?,
        isDepositInvalid: Boolean,
        isUpperLimitBelowTotal: Boolean,
        options: List<StoredValueDisplay>,
        onOptionClick: (index: Int) -> Unit,
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .padding(top = 20.dp),
            verticalArrangement = Arrangement.Top,
        ) {
            // Keyed on depositAmount, so it is recomputed whenever the amount changes. A null
            // amount, meaning nothing entered, gets the lighter black_500. Any entered value,
            // including 0, gets black_900.
            val depositColor by remember(depositAmount) {
                derivedStateOf {
                    if (depositAmount == null) {
                        R.color.black_500
                    } else {
                        R.color.black_900
                    }
                }
            }
            // When currency is null, the whole amount line is skipped and nothing stands in its
            // place.
            currency?.let {
                val symbol = it.symbol
                // A null amount is formatted as 0, so an empty entry still shows a zero amount,
                // drawn in the lighter colour. removePrefix strips the symbol only when the
                // formatted text starts with it. This keeps the symbol from appearing twice next
                // to the separately drawn symbol.
                val financeTxt = remember(depositAmount, currency) {
                    formatCurrency(
                        depositAmount ?: 0,
                        it
                    ).removePrefix(symbol)
                }
                // The symbol is always drawn in black_900 while the digits use depositColor.
                // Before any entry, the symbol therefore stays dark and the placeholder zero is
                // grey.
                val annotatedString = buildAnnotatedString {
                    withStyle(
                        style = SpanStyle(
                            color = colorResource(id = R.color.black_900)
                        )
                    ) {
                        append(symbol)
                    }
                    withStyle(
                        style = SpanStyle(
                            colorResource(id = depositColor)
                        )
                    ) {
                        append(financeTxt)
                    }
                }
                // The amount is held to one line and ellipsized, so long amounts are cut off at
                // the end instead of wrapping under the 36sp text.
                Text(
                    annotatedString,
                    modifier = Modifier.cursor(
                        colorResource(id = R.color.black_700),
                        true,
                        annotatedString,
                        2.dp
                    ),
                    color = colorResource(id = R.color.black_900),
                    fontSize = 36.dp.dpToSp(),
                    lineHeight = 52.dp.dpToSp(),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
            }
            // All four values must be present. If any is null, no warning appears even when
            // isDepositInvalid is true.
            if (depositAmount != null && lowerLimit != null && upperLimit != null && totalLimit != null) {
                if (isDepositInvalid) {
                    // With isUpperLimitBelowTotal true, the longer message takes lower, upper and
                    // total limits. Otherwise the shorter message takes only lower and total, and
                    // the upper limit is not shown.
                    val warning = if (isUpperLimitBelowTotal) {
                        stringResource(
                            id = R.string.stored_value_online_full_warning,
                            lowerLimit,
                            upperLimit,
                            totalLimit
                        )
                    } else {
                        stringResource(id = R.string.stored_value_online_warning, lowerLimit, totalLimit)
                    }
                    Text(
                        warning,
                        color = colorResource(id = R.color.red_500),
                        fontSize = 12.dp.dpToSp(),
                        lineHeight = 18.dp.dpToSp(),
                        overflow = TextOverflow.Ellipsis,
                    )
                }
            }
            LazyRow(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 8.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Items are produced by position, and each chip reports its index rather than the
                // option itself. The caller must therefore resolve the index against the same list
                // it passed in.
                items(options.size) {
                    actionChip(label = options[it].displayString, onClick = { onOptionClick(it) })
                }
            }
            // The description does not depend on depositAmount or the invalid flag. It needs only
            // the lower and total limits.
            if (lowerLimit != null && totalLimit != null) {
                Text(
                    stringResource(id = R.string.stored_value_online_desc, lowerLimit, totalLimit),
                    modifier = Modifier.padding(top = 4.dp),
                    color = colorResource(id = R.color.black_600),
                    fontSize = 12.dp.dpToSp(),
                    lineHeight = 18.dp.dpToSp(),
                )
            }
            // The Spacer serves as a divider. Padding comes before background in the chain, so the
            // 12dp gap above stays uncoloured and only the 1dp strip is painted.
            Spacer(
                modifier = Modifier
                    .padding(top = 12.dp)
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(colorResource(id = R.color.black_300))
            )
        }
    }

    /**
     * Builds the full-height top-up panel. A weighted upper area uses SpaceBetween to place the
     * card block at the top and the keypad at the bottom, and the confirm bar sits below it. list
     * and selectedIndex pick the stored card item shown under the amount. This is separate from
     * state.cards and currentCardIndex, which drive the method row.
     */
    @Composable
    internal fun paymentMethodPanel(
        list: List<StoredCardCode2>?,
        selectedIndex: Int?,
        state: StoredValueOnlineState?
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize(),
            verticalArrangement = Arrangement.Top,
        ) {
            // Weight 1 gives this area all the height left after the confirm bar has been
            // measured.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1F),
                verticalArrangement = Arrangement.SpaceBetween,
            ) {
                // Padding precedes background, so the rounded black_100 fill sits inside a 12dp
                // margin.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(12.dp)
                        .background(
                            colorResource(id = R.color.black_100),
                            shape = RoundedCornerShape(4.dp)
                        ),
                ) {
                    paymentMethodRow(state)
                    // getOrNull turns an out-of-range index into null, and so does a null index or
                    // list; then no card item is drawn. For example, selectedIndex 3 with a
                    // two-element list gives null.
                    val selectedCard = remember(list, selectedIndex) {
                        selectedIndex?.let { idx -> list?.getOrNull(idx) }
                    }
                    // The nullable state is flattened here. The flags use `== true`, so a null
                    // state counts as false. Options default to an empty list, and option taps do
                    // nothing when the state or its callback is null.
                    storedValueCard(
                        currency = state?.currency,
                        depositAmount = state?.depositAmount,
                        lowerLimit = state?.lowerLimit?.displayString,
                        upperLimit = state?.upperLimit?.displayString,
                        totalLimit = state?.totalLimit?.displayString,
                        isDepositInvalid = state?.isDepositInvalid == true,
                        isUpperLimitBelowTotal = state?.isUpperLimitBelowTotal == true,
                        options = state?.options ?: listOf(),
                        onOptionClick = { state?.onOptionClick?.invoke(it) },
                    )
                    // showSwitchButton is true only for two or more entries, and a null list
                    // counts as 0.
                    selectedCard?.let { item ->
                        StoredCardItem(
                            item,
                            colorResource(id = R.color.black_100),
                            showSwitchButton = (list?.size ?: 0) > 1,
                            onSwitchClick = state?.onStoredCardSwitchClick
                        )
                    }
                }
                // Inside the SpaceBetween column, the keypad's weight fills whatever height the
                // card block leaves. Both callbacks use `?.invoke`, so they are silent without a
                // state or without the callback.
                keypad(
                    modifier = Modifier.weight(1F),
                    color = colorResource(id = R.color.black_800),
                    onDigit = {
                        state?.appendDigit?.invoke(it)
                    },
                    onBackspace = {
                        state?.backDigit?.invoke()
                    },
                )
            }
            // The confirm bar, including the no-card hint, is drawn only when a state exists.
            state?.let {
                // canConfirm sets both this colour and the clickable's enabled flag below, so a
                // greyed button cannot be tapped.
                val btnBg = if (state.canConfirm) {
                    MaterialTheme.colors.primary
                } else {
                    colorResource(id = R.color.black_400)
                }
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(colorResource(id = R.color.black_100))
                        .padding(12.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // A null card list is treated like an empty one, and the hint above the button
                    // appears in both cases.
                    if (state.cards?.isEmpty() ?: true) {
                        Text(
                            stringResource(id = R.string.stored_online_empty_credit_card),
                            modifier = Modifier.padding(bottom = 8.dp),
                            color = MaterialTheme.colors.surface,
                            textAlign = TextAlign.Center,
                            fontSize = 14.dp.dpToSp(),
                            lineHeight = 18.dp.dpToSp(),
                        )
                    }
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(44.dp)
                            .background(btnBg, shape = RoundedCornerShape(4.dp))
                            .clickableNoIndication(
                                enabled = state.canConfirm,
                                onClick = {
                                    state.onConfirmClick()
                                }
                            ),
                        contentAlignment = Alignment.Center,
                    ) {
                        Text(
                            stringResource(id = R.string.dialog_confirm),
                            color = MaterialTheme.colors.secondary,
                            textAlign = TextAlign.Center,
                            fontSize = 14.dp.dpToSp(),
                            lineHeight = 18.dp.dpToSp(),
                        )
                    }
                }
            }
        }
    }

    /**
     * Draws a 62dp header for the current payment card, taken from state.cards at
     * currentCardIndex. If no card resolves, it shows a no-card alert with an add-card link
     * instead. That happens when the state, the index or the list is null, or when the index is
     * out of range.
     */
    @Composable
    internal fun paymentMethodRow(state: StoredValueOnlineState?) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(62.dp)
                .background(colorResource(id = R.color.black_200))
                .padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // getOrNull makes an index beyond the list fall back to the no-card case instead of
            // throwing.
            val item = state?.currentCardIndex?.let {
                state.cards?.getOrNull(it)
            }
            // case1: 无卡
            if (item == null) {
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Image(
                        painterResource(id = R.drawable.icon_alert),
                        contentDescription = "",
                        modifier = Modifier
                            .width(13.dp)
                            .height(13.dp),
                        colorFilter = ColorFilter.tint(colorResource(id = R.color.red_500)),
                    )
                    Text(
                        stringResource(id = R.string.pay_offline_no_credit_card),
                        modifier = Modifier
                            .padding(start = 4.dp),
                        color = colorResource(id = R.color.red_500),
                        fontSize = 14.dp.dpToSp(),
                        lineHeight = 21.dp.dpToSp(),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                    )
                    Text(
                        stringResource(id = R.string.pay_offline_add_credit_card),
                        modifier = Modifier
                            .padding(start = 8.dp)
                            .clickableNoIndication {
                                // Does nothing when the state or its onAddCardClick is null.
                                state?.onAddCardClick?.invoke()
                            },
                        color = colorResource(id = R.color.blue_500),
                        fontSize = 14.dp.dpToSp(),
                        lineHeight = 21.dp.dpToSp(),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                    )
                }
            } else {
                // case2: 有卡
                Column(
                    modifier = Modifier.weight(1F),
                ) {
                    Text(
                        stringResource(id = R.string.stored_value_online_method),
                        color = colorResource(id = R.color.black_600),
                        fontSize = 11.dp.dpToSp(),
                        lineHeight = 16.dp.dpToSp(),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                    )
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // The brand icon and the text row below both use half opacity for expired
                        // cards. The red expired note further down stays fully opaque.
                        Image(
                            painter = ComposeUtils.cardBrandIcon(item.brand),
                            contentDescription = "",
                            modifier = Modifier
                                .height(30.dp)
                                .width(30.dp)
                                .alpha(if (item.isExpired) 0.5F else 1F),
                        )
                        Row(
                            modifier = Modifier
                                .alpha(if (item.isExpired) 0.5F else 1F)
                                .padding(start = 8.dp),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            // The title is capped at 126dp and ellipsized so the detail text after
                            // it stays visible.
                            Text(
                                item.title,
                                modifier = Modifier
                                    .widthIn(max = 126.dp),
                                color = colorResource(id = R.color.black_900),
                                fontSize = 14.dp.dpToSp(),
                                lineHeight = 21.dp.dpToSp(),
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1,
                            )
                            Text(
                                item.detail,
                                modifier = Modifier.padding(
                                    start = 4.dp,
                                    end = 8.dp
                                ),
                                color = colorResource(id = R.color.black_900),
                                fontSize = 14.dp.dpToSp(),
                                lineHeight = 21.dp.dpToSp(),
                                maxLines = 1,
                            )
                        }
                        // a card was found, so state is not null here
                        val cards = state!!.cards
                        // The switch or add entry appears only when there are at least two cards.
                        // With a single card, nothing is offered on the right.
                        if (!cards.isNullOrEmpty() && cards.size > 1) {
                            // when every card has expired, offer adding a card instead of switching
                            val (label, onClick) = if (cards.all { it.isExpired }) {
                                // The check covers every card, including the current one. If even
                                // one card is unexpired, switching is offered.
                                stringResource(id = R.string.pay_offline_add_credit_card) to state.onAddCardClick
                            } else {
                                stringResource(id = R.string.switch_card_entry) to state.onCreditCardSwitchClick
                            }
                            // Weight 1 lets the entry take the width left in the row. Its label is
                            // right-aligned and ellipsized ahead of the chevron.
                            Row(
                                modifier = Modifier
                                    .weight(1F)
                                    .clickableNoIndication {
                                        // The whole entry, chevron included, is the tap target. It
                                        // calls whichever callback was paired with the label
                                        // above.
                                        onClick()
                                    },
                                horizontalArrangement = Arrangement.End,
                                verticalAlignment = Alignment.CenterVertically,
                            ) {
                                Text(
                                    label,
                                    modifier = Modifier.weight(1F),
                                    color = colorResource(id = R.color.black_700),
                                    fontSize = 12.dp.dpToSp(),
                                    lineHeight = 18.dp.dpToSp(),
                                    textAlign = TextAlign.End,
                                    overflow = TextOverflow.Ellipsis,
                                    maxLines = 1,
                                )
                                Image(
                                    painterResource(id = R.drawable.icon_common_right_tiny),
                                    contentDescription = "",
                                    modifier = Modifier
                                        .height(16.dp)
                                        .width(16.dp),
                                    colorFilter = ColorFilter.tint(colorResource(id = R.color.black_700)),
                                )
                            }
                        }
                    }
                    // The expired note sits under the card line inside the same column and only
                    // appears for an expired current card.
                    if (item.isExpired) {
                        Text(
                            stringResource(id = R.string.credit_card_expired),
                            color = colorResource(id = R.color.red_500),
                            fontSize = 12.dp.dpToSp(),
                            lineHeight = 18.dp.dpToSp(),
                            maxLines = 1,
                        )
                    }
                }
            }
        }
    }

    /**
     * Draws a grey pill-shaped text chip. A 100dp corner radius is larger than half the chip's
     * height, so both ends come out fully rounded.
     */
    @Composable
    fun actionChip(label: String, onClick: () -> Unit) {
        Surface(
            shape = RoundedCornerShape(100.dp),
            color = colorResource(id = R.color.black_200),
        ) {
            Box(
                contentAlignment = Alignment.Center,
            ) {
                // clickable follows padding in the modifier chain, so only the text area inside
                // the 12dp by 8dp padding responds to taps, not the whole chip.
                Text(
                    label,
                    modifier = Modifier
                        .padding(horizontal = 12.dp, vertical = 8.dp)
                        .clickableNoIndication(onClick = onClick),
                    color = colorResource(id = R.color.black_800),
                    fontSize = 14.dp.dpToSp(),
                    lineHeight = 21.dp.dpToSp(),
                    fontWeight = FontWeight.Bold,
                )
            }
        }
    }
}

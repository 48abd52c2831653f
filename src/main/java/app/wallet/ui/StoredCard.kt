package app.wallet.ui

import app.wallet.ui.ComposeUtils.clickableNoIndication
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.garravio.sdk.wallet.CardBrand
import com.garravio.sdk.wallet.CurrencyType

/** A credit card that pays a top-up: its brand, its bank and its masked number. */
data class StoredCard(
    val uuid: String,
    val brand: CardBrand?,
    val title: String,
    val detail: String,
    val isExpired: Boolean,
)

/** The stored value card that a top-up goes to, as the home shows it, with the switch entry when there are others. */
@Composable
fun StoredCardItem(item: StoredCardCode2, background: Color, showSwitchButton: Boolean, onSwitchClick: (() -> Unit)?) {
    Column(modifier = Modifier.fillMaxWidth().background(background)) {
        StoredValueCard(StoredValueCardDataItem(item.uuid, item.cardNumber, item.imageUrl, item.amount.formatCurrency(item.currency)))
        if (showSwitchButton) {
            Text(stringResource(id = R.string.switch_card_entry),
                modifier = Modifier.padding(horizontal = 16.dp).clickableNoIndication { onSwitchClick?.invoke() })
        }
    }
}

/** [formatCurrency] as the callers that hand the amount in first call it. */
internal fun formatCurrency(amount: Int, currency: CurrencyType) = amount.formatCurrency(currency)

/** The keyed-in amount's cursor: a bar of [width] in [color] at the end of [text], while [visible]. */
internal fun Modifier.cursor(color: Color, visible: Boolean, text: AnnotatedString, width: Dp) = drawWithContent {
    drawContent()
    if (visible && text.isNotEmpty()) drawRect(color, Offset(size.width - width.toPx(), 0f), Size(width.toPx(), size.height))
}

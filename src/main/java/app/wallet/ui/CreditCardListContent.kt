/*
 * Composable entry point that passes the card list, selection callback and modifier unchanged to
 * CreditCardSection.
 */
package app.wallet.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.garravio.sdk.wallet.CardAction2

@Composable
fun CreditCardListContent(
    items: List<CreditCardDataItem>,
    onSelect: (CardAction2) -> Unit,
    modifier: Modifier
) {
    CreditCardSection(
        items = items,
        onSelect = onSelect,
        modifier = modifier
    )
}

/*
 * Composes the card grid and passes the modifier and the destination callback through to it
 * unchanged.
 */
package app.wallet.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.garravio.sdk.wallet.CardAction2

@Composable
fun WalletScreenComposable(
    modifier: Modifier,
    onDestination: (CardAction2) -> Unit,
) {
    CardGrid(modifier, onDestination)
}

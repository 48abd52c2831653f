/*
 * Composable function object that renders StoredValueSection. On every invocation it passes its
 * captured state, index and card callbacks, URL handler and modifier through unchanged, so each
 * call uses the values it was built with.
 */
package app.wallet.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.garravio.sdk.wallet.CardAction

internal class WalletScreenLambda(
    private val state: StoredValueSectionUiState,
    private val onIndexChange: (Int) -> Unit,
    private val onCardSelected: (CardAction) -> Unit,
    private val onUrl: (String) -> Unit,
    private val modifier: Modifier,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        StoredValueSection(
            state = state,
            onIndexChange = onIndexChange,
            onCardSelected = onCardSelected,
            onUrl = onUrl,
            modifier = modifier
        )
    }
}

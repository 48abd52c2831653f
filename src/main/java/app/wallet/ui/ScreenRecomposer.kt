package app.wallet.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

class ScreenRecomposer(
    private val model: CreditCardDataItem,
    private val changed: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, force: Int) {
        // At runtime a composable lambda takes the composer and change flags as trailing arguments
        @Suppress("UNCHECKED_CAST")
        val restart = item as (CreditCardDataItem, Composer, Int) -> Unit
        // Sets the lowest change-flag bit before restarting, e.g. 6 becomes 7.
        restart(model, composer, changed or 1)
    }

    private companion object {
        /**
         * Held once in the companion so every instance restarts the same composable.
         */
        val item: @Composable (CreditCardDataItem) -> Unit = { CreditCardItem(it) }
    }
}

/*
 * Composable content that draws an IconEntry with the captured position, label and click handler.
 */
package app.wallet.ui

import androidx.compose.runtime.Composable

class ScreenContentLambda(
    private val position: Int,
    private val label: String,
    private val onClick: () -> Unit
): @Composable () -> Unit {

    @Composable
    override fun invoke() {
        IconEntry(position, label, onClick)
    }
}

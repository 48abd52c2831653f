/*
 * Renders the code's barcode on the Default dispatcher, then publishes the bitmap, or null, to the
 * view model's barcodeBitmap.
 */
package app.wallet.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class BarcodeBitmapCoroutine(
    private val viewModel: PayOfflineViewModel,
    private val code: String
) {
    suspend fun run() {
        withContext(Dispatchers.Default) {
            BarcodeRenderer(code).render()
        }.also {
            viewModel.barcodeBitmap.value = it
        }
    }
}

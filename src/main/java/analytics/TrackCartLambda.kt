/*
 * Suspend function object that loads the first shop's cart preview through EmarsysEventUtils and
 * sends it to Emarsys as the cart, without an isEnabled check. Failures are caught and logged only
 * when reportErrors is set.
 */
package analytics

import com.emarsys.Emarsys
import kotlinx.coroutines.CoroutineScope
import logging.ErrorLogger

class TrackCartLambda(
    private val reportErrors: Boolean,
    private val utils: EmarsysEventUtils,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val items = utils.fetchShoppingCartPreviewData()
            Emarsys.predict.trackCart(items)
        } catch (t: Throwable) {
            if (reportErrors) {
                ErrorLogger.log(t)
            }
        }
    }
}

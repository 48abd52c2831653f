/*
 * Suspend function object that converts cart sale pages into PredictCartItem values and sends them
 * to Emarsys as the cart. A null id becomes empty, and totalPayment is used as the value. Any
 * Throwable is caught; it goes to ErrorLogger only when reportErrors is true and is otherwise
 * dropped.
 */
package analytics

import com.emarsys.Emarsys
import com.emarsys.predict.api.model.PredictCartItem
import com.torlanix.data.model.shoppingcart.v4.SalePageList
import kotlinx.coroutines.CoroutineScope
import logging.ErrorLogger

class TrackCartInlineLambda(
    private val reportErrors: Boolean,
    private val cartItems: List<SalePageList>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            cartItems.map {
                PredictCartItem(
                    it.salePageId?.toString() ?: "",
                    it.totalPayment.toDouble(),
                    it.qty.toDouble()
                )
            }.let {
                Emarsys.predict.trackCart(it)
            }
        } catch (t: Throwable) {
            if (reportErrors) {
                ErrorLogger.log(t)
            }
        }
    }
}

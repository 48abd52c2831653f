/*
 * Runs the trace insert call inside a channel flow on the IO dispatcher. Each value it sends
 * reaches MoveToFavCollector, which runs in the caller's context and performs the favorite move.
 */
package sydaza

import app.api.TraceSalePageInsertItemCall
import logging.ErrorLogger
import app.settings2.AppConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.flowOn

class MoveToFavLambda(
    private val logErrors: Boolean,
    private val presenter: SydaZaPresenter,
    private val salePageId: Long,
    private val shopId: Long,
    private val quantity: Int,
) {

    suspend operator fun invoke() {
        try {
            channelFlow {
                // The call gets the flow's producer scope to send through, and uses the app config
                // shop id rather than the constructor's.
                TraceSalePageInsertItemCall(
                    salePageId.toString(),
                    AppConfig.instance.shopId().toString(),
                )(this)
            }
                .flowOn(Dispatchers.IO)
                .collect(MoveToFavCollector(presenter, salePageId, shopId, quantity))
        } catch (throwable: Throwable) {
            if (logErrors) ErrorLogger.log(throwable)
        } finally {
            // the loading indicator is hidden even if logging the error fails
            presenter.view.hideLoading()
        }
    }
}

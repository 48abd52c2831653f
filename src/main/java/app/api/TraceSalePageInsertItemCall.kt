/*
 * Pushes the trace insert item for a sale page and shop into a producer channel as a single value.
 */
package app.api

import kotlinx.coroutines.channels.ProducerScope

class TraceSalePageInsertItemCall(private val salePageId: String, private val shopId: String) {
    suspend operator fun invoke(scope: ProducerScope<String>) {
        val call = WebApiClient.webApiService.getTraceSalePageInsertItem(salePageId, shopId)
        if (!call.isSuccessful) {
            // A failed response closes the channel with the response message as its cause, so the
            // collector receives that error.
            scope.close(Throwable(call.message()))
        } else {
            // An empty body leaves the channel open
            call.body()?.let {
                scope.send(it)
                scope.close()
            }
        }
    }
}

package app.storedelivery

import kotlinx.coroutines.CoroutineScope

/** The store list popup's switch: the tapped store becomes the delivery store and the list reloads. */
class SwitchDeliveryStoreSuspendLambda(
    private val showMessageOnFailure: Boolean,
    private val viewModel: RetailStoreDeliveryRepoViewModel,
    private val address: String,
    private val storeId: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.prefs.setDeliveryStoreId(storeId)
        FetchStoreListCoroutine(showMessageOnFailure, viewModel, address, storeId)()
    }
}

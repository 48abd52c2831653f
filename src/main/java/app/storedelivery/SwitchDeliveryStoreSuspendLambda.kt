/*
 * Waits 200 ms, signals storeSwitchEvents, then reloads the delivery store with the given id and
 * type. A failure in any step skips the steps after it and is reported only when
 * showMessageOnFailure is true.
 */
package app.storedelivery

import app.error.ErrorHandler
import app.livedata.liveEventUtilCall
import kotlinx.coroutines.delay

/** Coroutine body launched by RetailStoreDeliveryRepoViewModel.switchDeliveryRetailStore. */
suspend fun RetailStoreDeliveryRepoViewModel.switchDeliveryRetailStore(
    storeId: String?,
    storeType: Int,
    showMessageOnFailure: Boolean
) {
    try {
        delay(200L)
        storeSwitchEvents.liveEventUtilCall()
        reloadDeliveryStore(storeId, storeType = storeType)
    } catch (t: Throwable) {
        if (showMessageOnFailure) {
            ErrorHandler.handle(t)
        }
    }
}

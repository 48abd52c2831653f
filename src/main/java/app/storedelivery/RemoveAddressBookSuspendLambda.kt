/*
 * Asks the repository to delete one address book. If the return code maps to API0001, it posts a
 * success event carrying the id. Otherwise it posts a message event with the response's message.
 * Thrown errors are reported only if showMessageOnFailure is set.
 */
package app.storedelivery

import app.error.ErrorHandler
import app.url.ApiErrorCode

/** Coroutine body launched by RetailStoreDeliveryRepoViewModel.removeAddressBook. */
suspend fun RetailStoreDeliveryRepoViewModel.removeAddressBook(
    addressBookId: Long,
    showMessageOnFailure: Boolean
) {
    try {
        val response = repository.removeAddressBook(addressBookId)
        if (ApiErrorCode.from(response.returnCode) == ApiErrorCode.API0001) {
            removeSuccessEvents.postValue(RemoveAddressBookSuccessEvent(addressBookId))
        } else {
            messageEvents.postValue(MessageEvent(response.message))
        }
    } catch (t: Throwable) {
        if (showMessageOnFailure) {
            ErrorHandler.handle(t)
        }
    }
}

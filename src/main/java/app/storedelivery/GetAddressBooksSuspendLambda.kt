/*
 * Fetches the address book list and stores it in addressBooks. On failure the list stays
 * unchanged, and the error is reported only when showMessageOnFailure is true.
 */
package app.storedelivery

import app.error.ErrorHandler

/** Coroutine body launched by RetailStoreDeliveryRepoViewModel.getAddressBooks. */
suspend fun RetailStoreDeliveryRepoViewModel.loadAddressBooks(
    showMessageOnFailure: Boolean
) {
    try {
        val response = repository.getAddressBookList()
        addressBooks.value = response
    } catch (t: Throwable) {
        if (showMessageOnFailure) {
            ErrorHandler.handle(t)
        }
    }
}

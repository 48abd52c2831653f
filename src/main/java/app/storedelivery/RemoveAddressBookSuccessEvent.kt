package app.storedelivery

/** The server removed the address from the member's address book. */
class RemoveAddressBookSuccessEvent(val addressBookId: Long)

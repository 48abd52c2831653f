package app.storedelivery

/** A row of the member's address book was tapped: edit or remove it. */
class AddressBookActionEvent(val addressBookId: Long)

package app.storedelivery

import app.location.wrapper.AddressBookWrapper

/** An address of the member's address book was picked as the delivery address. */
class AddressBookSelectEvent(val addressBook: AddressBookWrapper)

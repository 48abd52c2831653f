package app.selectstore.pickup

/** A store was confirmed for the address that the member gave. */
class SelectStoreEvent

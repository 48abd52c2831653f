package app.storedelivery

/** Tells the store list popup to close. */
class DismissEvent

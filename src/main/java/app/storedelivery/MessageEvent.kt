package app.storedelivery

/** The server's message, shown as a toast. */
class MessageEvent(val message: String?)

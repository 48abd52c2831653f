package app.message

import app.listener.MessageData

/** A message's delete action: the listener removes the message. */
class MessageDeleteHandler(val listener: Listener) {
    interface Listener {
        fun delete(message: MessageData)
    }
}

package app.message

/** A message's copy action: the listener copies the text. */
class MessageCopyHandler(val listener: Listener) {
    interface Listener {
        fun copy(text: String)
    }
}

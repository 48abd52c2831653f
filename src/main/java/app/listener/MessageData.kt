package app.listener

/** A message of the member's message list: its title and its text. */
data class MessageData(
    val title: String,
    val content: String,
)

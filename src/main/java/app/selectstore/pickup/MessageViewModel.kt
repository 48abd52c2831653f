package app.selectstore.pickup

/** A message that the pickup store list shows. */
data class MessageViewModel(val message: String)

/*
 * Pairs a return code with a message, both defaulting to empty; as a plain class, instances
 * compare by identity.
 */
package app.location.wrapper

class ReturnCodeMessage(
    val returnCode: String = "",
    val message: String = "",
)

/*
 * Message outcome in which Empty shows nothing and Warning and Failed carry text.
 */
package productcard

sealed class MessageState {
    object Empty: MessageState()
    data class Warning(val message: String): MessageState()
    data class Failed(val message: String): MessageState()
}

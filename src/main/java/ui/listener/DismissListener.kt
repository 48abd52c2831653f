/*
 * Callbacks for a confirm action and a dismissal, one method each.
 */
package ui.listener

interface DismissListener {
    fun onConfirm()
    fun onDismiss()
}

/*
 * Declares two no-argument callbacks, primary and secondary, for member card actions.
 */
package app.brivanor.cardmanager

interface MemberCardActionListener {
    fun onPrimaryAction()
    fun onSecondaryAction()
}

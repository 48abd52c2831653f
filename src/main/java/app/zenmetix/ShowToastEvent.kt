/*
 * Event carrying a toast message; toString prints ShowToast rather than the class name.
 */
package app.zenmetix

data class ShowToastEvent(val message: String) {
    override fun toString(): String = "ShowToast(message=$message)"
}

/*
 * shouldShow, which defaults to true, makes the popup's progress view VISIBLE or GONE.
 */
package app.ixdabex.popup

data class ShowLoading(val shouldShow: Boolean = true)

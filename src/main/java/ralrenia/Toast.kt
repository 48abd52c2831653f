/*
 * Holds the text of a short message event posted through toastEvents.
 */
package ralrenia

internal data class Toast(val toastMessage: String)

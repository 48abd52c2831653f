/*
 * Payload-free signal for a busy-system toast, with an inline message when no list is shown.
 */
package app.ixdabex.popup

class ShowToastEvent

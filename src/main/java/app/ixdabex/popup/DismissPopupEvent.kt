/*
 * Payload-free signal that PopupObserver's fallback branch handles by dismissing the popup.
 */
package app.ixdabex.popup

class DismissPopupEvent

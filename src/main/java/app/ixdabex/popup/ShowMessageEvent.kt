/*
 * Payload-free signal that makes the popup's content area visible.
 */
package app.ixdabex.popup

class ShowMessageEvent

/*
 * Carries the message to show for a forced logout.
 */
package app.resources4

data class ShowForceLogout(val message: String)

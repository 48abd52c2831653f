/*
 * Image path and optional link for one promotion entry.
 */
package caltelin

data class CalteLinItemWrapper(
    val imagePath: String,
    val linkUrl: String?,
)

/*
 * Two flags, both false by default, passed on to login-main routing.
 */
package app.login.social

data class SocialChecksum(
    val isSmsOutOfLimit: Boolean = false,
    val isOpenFlow: Boolean = false
)

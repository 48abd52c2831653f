package app.config2

import app.cms.Refreshable

/**
 * The login module's shared parts, set on LoginComponentHolder by the login screen (LoginMainActivity):
 * requestConfig is what a completed login reloads, the member's cart count, whose answer ends the screen.
 */
interface LoginComponent {
    val requestConfig: Refreshable
}

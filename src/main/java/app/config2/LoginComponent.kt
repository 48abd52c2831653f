package app.config2

import app.cms.Refreshable

/**
 * The login module's shared parts, set on LoginComponentHolder by the app's start: requestConfig is
 * the member-dependent configuration that a completed login reloads.
 */
interface LoginComponent {
    val requestConfig: Refreshable
}

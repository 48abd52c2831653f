/*
 * Lets a provider return a WebStrategy for a URL, or null when it does not handle that URL.
 */
package app.payment2

import com.torlanix.web.WebStrategy

interface WebRedirectResolver {
    fun resolveRedirect(url: String): WebStrategy?
}

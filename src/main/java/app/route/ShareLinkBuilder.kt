package app.route

import app.settings2.AppConfig

/** The shop's web address of a page, to share; the home page is the shop's root. */
internal class ShareLinkBuilder {
    fun createLink(route: PageRoute, path: String): String =
        if (route == PageRoute.Home) "https://${AppConfig.host}/$path" else "https://${AppConfig.host}/${route.name.lowercase()}/$path"

    /** The same link, under the name that the product page calls. */
    fun build(route: PageRoute, path: String): String = createLink(route, path)
}

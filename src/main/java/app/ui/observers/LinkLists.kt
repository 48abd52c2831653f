package app.ui.observers

/** The web hosts that belong to an app, in the order given. */
fun domainsOf(vararg domains: String): List<String> = domains.toList()

/** The url schemes that belong to an app, in the order given. */
fun schemesOf(vararg schemes: String): List<String> = schemes.toList()

package app.navigation2

import app.url.ApiUrls

/** Tests a shop ref path ("/ref/<shop>/...") against one page's path pattern. */
object RefPathMatcher {
    /**
     * Whether input is prefix, the shop's ref prefix and pathPattern, as one regex. name tells
     * which web path the pattern stands for.
     */
    @JvmStatic
    fun matchPath(prefix: StringBuilder, pathPattern: String, name: String, input: String): Boolean =
        prefix.append(ApiUrls.getRefPathPrefix()).append(pathPattern).toString().toRegex().matches(input)
}

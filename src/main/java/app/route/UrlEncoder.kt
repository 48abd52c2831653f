/*
 * Encodes a string as UTF-8 form data, where spaces become plus signs.
 */
package app.route

import java.net.URLEncoder
import java.nio.charset.StandardCharsets

object UrlEncoder : (String) -> String {

    override fun invoke(string: String): String {
        return URLEncoder.encode(string, StandardCharsets.UTF_8.name())
    }
}

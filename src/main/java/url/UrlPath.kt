package url

import java.net.URL

/** True when the path of this URL matches the whole pattern; a URL that can't be parsed matches nothing. */
fun String.matchesUrlPath(pattern: Regex): Boolean = try {
    pattern.matches(URL(this).path)
} catch (e: Exception) {
    false
}

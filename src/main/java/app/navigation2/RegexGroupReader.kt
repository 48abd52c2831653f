package app.navigation2

import java.util.regex.Pattern

/** Reads one group of a pattern's first match in a path. */
class RegexGroupReader {
    /** The group's text (digits, as the patterns capture them), or null when nothing matches. */
    fun extractGroupNumber(pattern: String, group: Int, input: String): String? {
        val m = Pattern.compile(pattern).matcher(input)
        return if (m.find()) m.group(group) else null
    }
}

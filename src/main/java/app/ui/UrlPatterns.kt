package app.ui

/** True when the whole target URL matches the determiner's pattern. */
fun String.matches(pattern: Regex): Boolean = pattern.matches(this)

fun matchesPattern(target: String, pattern: Regex): Boolean = pattern.matches(target)

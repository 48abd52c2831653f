package app.text

import java.util.regex.Matcher

/** The named group when the whole input matches, else null. */
fun Matcher.extractGroup(name: String): String? = if (matches()) group(name) else null

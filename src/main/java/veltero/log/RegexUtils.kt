package veltero.log

import com.torlanix.nineyirouter.utils.OldMatcherFindGroupException
import java.util.regex.Matcher

private val angleBracketRegex = """(?:<)(\w+)(?:>)""".toRegex()

val parenthesisRegex = """(?:\()(.)""".toRegex()

// Returns the named group, or null when it cannot be read.
fun Matcher.extractGroup(argName: String): String? {
    return try {
        // matches() must run before group(); if it fails, group() throws and null results.
        this.matches()
        this.group(argName)
    } catch (e: Exception) {
        e.printStackTrace()
        // Only OldMatcherFindGroupException reaches the caller.
        if (e is OldMatcherFindGroupException) throw e else null
    }
}

/*
 * Turns a method name and a payload into a javascript: URL. The URL calls that method with the
 * payload's JSON as a single single-quoted string argument.
 */
package app.bridge2

import app.resources4.toJsonString

object JsScriptBuilder {

    /**
     * For method onEvent and JSON {"k":"a'b"}, this gives javascript:onEvent('{"k":"a\'b"}').
     */
    fun buildScript(methodName: String, payload: Any): String {
        return StringBuilder()
            .append("javascript:")
            .append(methodName)
            .append("(")
            .append(("'" + escapeForSingleQuotedLiteral(payload.toJsonString()) + "'"))
            .append(")")
            .toString()
    }

    /**
     * Escapes the characters that would end or break a single-quoted JS literal. U+2028 and U+2029
     * are included because older JS engines treat them as line breaks inside strings.
     */
    private fun escapeForSingleQuotedLiteral(value: String): String {
        val out = StringBuilder(value.length)
        for (c in value) {
            when (c) {
                '\\' -> out.append("\\\\")
                '\'' -> out.append("\\'")
                '\n' -> out.append("\\n")
                '\r' -> out.append("\\r")
                '\u2028' -> out.append("\\u2028")
                '\u2029' -> out.append("\\u2029")
                else -> out.append(c)
            }
        }
        return out.toString()
    }
}

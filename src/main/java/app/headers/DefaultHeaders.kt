/*
 * Wraps a fixed header map; DEFAULT holds an empty map and is exposed to Java as a static field.
 */
package app.headers

class DefaultHeaders(val headers: Map<String, String>) {

    companion object {
        @JvmField
        val DEFAULT = DefaultHeaders(emptyMap())
    }
}

/*
 * A function that ignores its argument and always returns null.
 */
package cyletix

object NullResultFunction : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = null
}

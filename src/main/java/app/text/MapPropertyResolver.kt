/*
 * Resolves a property by reading the entry named by the context from a Map, and adds an append
 * helper that picks a conversion by element type.
 */
package app.text

import app.property.PropertyContext
import app.resolver.ValueResolver

class MapPropertyResolver(@Suppress("UNUSED_PARAMETER") kind: Int) : ValueResolver {
    override fun resolve(obj: Any, context: PropertyContext): Any? {
        // A missing key gives null; a non-Map obj throws ClassCastException.
        return (obj as Map<*, *>)[context.name]
    }

    companion object {
        /** Appends [element] through [transform] when given, else as text. */
        @JvmStatic
        fun <T> Appendable.appendElement(element: T, transform: ((T) -> CharSequence)?) {
            when {
                transform != null -> append(transform(element))
                // Null goes through append(CharSequence?), which standard Appendables write as
                // "null".
                element == null || element is CharSequence -> append(element as CharSequence?)
                element is Char -> append(element)
                else -> append(element.toString())
            }
        }
    }
}

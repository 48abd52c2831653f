package app.resolver

import app.property.PropertyContext

/** Reads one named value out of a record. */
interface ValueResolver {
    fun resolve(obj: Any, context: PropertyContext): Any?
}

package list

import kotlin.reflect.KClass

/**
 * The key is non-null; tags and payload may be null.
 */
interface KeyedItem {
    /**
     * The key of the item.
     */
    val key: String

    /**
     * Tags attached to the item.
     */
    val tags: List<String>? get() = interceptors()

    /**
     * The payload of the item.
     */
    val payload: KClass<*>? get() = argsClass()

    // The same two members as some routes write them; each route overrides one form of each.
    fun interceptors(): List<String>? = tags

    fun argsClass(): KClass<*>? = payload
}

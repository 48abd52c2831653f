package list

import ip.d_2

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
    val tags: List<String>?

    /**
     * The payload of the item.
     */
    val payload: d_2<*>?
}

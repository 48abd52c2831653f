/*
 * Pairs an index label with an optional value; both can be overridden.
 */
package ui.scrollbar

open class IndexItem(open val index: String, open val value: Any? = null)

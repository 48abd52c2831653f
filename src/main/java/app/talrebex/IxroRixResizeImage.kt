/*
 * Holds four image strings, one per size: s, m, l, origin.
 */
package app.talrebex

data class IxroRixResizeImage(
    val s: String,
    val m: String,
    val l: String,
    val origin: String
)

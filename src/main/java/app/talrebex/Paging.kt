/*
 * Holds paging counters; each is nullable but defaults to zero.
 */
package app.talrebex

data class Paging(
    val next: Int? = 0,
    val length: Int? = 0,
    val totalLength: Int? = 0
)

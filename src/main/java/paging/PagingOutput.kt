/*
 * Paging counters where totalLength and previous default to -1 and the others to 0.
 */
package paging

data class PagingOutput(
    val length: Int = 0,
    val totalLength: Int = -1,
    val next: Int = 0,
    val previous: Int = -1,
)

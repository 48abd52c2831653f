/*
 * Returned by a repository's createCounter; reports a count through getCount.
 */
package app.productfilter

interface ProductFilterCounter {
    fun getCount(): Int
}

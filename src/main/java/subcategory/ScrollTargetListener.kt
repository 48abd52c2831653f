/*
 * Declares a single callback that receives an index to scroll to.
 */
package subcategory

interface ScrollTargetListener {
    fun scrollToIndex(index: Int)
}

/*
 * Contract for list entries to report an integer view type; entries here return 1, 2, 4 or 5.
 */
package listitem

interface ViewTypeProvider<T> {
    fun getViewType(): Int
}

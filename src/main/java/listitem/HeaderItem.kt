/*
 * List entry with an optional mutable payload, reported as view type 5.
 */
package listitem

class HeaderItem(
    var payload: Any? = null
) : ViewTypeProvider<Any> {
    override fun getViewType(): Int = 5
}

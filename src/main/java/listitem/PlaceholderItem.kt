package listitem

class PlaceholderItem(
    payload: Any?
) : ViewTypeProvider<Any> {
    // The constructor argument is not kept; payload is always null
    val payload: Any? = null

    /**
     * Fixed view type 4, which no other item shown uses.
     */
    override fun getViewType(): Int = 4
}

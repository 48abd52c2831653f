package app.ui.observers

/**
 * List helpers of the tag views.
 */
class ListUtils {
    companion object {
        /** The one-element list of a tag, as a chip of looked-at tags searches it. */
        @JvmStatic
        fun toList(item: String): List<String> = listOf(item)
    }
}

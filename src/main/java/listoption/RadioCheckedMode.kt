package listoption

/**
 * The layout a sale page list shows in, as chosen on its radio banner: large cards, a grid or a list.
 */
enum class RadioCheckedMode {
    LARGE, GRID, LIST;

    companion object {
        @JvmField
        val DEFAULT = GRID

        /**
         * The mode a category's page type names ("Large", "Grid", "List"); the default otherwise.
         */
        @JvmStatic
        fun getListMode(pageType: String): RadioCheckedMode =
            values().firstOrNull { it.name.equals(pageType, ignoreCase = true) } ?: DEFAULT
    }
}

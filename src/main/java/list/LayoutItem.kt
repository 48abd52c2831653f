package list

/**
 * Customized layout for items in the list.
 */
interface LayoutItem {

    /**
     * The view type used to create the view holder.
     */
    val viewType: Int

    /**
     * The number of columns that the item spans in grid layout.
     */
    val spanCount: Int
}

package salepage.list

/**
 * A row of a category's sale page list, known by its item id.
 */
abstract class SalePageListItem {
    abstract val itemId: Int
}

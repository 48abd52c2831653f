/*
 * The contract for list rows: an optional id, a payload of type D and an integer view type.
 */
package app.ui.holder

interface ListItem<D> {
    val itemId: Int?
    val data: D
    val type: Int
}

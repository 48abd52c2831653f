/*
 * A list item of type 2 with no id, whose data is a fixed sale page built with picUrl null.
 */
package app.ui.holder

import salepage.SalePage2

class PlaceholderItem(val position: Int) : ListItem<Any> {
    override val type: Int
        get() = 2

    override val itemId: Int?
        get() = null
    override val data: Any
        get() = placeholderData

    /**
     * Falls back to an empty string while picUrl is null, as it is at construction.
     */
    val title: String
        get() = placeholderData.picUrl ?: ""

    val placeholderData =  SalePage2(
        isSalepageList = true,
        picUrl = null
    )
}

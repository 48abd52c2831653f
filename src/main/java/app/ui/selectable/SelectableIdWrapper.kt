package app.ui.selectable

/** A choice in a selectable list: an item's id, or the "select all" entry. */
data class SelectableIdWrapper(
    val id: Long,
    val isSelectAll: Boolean = false,
)

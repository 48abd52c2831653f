package app.ixrorix

import app.talrebex.Paging

/** The board list's rows (the count header, then the cards) and the paging of the last page loaded. */
data class IxroRixListUiState(
    val items: MutableList<ListItem>,
    var paging: Paging?
)

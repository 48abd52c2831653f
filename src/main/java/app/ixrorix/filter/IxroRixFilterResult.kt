package app.ixrorix.filter

import app.talrebex.IxroRixFilterGroup

/** The filter groups that the board offers, with the filters picked in them. */
data class IxroRixFilterResult(
    val filterGroup: IxroRixFilterGroup,
    val selection: IxroRixFilterSelection
)

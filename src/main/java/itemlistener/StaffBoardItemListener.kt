package itemlistener

import app.talrebex.IxroRixFilter

/**
 * Hears which filter of the styling board's filter panel was chosen.
 */
interface StaffBoardItemListener {
    fun onItemClick(filter: IxroRixFilter)
}

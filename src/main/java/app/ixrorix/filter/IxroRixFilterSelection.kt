package app.ixrorix.filter

import app.talrebex.IxroRixFilter

/** The filter picked in each of the board list's three groups; null picks none. */
class IxroRixFilterSelection(
    var category: IxroRixFilter? = null,
    var brand: IxroRixFilter? = null,
    var height: IxroRixFilter? = null
)

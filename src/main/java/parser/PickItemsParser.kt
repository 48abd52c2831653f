package parser

import android.content.Context

/**
 * Builds the names of the reservation pickers' choices from the context's strings.
 */
class PickItemsParser(val context: Context)

/*
 * Single-method callback that passes a selected IxroRixCardData to its implementer.
 */
package app.jalrirel

import app.talrebex.IxroRixCardData

interface ItemSelectionListener {
    fun onItemSelected(cardEntity: IxroRixCardData)
}

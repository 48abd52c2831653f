/*
 * Each call builds a new ArrayListCompat of ShowRetailStoreList, so callers never share one.
 */
package app.selectarea

import app.ui.observers.ArrayListCompat

internal object SelectedStoreLiveDataFactory : () -> ArrayListCompat<ShowRetailStoreList> {
    override fun invoke(): ArrayListCompat<ShowRetailStoreList> = ArrayListCompat()
}

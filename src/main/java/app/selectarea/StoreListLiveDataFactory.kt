/*
 * Each call builds a new ArrayListCompat of RetailStoreWrapper, so callers never share one.
 */
package app.selectarea

import app.ui.observers.ArrayListCompat
import com.torlanix.px.selectstore.model.RetailStoreWrapper

internal object StoreListLiveDataFactory : () -> ArrayListCompat<RetailStoreWrapper> {
    override fun invoke(): ArrayListCompat<RetailStoreWrapper> = ArrayListCompat()
}

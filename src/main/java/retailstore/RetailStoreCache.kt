package retailstore

import android.content.Context
import app.session.PxPrefs

/** The retail store that the buyer selected, kept in the store preferences. */
class RetailStoreCache(private val context: Context) {
    /** Forgets the selected store. */
    fun clear() {
        PxPrefs.getInstance(context).setSelectedRetailStore(0, "")
    }
}

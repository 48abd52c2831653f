package app.membercard

import androidx.lifecycle.ViewModel
import app.ui.observers.ArrayListCompat

class StoreViewModel : ViewModel() {
    /**
     * Created on first access and kept for the ViewModel's lifetime, across configuration changes.
     */
    val store by lazy { ArrayListCompat<Any>() }

    /** Asks the host to open the stored value page of the card with this code. */
    fun navigateToStoreDetailPage(cardCode: String) {
        store.value = cardCode
    }
}

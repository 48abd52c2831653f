/*
 * Holds the cart preview screen's state. It loads preview groups into previewDataFlow and, when a
 * group is tapped, saves that group's type and fires one of two navigation events. The
 * ArrayListCompat fields act as event channels, and LiveEventUtils triggers them.
 */
package shoppingcart.preview

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import app.session.CartFeatureHolder
import app.session.PxPrefs
import app.ui.observers.ArrayListCompat
import com.torlanix.module.shoppingcart.ui.preview.PageType
import livedata.LiveEventUtils
import livedata.MutableLiveData2

class ShoppingCartPreviewViewModel : ViewModel() {

    private val repo = ShoppingCartPreviewRepo()

    val progressBarState: ArrayListCompat<ShowProgressBar> by lazy { ArrayListCompat<ShowProgressBar>() }
    val sourceState: ArrayListCompat<PreviewEvent> by lazy { ArrayListCompat<PreviewEvent>() }

    val productListState: ArrayListCompat<PreviewState> by lazy { ArrayListCompat<PreviewState>() }
    val retailStoreListState: ArrayListCompat<Any> by lazy { ArrayListCompat<Any>() }

    val previewDataFlow = MutableLiveData2<List<ItemUiState>>(emptyList())

    /** Loads the cart's preview groups into previewDataFlow. */
    fun loadPreview() {
        viewModelScope.launch {
            // Runs in viewModelScope, so the fetch is cancelled when the view model is cleared.
            previewDataFlow.value = repo.fetchShoppingCartPreviewData()
        }
    }

    /** A tapped preview group opens the cart of its type. */
    fun onPreviewItemClick(context: Context, item: ItemUiState) = trackAndOpenPreview(context, item.type)

    fun trackAndOpenPreview(context: Context, previewType: String) {
        val cartRepository = CartFeatureHolder.getInstance(context)
        // The type is saved before either event fires.
        cartRepository.savePreviewType(previewType)

        // A RetailStore type opens the retail store list, unless px is enabled and nothing is
        // selected yet. In that case, as for every other type, the product list event fires.
        if (PageType.parse(previewType) == PageType.RetailStore) {
            val px = PxPrefs.getInstance(context)
            if (px.isEnabled() && !px.isSelected()) {
                LiveEventUtils.trigger(productListState)
            } else {
                LiveEventUtils.trigger(retailStoreListState)
            }
        } else {
            LiveEventUtils.trigger(productListState)
        }
    }
}

/*
 * Holds the history screen's sale pages and loading flag as LiveData, exposing read-only views of
 * the mutable fields that ValneVikDataCoroutine writes.
 */
package app.valnevik

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import productcard.ProductCardEntity

class SalePageListHistoryViewModel(
  val repo: SalePageListHistoryRepo
) : ViewModel() {
  val mutableSalePages = MutableLiveData<List<ProductCardEntity>>()
  val salePages: LiveData<List<ProductCardEntity>>
    get() = mutableSalePages

  /**
   * Starts false, so no progress shows before the first load.
   */
  val mutableIsLoading = MutableLiveData<Boolean?>(false)
  val isLoading: LiveData<Boolean?>
    get() = mutableIsLoading

  /**
   * Loads the sale pages of the comma-separated ids, showing progress until done.
   */
  fun getValneVikExtendInfos(ids: String) {
    // Set before launching so progress shows at once; the coroutine clears it in its finally
    // block.
    mutableIsLoading.value = true
    viewModelScope.launch { ValneVikDataCoroutine(true, this@SalePageListHistoryViewModel, ids).load() }
  }
}

/*
 * Holds Compose state for the store choose screen: a loading flag, two store lists and the current
 * dialog. Each is exposed read-only beside an internal mutable version. filterStores reads from
 * allStores and fullStoreList, so those must be filled first or both filtered results are empty.
 */
package coupon.take.viewmodel

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import coupon.store.ui.CouponStoreInfo

class CouponStoreChooseViewModel(val repo: CouponStoreChooseRepo) : ViewModel() {
    internal val loading = mutableStateOf(true)
    val loadingState: State<Boolean> = loading

    internal val storeListState: MutableState<List<CouponStoreInfo>> = mutableStateOf(listOf())
    val storeList: State<List<CouponStoreInfo>> = storeListState

    internal val filteredStoreListState: MutableState<List<CouponStoreInfo>> = mutableStateOf(listOf())
    val filteredStoreList: State<List<CouponStoreInfo>> = filteredStoreListState
    internal val dialogState: MutableState<CollectDialogState> = mutableStateOf(CollectDialogState.NoDialog)
    val dialog: State<CollectDialogState> = dialogState
    var keyword = ""
    var allStores = listOf<CouponStoreInfo>()
    var fullStoreList = listOf<CouponStoreInfo>()

    /**
     * Matching is a case-sensitive substring test on name or address, and an empty keyword matches
     * every store, restoring both full lists. The keyword field is not updated here.
     */
    fun filterStores(keyword: String) {
        this.storeListState.value = allStores.filter {
             it.storeName.contains(keyword) || it.storeAddress.contains(keyword)
        }
        this.filteredStoreListState.value = fullStoreList.filter {
            it.storeName.contains(keyword) || it.storeAddress.contains(keyword)
        }
    }
}

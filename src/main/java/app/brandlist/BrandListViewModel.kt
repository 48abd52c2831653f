package app.brandlist

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.route.RequestBuilder
import app.sale.ui.BrandLoadState
import brand2.BrandListItem
import kotlinx.coroutines.launch

class BrandListViewModel : ViewModel() {
    val repo = BrandListRepo()
    val brandList = mutableStateOf(
        emptyList<BrandListItem>()
    )

    /**
     * brandList starts empty. shareEvent stays null until a share link is fetched.
     */
    val uiState = mutableStateOf<BrandLoadState>(BrandLoadState.IdleState)

    val shareEvent = MutableLiveData<RequestBuilder.ShareRequest?>(null)

    /** Loads the brand list again; uiState is back at Idle when it ends. */
    fun refreshBrandListData() {
        viewModelScope.launch { fetchBrandListDataCoroutine(this@BrandListViewModel, false) }
    }

    /** Fetches the share link of the overview page and posts it as shareEvent. */
    fun refreshShareEvent(title: String) {
        viewModelScope.launch { shareClickCoroutine(this@BrandListViewModel, title, false) }
    }
}

package app.brandlist

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.route.RequestBuilder
import app.sale.ui.BrandLoadState
import brand2.BrandListItem

class BrandListViewModel : ViewModel() {
    val repo = BrandListRepo()
    val brandList = mutableStateOf(
        emptyList<BrandListItem>()
    )

    /**
     * brandList starts empty. shareEvent stays null until a share link is fetched.
     */
    val uiState = mutableStateOf<BrandLoadState>(BrandLoadState.IdleState)

    val shareEvent = MutableLiveData<RequestBuilder?>(null)
}

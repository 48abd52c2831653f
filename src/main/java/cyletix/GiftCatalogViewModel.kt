package cyletix

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import promotion.gift2.GiftPromotionInfo

/**
 * ViewModel for gift promotion catalog, fetching and holding gift list data.
 *
 * @param repo Repository provides gift promotion data.
 */
internal class GiftCatalogViewModel(
    val repo: PromotionGiftCatalogRepo,
) : ViewModel() {

    /**
     * Holds GiftPromotionInfo.unset until fetchGiftList publishes a result.
     */
    val mutableUiState = mutableStateOf(GiftPromotionInfo.unset)

    /**
     * Read-only view for the UI; writes go through mutableUiState.
     */
    val uiState: State<GiftPromotionInfo> = mutableUiState

    /**
     * Starts false; fetchGiftList only ever resets it to false.
     */
    val mutableLoading = mutableStateOf(false)

    val loading: State<Boolean> = mutableLoading

}

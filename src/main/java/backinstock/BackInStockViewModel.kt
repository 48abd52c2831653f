/*
 * Holds the LiveData shared by the list and cancel coroutines: the loaded list wrapper, the
 * outcome state, and the item whose cancellation last succeeded.
 */
package backinstock

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.settings2.StockStatus
import com.torlanix.data.model.salepage.PriceDisplayType
import com.torlanix.data.model.salepagev2info.SalePageKindDef
import com.torlanix.trace.backinstock.BackInStockState
import java.math.BigDecimal

class BackInStockViewModel : ViewModel() {
    val repository = BackInStockModule()
    val backInStockListLiveData = MutableLiveData<BackInStockWrapper>()
    val stateLiveData = MutableLiveData<BackInStockState>()
    val selectedItemLiveData = MutableLiveData<BackInStockInfo>()

    /**
     * This placeholder uses -1 for both ids and empty text fields. It is marked sold out with the
     * back-in-stock alert action and has zero prices.
     */
    val defaultItem = BackInStockInfo(
        salePageId = -1,
        saleProductSkuId = -1,
        salePageCode = "",
        salePageStatusDef = SalePageKindDef.Normal.name,
        saleProductImage = "",
        saleProductTitle = "",
        saleProductSkuName = "",
        saleProductPrice = BigDecimal(0.0.toString()),
        saleProductSuggestPrice = null,
        backInStockSubscribedTime = null,
        isSoldOut = true,
        soldOutActionType = StockStatus.BACK_IN_STOCK_ALERT,
        priceDisplayType = PriceDisplayType.Price,
        pairsPrice = BigDecimal.ZERO,
        pairsPoint = 0,
        displayTags = emptyList(),
        pricePromotion = emptyList()
    )
}

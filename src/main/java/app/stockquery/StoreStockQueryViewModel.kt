package app.stockquery

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import app.api.WebApiClient
import app.cart.SkuProperty2
import app.settings2.AppConfig
import app.sku.option.ProductSkuOptionWrapper
import app.store.district.DistrictLevel
import app.store.district.DistrictSheetEvent
import app.store.district.SelectedStoreDistrictData
import app.store.district.StoreDistrictWrapper
import com.torlanix.data.model.newo2o.CityAreaListDataList
import kotlin.coroutines.cancellation.CancellationException
import sku.ProductSkuOptionGroup
import sku.SkuUtils
import sku.SkuUtils.findMatchingSku

/**
 * 門店庫存查詢: the sale page's SKU choice, the chosen city and area, and the one pending sheet
 * event that the fragment's effect collector handles.
 */
class StoreStockQueryViewModel(
    val districtMapper: StoreStockDistrictMapper
) : ViewModel() {

    private val skuDetail = districtMapper.salePageMapper.state

    val title: State<String> = mutableStateOf(skuDetail.title)
    val imageUrl: State<String> = mutableStateOf(skuDetail.imageList.firstOrNull()?.url ?: "")
    val showSkuOptions: Boolean = districtMapper.salePageMapper.hasSku
    val productSkuOptionGroups: MutableState<List<ProductSkuOptionGroup>> = mutableStateOf(
        SkuUtils.buildOptionGroups(skuDetail.skuGroups, skuDetail.skuPropertySetList, false)
    )

    /** A page without SKU options has its single SKU chosen from the start. */
    val selectedSku: MutableState<SkuProperty2?> = mutableStateOf(
        if (showSkuOptions) null else skuDetail.skuPropertySetList.firstOrNull()
    )

    var selectedStoreDistrict = SelectedStoreDistrictData(city = null, area = null)
    var cityAreaList: List<CityAreaListDataList> = emptyList()
    val storeDistrictInfo: MutableState<StoreDistrictWrapper> = mutableStateOf(StoreDistrictWrapper())
    val storeDistrictType: MutableState<DistrictLevel> = mutableStateOf(DistrictLevel.CITY)

    val storeStockEvent: MutableState<DistrictSheetEvent?> = mutableStateOf(null)
    val uiEvent: State<DistrictSheetEvent?> get() = storeStockEvent

    fun clearEvent() {
        storeStockEvent.value = null
    }

    /** Loads the shop's cities once; isRefresh loads them again. A failed load keeps the list. */
    suspend fun fetchStoreDistrict(isRefresh: Boolean) {
        if (cityAreaList.isNotEmpty() && !isRefresh) return
        try {
            cityAreaList = WebApiClient.getShopCityAreaList(AppConfig.instance.getShopId()).data ?: emptyList()
            selectedStoreDistrict = SelectedStoreDistrictData(city = null, area = null)
            storeDistrictInfo.value = districtMapper.mapCityList(cityAreaList)
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            // 發生錯誤時不更新
        }
    }

    /** A lower level is chosen only after the first one; the matching SKU follows the choice. */
    fun selectSku(option: ProductSkuOptionWrapper) {
        val groups = productSkuOptionGroups.value
        val position = groups.indexOfFirst { group -> group.children.any { it.id == option.id } }
        if (position < 0) return
        if (position > 0 && groups[0].children.none { it.isSelected }) {
            storeStockEvent.value = DistrictSheetEvent.ShowLowLvSkuNotSelectedToast(groups[0].groupName)
            return
        }
        val updated = SkuUtils.updateSelectedOption(position, groups, option, skuDetail.skuPropertySetList, false)
        productSkuOptionGroups.value = updated
        selectedSku.value = skuDetail.findMatchingSku(updated)
    }
}

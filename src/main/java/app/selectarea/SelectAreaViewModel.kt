/*
 * A view model holding the city/area and retail store lists, which the fetch coroutines fill
 * through repo, plus five values that factory objects create lazily.
 */
package app.selectarea

import androidx.lifecycle.ViewModel
import app.location.wrapper.CityAreaWrapper
import app.location.wrapper.DeliveryRepository
import com.torlanix.px.selectstore.model.RetailStoreWrapper
import livedata.MutableLiveData2

class SelectAreaViewModel(val repo: DeliveryRepository = DeliveryRepository()) : ViewModel() {
    /**
     * Each lazy value is built by its factory on first access to value and reused after that.
     */
    val defaultLazy = lazy(AreaLiveDataFactory)

    val cityLazy = lazy(SelectedStoreLiveDataFactory)

    val storeLazy = lazy(TitleLiveDataFactory)

    val categoryLazy = lazy(StoreListLiveDataFactory)

    val cityAreaLazy = lazy(CityLiveDataFactory)

    /**
     * 縣市地區清單
     */
    val cityAreas = MutableLiveData2(mutableListOf<CityAreaWrapper>())

    /**
     * 門市清單
     */
    val retailStores = MutableLiveData2(mutableListOf<RetailStoreWrapper>())
}

package com.torlanix.px.salepagelist

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.ui.observers.ArrayListCompat

/** The store's sale page list: whether it shows as a grid or a list, and the switches between them. */
class PxSalePageListViewModel(val repository: PxSalePageListRepository) : ViewModel() {

    enum class ViewMode {
        Linear,
        Grid
    }

    private val viewMode = MutableLiveData(ViewMode.Grid)

    /** The name of each mode the list is switched to, for its screen to report. */
    val switchModeEvents = ArrayListCompat<String>()

    fun viewModeLiveData(): MutableLiveData<ViewMode> = viewMode

    fun sendSwitchModeEvent(modeName: String) {
        switchModeEvents.postValue(modeName)
    }
}

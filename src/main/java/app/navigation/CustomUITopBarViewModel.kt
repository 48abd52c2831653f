/*
 * Holds the top bar's page data as LiveData. CustomUITopBarPageDataContinuation fills
 * mutablePageData from useCase, and observers read it through the read-only pageData.
 */
package app.navigation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.customui.CustomUIPageUseCase
import com.torlanix.data.model.customui.CustomUIPageDataWrapper

class CustomUITopBarViewModel(
    val useCase: CustomUIPageUseCase
) : ViewModel() {

    val mutablePageData = MutableLiveData<CustomUIPageDataWrapper>()
    val pageData: LiveData<CustomUIPageDataWrapper> = mutablePageData
}

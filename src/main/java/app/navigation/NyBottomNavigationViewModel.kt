/*
 * Keeps the home footer page data for the bottom navigation. NyBottomNavPageDataContinuation fills
 * mutablePageData from useCase, and observers read it through the read-only pageData.
 */
package app.navigation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.customui.CustomUIPageUseCase
import com.torlanix.data.model.customui.CustomUIPageDataWrapper

class NyBottomNavigationViewModel(
    val useCase: CustomUIPageUseCase
) : ViewModel() {

    val mutablePageData = MutableLiveData<CustomUIPageDataWrapper>()
    val pageData: LiveData<CustomUIPageDataWrapper> = mutablePageData
}

package observer

import androidx.lifecycle.Observer
import com.torlanix.data.model.customui.CustomUIPageDataWrapper
import com.torlanix.views.NyBottomNavigationView
import com.torlanix.views.NyBottomNavigationView.Companion.bindPageData

/**
 * Binds each page data the bottom navigation's view model loads to the view.
 */
class PageDataObserver(private val view: NyBottomNavigationView) : Observer<CustomUIPageDataWrapper> {
    override fun onChanged(value: CustomUIPageDataWrapper) {
        view.bindPageData(value)
    }
}

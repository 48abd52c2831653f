package observer

import androidx.lifecycle.Observer
import com.torlanix.data.model.customui.CustomUIPageDataWrapper
import com.torlanix.data.model.customui.screen.page.section.CustomUISearchBarData
import com.torlanix.views.CustomUITopBarView
import com.torlanix.views.NyBottomNavigationView
import com.torlanix.views.NyBottomNavigationView.Companion.bindPageData
import module.NavBarConfig

/**
 * Binds each page data a custom UI bar's view model loads to the bar: the bottom navigation binds
 * its items and hands their actions to NavBarConfig; the top bar puts the search bar in its centre and the icons before and after it on
 * its left and right.
 */
class PageDataObserver private constructor(private val bind: (CustomUIPageDataWrapper) -> Unit) :
    Observer<CustomUIPageDataWrapper> {
    constructor(view: NyBottomNavigationView) : this({ view.bindPageData(it); NavBarConfig.actions = view.iconsAction })
    constructor(view: CustomUITopBarView) : this({ data ->
        val center = data.sections.indexOfFirst { it is CustomUISearchBarData }
        val split = if (center < 0) data.sections.size else center
        view.renderSections(view.leftContainer, data.sections.take(split))
        view.renderSections(view.centerContainer, data.sections.filter { it is CustomUISearchBarData })
        view.renderSections(view.rightContainer, data.sections.drop(split).filter { it !is CustomUISearchBarData })
    })

    override fun onChanged(value: CustomUIPageDataWrapper) {
        bind(value)
    }
}

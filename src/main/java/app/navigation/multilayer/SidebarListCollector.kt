/*
 * Receives sidebar item lists and merges each non-empty one into the view model's first-layer
 * data. It keeps the current selection while that item is still listed and otherwise picks a new
 * one. It calls updateLayer only when the result differs from the stored value, and it ignores
 * empty lists.
 */
package app.navigation.multilayer

import app.sidebar.SidebarItem
import kotlinx.coroutines.flow.FlowCollector
import sidebar.SidebarAction
import sidebar.SidebarFirstLayerData
import sidebar.SidebarItemData

class SidebarListCollector(private val viewModel: MultiLayerNavigationViewModel) : FlowCollector<List<SidebarItem>> {

    override suspend fun emit(list: List<SidebarItem>) {
        if (list.isNotEmpty()) {
            var newFirstLayer = viewModel.sidebarItems.value ?: SidebarFirstLayerData()
            // Replaces the item list only when it changed, so an identical list keeps the existing
            // object.
            if (list != viewModel.sidebarItems.value?.itemList) {
                newFirstLayer = newFirstLayer.copy(itemList = list)
            }

            val currentSelected = viewModel.repo.currentFirstLayer()?.selectedItem
            // The selection is read from the repository's first layer, not from sidebarItems; a
            // null or no-longer-listed item triggers reselection.
            if(currentSelected == null || !list.contains(currentSelected)) {
                // Prefer a pre-selectable category parent or hidden-nav item, else the first normal item
                list.filterIsInstance<SidebarItem.NormalItem>().run {
                    (find{
                        ((it.action is SidebarAction.CategoryParentAction)
                                || (it.action is SidebarAction.NavAction && it.action.navType is SidebarItemData.HiddenNav))
                                && (it.canBePreSelected)
                    } ?: firstOrNull())
                }?.let {
                    newFirstLayer = newFirstLayer.copy(selectedItem = it)
                }
            }

            if(viewModel.sidebarItems.value != newFirstLayer){
                viewModel.updateLayer(newFirstLayer.itemList, newFirstLayer.selectedItem)
            }
        }
    }
}

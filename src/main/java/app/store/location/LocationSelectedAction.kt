/*
 * Applies a city and area chosen in the dialog to the fragment's view model, reloading the store
 * list around the given location.
 */
package app.store.location

import app.shop.ui.GeoPoint
import city.dialog.CityAreaDialog
import com.torlanix.pelsato.newlocation.O2OLocationListFragment

class LocationSelectedAction(private val fragment: O2OLocationListFragment, private val location: GeoPoint) :
    (Int, Int) -> Unit {
    override fun invoke(cityId: Int, areaId: Int) {
        val vm = fragment.viewModel
        // Reloads only when the city or area changed; the dialog is dismissed either way.
        if (vm.selectedId != cityId || vm.loadMode != areaId) {
            vm.selectedId = cityId
            vm.loadMode = areaId

            vm.loadStoreList(
                error = false,
                clientLocation = location
            )
        }
        CityAreaDialog.dialogInterface?.dismiss()
    }
}

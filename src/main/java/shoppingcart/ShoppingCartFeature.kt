/*
 * The contract of the shopping cart module: setup with the application, an order info bottom sheet
 * for each service type, the cart activity's name and the cart's data manager.
 */
package shoppingcart

import android.app.Application
import cartdata.ShoppingCartDataManager
import com.torlanix.base.views.custom.NyBottomSheetDialogFragment
import module.ModuleApplication
import salepage.ServiceType

/** The shopping cart module. */
interface ShoppingCartFeature : ModuleApplication {
    fun initialize(application: Application)

    fun createOrderInfoPopup(serviceType: ServiceType): NyBottomSheetDialogFragment

    fun getShoppingCartActivityName(): String

    fun getShoppingCartDataManager(): ShoppingCartDataManager
}

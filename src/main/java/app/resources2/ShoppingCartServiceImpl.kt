/*
 * Cart feature entry point, registered through @AutoService for FeatureServiceContract. initialize
 * must run before the other calls. It stores the Application, records the package name and builds
 * a ShoppingCartComponent into ComponentHolder. getShoppingCartDataManager later reads back that
 * shared holder. The other methods build the order-info popup, name the cart activity and supply a
 * route provider keyed by package name.
 */
package app.resources2

import android.app.Application
import android.os.Bundle

import com.google.auto.service.AutoService
import com.torlanix.base.views.custom.NyBottomSheetDialogFragment
import com.torlanix.module.shoppingcart.ui.ShoppingCartActivity
import com.torlanix.module.shoppingcart.ui.quickcheckout.QuickCheckoutOrderInfoPopup

import app.shortcuts.PackageShortcutProvider
import module.ModuleApplication as FeatureServiceContract
import module.RouteAtlasProvider as ModuleEntryPoint
import cartdata.ShoppingCartDataManager
import shoppingcart.ShoppingCartFeature
import cartapi.ShoppingCartRepository
import action.ActionProvider2
import cartcomponent.ComponentHolder
import cartcomponent.ShoppingCartComponent
import checks.Requirements
import salepage.ServiceType
import appcontext.AppContextHolder

@AutoService(FeatureServiceContract::class)
class ShoppingCartServiceImpl : ShoppingCartFeature, ModuleEntryPoint {

    var packageName: String? = null

    override fun initialize(application: Application) {
        AppContextHolder.application = application

        // Until initialize runs, packageName stays null and getRouteAtlas falls back to an
        // empty string.
        this.packageName = application.packageName

        // The same two objects go through Requirements.requireInstance and into the component, so
        // one presenter and one listener back the whole feature.
        val uiPresenter = CartPresenter()
        val eventListener = QuickCheckoutClickEvent()
        Requirements.requireInstance(uiPresenter, ShoppingCartDataManager::class.java)
        Requirements.requireInstance(eventListener, ShoppingCartRepository::class.java)
        ComponentHolder.component = ShoppingCartComponent(uiPresenter, eventListener, null)
    }

    /**
     * Each call returns a new popup whose arguments carry the service type under
     * "arg_service_type".
     */
    override fun createOrderInfoPopup(serviceType: ServiceType): NyBottomSheetDialogFragment {
        return QuickCheckoutOrderInfoPopup().apply {
            arguments = Bundle().apply {
                putSerializable("arg_service_type", serviceType)
            }
        }
    }

    override fun getShoppingCartActivityName(): String =
        ShoppingCartActivity::class.java.name

    override fun getShoppingCartDataManager(): ShoppingCartDataManager {
        // Depends on initialize having stored a ShoppingCartComponent. The `as` cast throws if the
        // holder contains anything else or null.
        return (ComponentHolder.component as ShoppingCartComponent)
            .shoppingCartDataManager
    }

    override fun getRouteAtlas(): ActionProvider2 {
        return PackageShortcutProvider(packageName ?: "")
    }
}

package servicesettings

import android.content.Context
import app.session.PxPrefs
import app.settings2.AppConfig

/**
 * Which services of a shop with retail stores the member can switch between: the retail store
 * services and the sale page services, each on when the shop has that mode, with the service
 * types of the channels that the welcome page stored as their ids.
 */
class ServiceSettings(private val context: Context) {

    val isRetailServiceEnabled: Boolean
        get() = AppConfig.isRetailStoreEnabled()

    val retailServiceIds: Set<String>
        get() = PxPrefs.getInstance(context).getServices().map { it.typeDef }.toSet()

    fun isSalePageServiceEnabled(): Boolean = AppConfig.isPxSalePageEnabled

    val salePageServiceIds: Set<String>
        get() = retailServiceIds
}

/*
 * Registered through AutoService as a FeatureServiceContract and tagged with the fragment's class
 * name. initialize must run before getRouteAtlas so the package name is captured; otherwise the
 * route module receives an empty string.
 */
package app.resources6

import android.content.Context
import com.google.auto.service.AutoService
import com.torlanix.module.hotsale.HotSaleRankingFragment
import com.torlanix.module.hotsale.router.HotSaleRouteModule
import action.ActionProvider2
import module.ModuleApplication as FeatureServiceContract
import module.RouteAtlasProvider as ModuleEntryPoint
import app.plugin.ContextInitializer

@AutoService(FeatureServiceContract::class)
class HotSaleRankingModule : ContextInitializer, ModuleEntryPoint {
    override fun getTag(): String {
        return HotSaleRankingFragment::class.java.name
    }

    private var packageName: String? = null

    override fun initialize(context: Context) {
        packageName = context.packageName
    }

    override fun getRouteAtlas(): ActionProvider2 {
        return HotSaleRouteModule(packageName ?: "")
    }
}

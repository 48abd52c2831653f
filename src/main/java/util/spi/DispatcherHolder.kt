package util.spi

import feature.FeatureEntry
import module.AppContainer

/** A feature module's entry in the side bar: the page name that its menu item carries as its id. */
class ModuleEntry(val entryName: String)

/**
 * The side bar entries of the feature modules that NyApp loaded through ServiceLoader: the coupon
 * module's (its main screen). No module of this app gives an activity, custom page or custom route
 * entry, so those are null and their menu branches never match.
 */
object DispatcherHolder {

    fun couponEntry(): ModuleEntry =
        ModuleEntry(AppContainer.getModules().filterIsInstance<FeatureEntry>().first().mainFragmentName)

    fun activityEntry(): ModuleEntry? = null

    fun pageEntry(): ModuleEntry? = null

    val routeEntry: ModuleEntry? = null
}

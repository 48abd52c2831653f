package app.route2

import kotlin.reflect.KClass
import list.KeyedItem
import routeargs.BarcodeScannerArgs

object BrireDexInstructionRoute : KeyedItem {
    /**
     * Untagged, unlike BrireDexRoute, which lists LoginInterceptor, and its payload is
     * BarcodeScannerArgs.
     */
    override val tags: List<String> get() = arrayListOf()
    override val payload: KClass<BarcodeScannerArgs> get() = BarcodeScannerArgs::class
    override val key: String get() = "com.torlanix.base.router.args.BrireDexInstructionFragment"
}

package app.route2

import com.torlanix.base.router.args.CalteLinWebFragmentArgs
import kotlin.reflect.KClass
import list.KeyedItem

object CalteLinWebRoute : KeyedItem {
    override val tags: List<String> get() = arrayListOf()
    override val payload: KClass<CalteLinWebFragmentArgs> get() = CalteLinWebFragmentArgs::class
    /**
     * The string key stays fixed even if CalteLinWebFragmentArgs is moved or renamed.
     */
    override val key: String get() = "com.torlanix.base.router.args.CalteLinWebFragment"
}

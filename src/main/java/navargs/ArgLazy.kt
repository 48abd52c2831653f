package navargs

import android.os.Bundle
import kotlin.reflect.KClass

/**
 * A screen's arguments, read once from its bundle through the args class's static
 * fromBundle(Bundle).
 */
class ArgLazy<Args : Any>(
    private val argsClass: KClass<Args>,
    private val argumentProducer: () -> Bundle
) : Lazy<Args> {
    private var cached: Args? = null

    override val value: Args
        get() = cached ?: argsClass.java.cast(
            argsClass.java.getMethod("fromBundle", Bundle::class.java).invoke(null, argumentProducer())
        )!!.also { cached = it }

    override fun isInitialized(): Boolean = cached != null
}

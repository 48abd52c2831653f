package routeargs

import android.os.Bundle
import java.lang.reflect.Method
import kotlin.reflect.KClass

/** The static fromBundle(Bundle) factories of route argument classes, found once per class. */
val fromBundleMethodCache: MutableMap<KClass<*>, Method> = mutableMapOf()

/** The parameters of a fromBundle factory: the Bundle alone. */
val fromBundleParameterTypes: Array<Class<*>> = arrayOf(Bundle::class.java)

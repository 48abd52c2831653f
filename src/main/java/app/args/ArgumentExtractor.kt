package app.args

import android.os.Bundle
import android.os.Parcelable
import bundles.getArgumentOrNull
import bundles.putArgument
import java.io.Serializable

/** Reads and writes one argument of a given type in a Bundle. */
open class ArgumentExtractor(private val type: Class<*>) {
    open fun extractOrNull(bundle: Bundle, argName: String): Any? = bundle.getArgumentOrNull(type, argName)

    open fun put(bundle: Bundle, argName: String, value: Any?) = type.putArgument(bundle, value, argName)

    companion object {
        private val SUPPORTED = listOf(
            String::class.java, Int::class.java, Int::class.javaObjectType, Long::class.java, Long::class.javaObjectType,
            Boolean::class.java, Boolean::class.javaObjectType, Double::class.java, Double::class.javaObjectType,
            Float::class.java, Float::class.javaObjectType, Bundle::class.java
        )

        /** The extractor for the type; a type that a Bundle can't hold gets UnsupportedArgumentExtractor. */
        @JvmStatic
        fun from(type: Class<*>): ArgumentExtractor = when {
            type in SUPPORTED || Parcelable::class.java.isAssignableFrom(type) ||
                Serializable::class.java.isAssignableFrom(type) -> ArgumentExtractor(type)
            else -> UnsupportedArgumentExtractor(type)
        }
    }
}

/** A type that a Bundle can't hold: nothing is read, and putting a value throws. */
class UnsupportedArgumentExtractor(private val type: Class<*>) : ArgumentExtractor(type) {
    override fun extractOrNull(bundle: Bundle, argName: String): Any? = null

    override fun put(bundle: Bundle, argName: String, value: Any?) =
        throw IllegalArgumentException("${type.name} can't be put in a Bundle as $argName")
}

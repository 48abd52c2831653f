package bundles

import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable

/** Stores value under argName by its type; a null value is stored as null. */
fun Class<*>.putArgument(bundle: Bundle, value: Any?, argName: String) {
    when (value) {
        null -> bundle.putString(argName, null)
        is String -> bundle.putString(argName, value)
        is Int -> bundle.putInt(argName, value)
        is Long -> bundle.putLong(argName, value)
        is Boolean -> bundle.putBoolean(argName, value)
        is Double -> bundle.putDouble(argName, value)
        is Float -> bundle.putFloat(argName, value)
        is Bundle -> bundle.putBundle(argName, value)
        is Parcelable -> bundle.putParcelable(argName, value)
        is Serializable -> bundle.putSerializable(argName, value)
        else -> throw IllegalArgumentException("$name can't be put in a Bundle as $argName")
    }
}

/** The value stored under argName, or null when the key is missing or holds null. */
@Suppress("UNCHECKED_CAST", "DEPRECATION")
fun <T> Bundle.getArgumentOrNull(type: Class<T>, argName: String): T? {
    type.classLoader?.let { classLoader = it }
    return get(argName) as T?
}

/** The value stored under argName; a missing key or a null value throws. */
fun <T> Bundle.requireArgument(type: Class<T>, argName: String): T {
    if (!containsKey(argName)) throw IllegalArgumentException("required argument $argName is missing ")
    return getArgumentOrNull(type, argName) ?: throw IllegalArgumentException("required argument $argName should not be null ")
}

/** putArgument in the forms the route argument classes call it. */
@JvmName("putArgumentOf")
fun putArgument(type: Class<*>, bundle: Bundle, value: Any?, argName: String) = type.putArgument(bundle, value, argName)

fun putValue(type: Class<*>, bundle: Bundle, value: Any?, argName: String) = type.putArgument(bundle, value, argName)

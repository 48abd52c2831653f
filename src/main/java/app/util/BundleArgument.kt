package app.util

import android.os.Bundle

/** The argument argName of the given type, or null when it is missing or of no supported type. */
@Suppress("UNCHECKED_CAST")
fun <T> Bundle.getArgument(classType: Class<T>, argName: String): T? = getArgumentOrNull(classType, argName) as T?

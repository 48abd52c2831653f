package app.ui

/** Looks an enum constant up by its name, without throwing for a missing or unknown one. */
object EnumHelper {
    @JvmStatic
    fun <E : Enum<E>> valueOfOrNull(name: String?, values: Array<E>): E? = values.firstOrNull { it.name == name }

    // The same lookup under the names its callers use.
    @JvmStatic
    fun <E : Enum<E>> fromValue(name: String?, values: Array<E>): E? = valueOfOrNull(name, values)

    @JvmStatic
    fun <E : Enum<E>> fromName(name: String?, values: Array<E>): E? = valueOfOrNull(name, values)

    @JvmStatic
    fun <E : Enum<E>> find(name: String?, values: Array<E>): E? = valueOfOrNull(name, values)

    @JvmStatic
    fun <E : Enum<E>> parseEnum(name: String?, values: Array<E>): E? = valueOfOrNull(name, values)
}

/** The same lookup, for the callers that import it as a function. */
fun <E : Enum<E>> findEnum(name: String?, values: Array<E>): E? = EnumHelper.valueOfOrNull(name, values)

package checks

/** Checks that a module's part is of the type the module needs, failing at start rather than later. */
object Requirements {
    @JvmStatic
    fun <T> requireInstance(instance: Any, type: Class<T>): T {
        check(type.isInstance(instance)) { "${instance.javaClass.name} is not a ${type.name}" }
        return type.cast(instance)
    }
}

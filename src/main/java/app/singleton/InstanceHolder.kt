package app.singleton

/**
 * Shared mutable box for [InstanceBuilder].
 */
object InstanceHolder {
    /**
     * Null until some caller assigns it, so every reader must handle null.
     */
    var instance: InstanceBuilder? = null
}

package app.singleton

/**
 * Shared mutable box for [PageType].
 */
object InstanceHolder {
    /**
     * Null until some caller assigns it, so every reader must handle null.
     */
    var instance: PageType? = null
}

package registry

/** The app's ActionRegistry, set by NyApp. */
object ActionRegistryHolder {
    @JvmField
    var registry: ActionRegistry? = null
}

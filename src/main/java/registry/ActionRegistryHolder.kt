package registry

/** The app's ActionRegistry, set by NyApp. */
object ActionRegistryHolder {
    @JvmStatic
    var registry: ActionRegistry? = null
}

package cartcomponent

/** The shopping cart module's components, set when the module is initialised. */
object ComponentHolder {
    @JvmStatic
    var component: Any? = null
}

package app.layout

/** The app's resolver of layout template entries, set where routing is set up; null until then. */
object LayoutTemplateRouting {
    @JvmStatic
    var resolver: Any? = null
}

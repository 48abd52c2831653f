package app.sidebar3

/** The sidebar's state while the delivery tracker takes its place: only whether it is expanded. */
object DeliveryTracker : AnalyticsConstants {

    @JvmField
    var expanded = false

    override fun isExpanded(): Boolean = expanded
    override fun setExpanded(expanded: Boolean) {
        this.expanded = expanded
    }

    override fun reset() {
        expanded = false
    }
}

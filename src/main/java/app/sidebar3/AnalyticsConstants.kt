package app.sidebar3

/**
 * A sidebar part that can be expanded: whether it is, setting it, and forgetting its state.
 */
interface AnalyticsConstants {
    fun isExpanded(): Boolean

    fun setExpanded(expanded: Boolean)

    fun reset()
}

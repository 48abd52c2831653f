/*
 * Holds one process-wide sidebar selection state: indices, a count, an item list and the expanded
 * flag. reset clears everything except expanded, which only setExpanded changes.
 */
package app.sidebar3

object SidebarStateHolder : AnalyticsConstants {

    var selectedIndex = -1

    var lastIndex = -1

    var count = 0

    var items : MutableList<Int> = mutableListOf()

    // Field without accessors so it does not clash with setExpanded()
    @JvmField
    var expanded = false

    override fun isExpanded() : Boolean = expanded
    override fun setExpanded( expanded : Boolean ) {
        this.expanded = expanded
    }
    override fun reset() {
        items = mutableListOf()
        selectedIndex = -1
        lastIndex = -1
        count = 0
    }
}

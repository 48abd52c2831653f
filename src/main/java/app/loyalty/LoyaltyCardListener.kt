/*
 * Callbacks for card item clicks, enabled-state changes and card count changes.
 */
package app.loyalty

interface LoyaltyCardListener {
    fun onItemClick(code: String)
    fun onEnabledChanged(enabled: Boolean)
    fun onCountChanged(count: Int)
}

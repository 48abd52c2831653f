/*
 * Pushes LiveData changes straight into a BadgeView. Type 0 takes a Boolean that shows or clears a
 * fixed label, and other types take an Int count.
 */
package app.customui

import androidx.lifecycle.Observer
import app.util.Badge
import app.util.BadgeView

class BadgeObserver(
    val badge: Badge,
    val type: Int
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        // A value of the wrong type for the chosen branch throws ClassCastException, and so does
        // null.
        when (type) {
            0 -> {
                val dataBadge = value as Boolean
                if (dataBadge) {
                    (badge as BadgeView).label = "N"
                    badge.style = 1
                    badge.refresh()
                    badge.invalidate()
                } else {
                    (badge as BadgeView).setLabel(null)
                }
            }
            else -> {
                val countNumber = value as Int
                (badge as BadgeView).setCount(countNumber)
            }
        }
    }
}

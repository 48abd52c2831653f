/*
 * Keeps a badge in step with a LiveData count. Each change is cast to Int and handed to the
 * owner's updateBadge, which applies the badge mode.
 */
package app.customui

import androidx.lifecycle.Observer
import app.resources4.StringIds
import app.util.Badge
import app.util.BadgeView
import com.torlanix.data.model.customui.type.BadgeMode

class BadgeCountObserver(
    val owner: CustomUIBadgeManager,
    val badge: Badge,
    val mode: BadgeMode,
    val type: Int
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        // Type 0 only updates the badge. Any other type also rewrites the target view's content
        // description, and needs badge to be a BadgeView.
        when (type) {
            0 -> {
                // A null or non-Int value throws ClassCastException here.
                val count = value as Int
                owner.updateBadge(badge = badge, mode = mode, count = count)
            }
            else -> {
                val count = value as Int
                owner.updateBadge(badge = badge, mode = mode, count = count)
                val targetView = (badge as BadgeView).targetView
                val contentDesContext = targetView.context
                // The description gets the raw count, not the mode-adjusted one. A Dot badge with
                // count 3 still reads "3".
                targetView.contentDescription = String.format(
                    contentDesContext.getString(StringIds.content_des_fav_button_badge),
                    count.toString()
                )
            }
        }
    }
}

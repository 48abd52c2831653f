/*
 * Sidebar entry that always navigates to the location referee list screen. Its title can be set,
 * and the getter replaces a blank stored value with a default resource string. It has no icon,
 * Bundle or children.
 */
package app.sidebar2

import android.os.Bundle
import app.resources4.R
import appcontext.AppContextProvider
import com.torlanix.settings.referee.LocationRefereeListFragment
import util.StringUtils

internal class SidebarRefereeItem : SidebarItem {
    // An empty title falls back to the default referee title
    override var sideBarTitle: String? = ""
        get() {
            // Example: a null field returns null without the check, text that
            // StringUtils.isNullOrEmpty accepts returns the resource string, and any other text is
            // returned unchanged.
            var text: String? = field
            if (text != null) {
                if (StringUtils.isNullOrEmpty(text)) {
                    // Looked up on each read and never written back into the field.
                    text = AppContextProvider.getInstance().getContext().getString(R.string.sidebar_referee)
                }
            } else {
                text = null
            }
            return text
        }
    override val drawable: Int
        get() = 0

    override val navigateName: String
        get() = LocationRefereeListFragment::class.java.name

    override val bundle: Bundle?
        get() = null

    override val nextList: List<SidebarItem>?
        get() = null

    override var badge: String?
        get() = null
        set(value) {}

    override var expend: Boolean
        get() = false
        set(value) {}
}

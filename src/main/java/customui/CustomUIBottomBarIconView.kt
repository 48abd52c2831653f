/*
 * Bottom-navigation icon view that inflates its own layout into itself and gives BaseBarIconView
 * its font icon, custom image, label and badge container, each found by id. It reports the item's
 * action from customUIBarIconData, with NavigationAction.None as the fallback, and switches the
 * font glyph between the active and normal icons when selection changes.
 */
package customui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.customui.NavIcon
import app.resources4.IdRes2
import app.resources4.LayoutRes
import app.util.BadgeView
import com.torlanix.base.views.custom.IconTextView
import com.torlanix.data.model.customui.NavigationAction
import customui.base.BarIconView
import customui.base.BaseBarIconView

class CustomUIBottomBarIconView(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : BaseBarIconView(context, null), BarIconView {

    /**
     * Passing this as root with attachToRoot true returns the root, so itemView is this view and
     * every lookup below searches its inflated children.
     */
    private val itemView: View = LayoutInflater.from(context).inflate(
        LayoutRes.custom_ui_bottom_bar_icon,
        this,
        true
    )

    /**
     * Lookups run on first access, and the !! throws if the layout has no view with that id.
     */
    override val defaultIconView: IconTextView by lazy {
        itemView.findViewById<IconTextView>(IdRes2.bottom_navigation_view_item_icon)!!
    }

    override val customIconView: ImageView by lazy {
        itemView.findViewById<ImageView>(IdRes2.bottom_navigation_view_item_custom_icon)!!
    }

    override val iconNameView: TextView by lazy {
        itemView.findViewById<TextView>(IdRes2.bottom_navigation_view_item_text)!!
    }

    override val badgeContainer: View by lazy {
        itemView.findViewById<LinearLayout>(IdRes2.bottom_navigation_view_item_badge)!!
    }

    /**
     * Hides both icon views and clears the badge text; when badge is null the text step is
     * skipped.
     */
    override fun clearBadge() {
        customIconView.visibility = GONE
        defaultIconView.visibility = GONE
        (badge as BadgeView?)?.text = null
    }

    override fun getAction(): NavigationAction {
        return customUIBarIconData?.action ?: NavigationAction.None
    }

    /**
     * Returns early when iconLocked is set. Otherwise it picks icon.active or icon.normal and maps
     * that value through NavIcon.fromValue. Only a match sets the glyph from its iconFont string
     * resource, so a null or unknown value keeps the current glyph.
     */
    override fun setIconActive(isActive: Boolean) {
        if (iconLocked)
            return

        // Custom URL entries keep their icon unchanged
        if (customUIBarIconData?.action == NavigationAction.NavToCustomUrl) {
            return
        }

        if (isActive) {
            val icon = customUIBarIconData?.icon?.active
            val iconEnum = NavIcon.fromValue(icon)
            iconEnum?.also {
                defaultIconView.text = context.getString(it.iconFont)
            }
        } else {
            val icon = customUIBarIconData?.icon?.normal
            val iconEnum = NavIcon.fromValue(icon)
            iconEnum?.also {
                defaultIconView.text = context.getString(it.iconFont)
            }
        }
    }
}

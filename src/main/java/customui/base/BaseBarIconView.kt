package customui.base

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.customui.NavIcon
import app.customui.NavigationHelper
import app.ui.ImageLoader
import app.util.Badge
import app.util.BadgeView
import com.torlanix.base.views.custom.IconTextView
import com.torlanix.data.model.customui.screen.page.section.CustomUIBarIconData
import com.torlanix.data.model.customui.screen.page.section.CustomUISectionWrapper

/**
 * A bar icon section: the shop's own icon image or a font icon, its name and a badge. Subclasses
 * give the views of their layout.
 */
abstract class BaseBarIconView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs), SectionView {

    abstract val defaultIconView: IconTextView
    abstract val customIconView: ImageView
    open val iconNameView: TextView? = null
    abstract val badgeContainer: View

    var customUIBarIconData: CustomUIBarIconData? = null

    /** While true the icon keeps its look. */
    var iconLocked = false

    var badge: Badge? = null

    /**
     * Any wrapper that is not CustomUIBarIconData is ignored.
     */
    override fun setup(sectionWrapper: CustomUISectionWrapper) {
        val data = sectionWrapper as? CustomUIBarIconData ?: return
        customUIBarIconData = data
        iconNameView?.text = data.customName?.text ?: NavigationHelper(context).resolveLabel(data.action)
        val customIconUrl = data.sectionBaseInfo.customIcon?.normalUrl
        if (!customIconUrl.isNullOrBlank()) {
            defaultIconView.visibility = GONE
            customIconView.visibility = VISIBLE
            ImageLoader.get(context).loadImage(customIconUrl, customIconView)
        } else {
            customIconView.visibility = GONE
            defaultIconView.visibility = VISIBLE
            NavIcon.fromValue(data.icon?.normal)?.let { defaultIconView.text = context.getString(it.iconFont) }
        }
        if (badge == null) {
            badge = BadgeView(context, this).also { (badgeContainer as ViewGroup).addView(it) }
        }
    }

    open fun clearBadge() {
        (badge as BadgeView?)?.setCount(0)
    }
}

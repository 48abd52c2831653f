package customui.base

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import app.customui.BadgeCountObserver
import app.customui.BadgeObserver
import app.customui.CustomUIBadgeManager
import app.customui.NavIcon
import app.customui.NavigationHelper
import app.customui.getBadgeStateCoroutine
import app.shop.ui.ShoppingCartCountHelper
import app.ui.ImageLoader
import app.util.Badge
import app.util.BadgeView
import com.torlanix.base.views.custom.IconTextView
import com.torlanix.data.model.customui.NavigationAction
import com.torlanix.data.model.customui.screen.page.section.CustomUIBarIconData
import com.torlanix.data.model.customui.screen.page.section.CustomUISectionWrapper
import com.torlanix.data.model.customui.type.BadgeMode
import kotlinx.coroutines.launch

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
            badge = BadgeView(context, this).also {
                (badgeContainer as ViewGroup).addView(it)
                observeBadge(data, it)
            }
        }
    }

    /**
     * The cart icon counts the cart's items, as the section's badge mode shows them; the member
     * icon marks a first-download coupon still to collect, which the badge view model asks the
     * server for once.
     */
    private fun observeBadge(data: CustomUIBarIconData, badge: Badge) {
        val owner = context as? LifecycleOwner ?: return
        val manager = CustomUIBadgeManager(context)
        when (data.action) {
            NavigationAction.NavToCart -> ShoppingCartCountHelper.shoppingCartCount
                .observe(owner, BadgeCountObserver(manager, badge, data.badgeMode ?: BadgeMode.Count, 0))
            NavigationAction.NavToMember -> {
                manager.viewModel.cyteroBadge.observe(owner, BadgeObserver(badge, 0))
                if (manager.viewModel.cyteroBadgeFlag.value != true) {
                    manager.viewModel.viewModelScope.launch { getBadgeStateCoroutine(true, manager.viewModel) }
                }
            }
            else -> Unit
        }
    }

    open fun clearBadge() {
        (badge as BadgeView?)?.setCount(0)
    }
}

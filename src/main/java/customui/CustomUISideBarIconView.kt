/*
 * Side-bar icon view that inflates its own layout into itself and hands BaseBarIconView its font
 * icon, custom image, label and badge container. Each of these is looked up lazily by id on first
 * access. The label is the view with id cart_info. It overrides nothing beyond these four views.
 */
package customui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.resources4.IdRes2
import app.resources4.LayoutRes
import com.torlanix.base.views.custom.IconTextView
import customui.base.BaseBarIconView

class CustomUISideBarIconView(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : BaseBarIconView(context, null) {

    private val itemView: View = LayoutInflater.from(context).inflate(
        LayoutRes.custom_ui_side_bar_icon,
        this,
        true
    )

    /**
     * The !! makes first access throw if the inflated layout lacks that id.
     */
    override val defaultIconView: IconTextView by lazy {
        itemView.findViewById<IconTextView>(IdRes2.default_icon_item_view)!!
    }

    override val customIconView: ImageView by lazy {
        itemView.findViewById<ImageView>(IdRes2.custom_icon_item_view)!!
    }

    override val iconNameView: TextView by lazy {
        itemView.findViewById<TextView>(IdRes2.cart_info)!!
    }

    override val badgeContainer: View by lazy {
        itemView.findViewById<LinearLayout>(IdRes2.icon_item_view_badge)!!
    }
}

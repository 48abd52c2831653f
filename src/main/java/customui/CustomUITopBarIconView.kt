/*
 * Top-bar icon view that inflates its layout into itself and supplies BaseBarIconView with a font
 * icon, custom image and badge container, each found lazily by id.
 */
package customui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import app.resources4.IdRes2
import app.resources4.LayoutRes
import com.torlanix.base.views.custom.IconTextView
import customui.base.BaseBarIconView

class CustomUITopBarIconView(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : BaseBarIconView(context, null) {

    private val itemView: View = LayoutInflater.from(context).inflate(
        LayoutRes.custom_ui_top_bar_icon,
        this,
        true
    )

    override val defaultIconView: IconTextView by lazy {
        itemView.findViewById<IconTextView>(IdRes2.icon_default)!!
    }

    override val customIconView: ImageView by lazy {
        itemView.findViewById<ImageView>(IdRes2.icon_custom)!!
    }

    /**
     * Unlike the bottom and side bars, this class overrides no iconNameView, so any label view is
     * left to BaseBarIconView.
     */
    override val badgeContainer: View by lazy {
        itemView.findViewById<LinearLayout>(IdRes2.top_bar_view_item_badge)!!
    }

}

/*
 * A top bar section that shows the section's custom icon. The image view is added in the
 * constructor, as wide as its content and as tall as the bar. setup loads the icon's normal URL
 * into it.
 */
package customui

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import app.resources4.IdRes2
import app.ui.ImageLoader
import com.torlanix.data.model.customui.screen.page.section.CustomUISectionWrapper
import customui.base.SectionView

/**
 * A top bar section that shows the shop's image.
 */
class TopBarImageView(context: Context) : FrameLayout(context), SectionView {

    val contentView: View = ImageView(context).apply { id = IdRes2.custom_ui_top_bar_image_view }

    /**
     * Resolved through TopBarImageViewLambda on first use, which is the first setup.
     */
    private val imageView: ImageView by lazy(TopBarImageViewLambda(this))

    init {
        addView(contentView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT))
    }

    override fun setup(sectionWrapper: CustomUISectionWrapper) {
        // A section without a custom icon passes a null URL to the loader.
        ImageLoader.get(context).loadImage(sectionWrapper.sectionBaseInfo.customIcon?.normalUrl, imageView)
    }
}

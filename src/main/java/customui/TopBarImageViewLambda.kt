/*
 * Function0 that finds the top-bar image view inside the owner's contentView and throws if it is
 * missing.
 */
package customui

import android.widget.ImageView
import app.resources4.IdRes2

class TopBarImageViewLambda(private val owner: TopBarImageView) : Function0<ImageView> {
    override fun invoke(): ImageView {
        return owner.contentView.findViewById<ImageView>(IdRes2.custom_ui_top_bar_image_view)!!
    }
}

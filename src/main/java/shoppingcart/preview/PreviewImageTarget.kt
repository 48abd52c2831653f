/*
 * Picasso target that shows a loaded preview bitmap with rounded corners and fades it in over the
 * image view.
 */
package shoppingcart.preview

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.animation.AccelerateInterpolator
import android.widget.ImageView
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import app.salepage.util.DimensionUtils
import com.torlanix.module.shoppingcart.ui.preview.ShoppingCartPreviewFragment
import com.squareup.picasso.Picasso
import com.squareup.picasso.Target

/**
 * Corner radius in dp, converted to pixels for the screen's density each time a drawable is built.
 */
private const val RoundedRadius = 10F

class PreviewImageTarget(
    private val imageView: ImageView,
    private val fragment: ShoppingCartPreviewFragment,
) : Target {

    override fun onBitmapLoaded(bitmap: Bitmap?, from: Picasso.LoadedFrom?) {
        // Starts at half opacity so the animation below has a point to fade up from.
        imageView.alpha = 0.5F
        val context = fragment.context
        val resources = context?.resources
        // A detached fragment has a null context, so no drawable is built and the image view is
        // cleared with null instead.
        val bitmapDrawableRounded = if (context != null && resources != null) {
            RoundedBitmapDrawableFactory.create(resources, bitmap).apply {
                cornerRadius = DimensionUtils.dpToPx(RoundedRadius, resources.displayMetrics).toFloat()
            }
        } else {
            null
        }

        imageView.setImageDrawable(bitmapDrawableRounded)
        // Fade the rounded image in from half transparency
        imageView.animate()
            .apply {
                setInterpolator(AccelerateInterpolator())
                setDuration(200L)
                alpha(1F)
            }.start()
    }

    /**
     * Failures and the pre-load stage leave the image view as it is.
     */
    override fun onBitmapFailed(e: Exception?, drawable: Drawable?) {
    }

    override fun onPrepareLoad(drawable: Drawable?) {
    }
}

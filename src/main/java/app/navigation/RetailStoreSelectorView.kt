/*
 * Shows the retail-store action bar. It is a ConstraintLayout that inflates a layout holding a
 * shop logo, adds that layout to itself, and paints itself with the CMS main theme color. Callers
 * can then replace the background, the logo image or the logo height through the setters.
 */
package app.navigation

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.widget.ImageView
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import app.binding.ConstraintImageBinding
import app.resources4.ColorRes2
import app.resources4.IdRes2
import app.resources4.LayoutRes
import app.salepage.util.CmsColorManager
import app.salepage.util.CommonUtils
import app.salepage.util.DimensionUtils
import app.ui.InflaterProvider

@SuppressLint("ViewConstructor")
class RetailStoreSelectorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflates with attachToRoot false and then adds the view explicitly, so the binding wraps the
     * inflated root rather than this view.
     */
    private val binding = InflaterProvider.from(context)
        .inflate(LayoutRes.actionbar_retail_store_selector, this, false)
        .also {
            addView(it)
        }
        .let {
            // Bind the inflated layout; the shop logo is required
            val logoId = IdRes2.actionbar_shop_logo
            // A layout without the logo ID fails here, with the resource name in the message,
            // instead of failing later in the setters.
            val logo = ViewBindings.findChildViewById<ImageView>(it, logoId)
                ?: throw NullPointerException("Missing required view with ID: " + it.resources.getResourceName(logoId))
            ConstraintImageBinding(it as ConstraintLayout, logo)
        }

    init {
        // Runs after binding is built, because property initializers and init blocks execute in
        // declaration order.
        setBackgroundColor(
            CmsColorManager.getInstance().getMainThemeColorWithDefault(
                CommonUtils.getNaviBgColor(),
                ColorRes2.default_main_theme_color
            )
        )
    }

    fun setCustomBackgroundColor(@ColorInt color: Int) {
        // Replaces the background drawable, overriding the theme color set in init.
        background = ColorDrawable(color)
    }

    fun setCustomLogo(@DrawableRes logo: Int) {
        binding.image.setImageResource(logo)
    }

    fun setLogoHeight(height: Int) {
        // Only the existing params object is changed. The logo already has params because it was
        // inflated into its parent layout.
        binding.image.layoutParams.height = DimensionUtils.dpToPx(height.toFloat(), context.resources.displayMetrics)
    }

}

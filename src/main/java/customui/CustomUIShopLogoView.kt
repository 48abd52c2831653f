/*
 * Section view that shows the shop logo. Setup accepts only a CustomUIShopLogoData wrapper and
 * loads its customShopLogoUrl through ImageLoader when one is set. Otherwise it shows a local
 * drawable: the brand resource when AppConfig.isBrandLogoEnabled is on, or the logo from
 * AppContextProvider.
 */
package customui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import app.resources4.DrawableIds
import app.resources4.IdRes2
import app.resources4.LayoutRes
import app.settings2.AppConfig
import app.ui.ImageLoader
import com.torlanix.data.model.customui.screen.page.section.CustomUISectionWrapper
import com.torlanix.data.model.customui.screen.page.section.CustomUIShopLogoData
import customui.base.SectionView
import appcontext.AppContextProvider
import util.StringUtils

class CustomUIShopLogoView(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, null), SectionView {

    private val contentView: View = LayoutInflater.from(context).inflate(
        LayoutRes.custom_ui_shop_logo_view,
        this,
        true
    )

    private val shopLogoImage: ImageView by lazy {
        contentView.findViewById(IdRes2.custom_ui_shop_logo)
    }

    /**
     * Public accessor for the lazily found logo view.
     */
    val imageView: ImageView
        get() = shopLogoImage

    override fun setup(sectionWrapper: CustomUISectionWrapper) {
        // Any other wrapper type returns here and leaves the current image.
        val shopLogoSection = sectionWrapper as? CustomUIShopLogoData
                ?: return
        // The fallback drawable is resolved before the URL check, so it is fetched even when a URL
        // is then loaded.
        val logoDrawable = if (AppConfig.isBrandLogoEnabled) {
            ContextCompat.getDrawable(context, DrawableIds.shoplogo_brand)
        } else {
            AppContextProvider.get().getLogoDrawable()
        }
        // A null or empty URL falls through to the local drawable.
        if (!StringUtils.isNullOrEmpty(shopLogoSection.customShopLogoUrl)) {
            ImageLoader.get(context).load(shopLogoSection.customShopLogoUrl, imageView)
        } else {
            imageView.setImageDrawable(logoDrawable)
        }
    }
}

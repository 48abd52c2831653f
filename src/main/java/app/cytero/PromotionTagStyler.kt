/*
 * Applies promotion styling to a BannerView. It fills the tag_item shape with the promotion
 * colour, outlines it with the tag frame colour, and sets it as the tag background. It then sets
 * the tag text, tag and title text colours, and the banner background. Colours come from
 * AppContextProvider's resources, while the drawable comes from the banner's own resources.
 */
package app.cytero

import android.graphics.drawable.GradientDrawable
import app.analytics2.BannerView
import app.res.ColorIds
import app.resources4.DrawableIds
import appcontext.AppContextProvider

internal class PromotionTagStyler {
    fun applyTagStyle(bannerView: BannerView, tagText: String) {
        val tagColor = AppContextProvider.getInstance().getResources().getColor(ColorIds.font_shophome_promotion)
        val tagFrameColor = AppContextProvider.getInstance().getResources().getColor(ColorIds.bg_shophome_tag_frame)

        // The cast throws ClassCastException unless tag_item inflates to a GradientDrawable. The
        // stroke width passed to setStroke is in pixels.
        val tagItemDrawable = bannerView.resources.getDrawable(DrawableIds.tag_item) as GradientDrawable
        tagItemDrawable.setColor(tagColor)
        tagItemDrawable.setStroke(2, tagFrameColor)

        bannerView.tagView.background = tagItemDrawable
        bannerView.setTagText(tagText)
        bannerView.setTagTextColor(AppContextProvider.getInstance().getResources()
                .getColor(ColorIds.font_shophome_tag_promotion))
        bannerView.setTitleTextColor(AppContextProvider.getInstance().getResources()
                .getColor(ColorIds.font_shophome_promotion))
        bannerView.setBackgroundColor(AppContextProvider.getInstance().getResources()
                .getColor(ColorIds.bg_shophome_promotion))
    }
}

/*
 * Shows a catering reservation block with an optional built-in title and either a background image
 * or a background colour. bind hides all three views and stops when the item is null, the
 * reservation has no services, or reservations are switched off in the feature toggles. Otherwise
 * it shows the views, passes the reservation to the reservation view and styles the background
 * from the space info. Last, it works out the reservation view's margins from the space padding,
 * the title setting and the spacing mode, and writes the layout params back.
 */
package cms.viewholder

import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import app.cms.item.CmsCateringReservationItem
import app.cms.space.CmsSpacingUtils
import app.resources.R
import app.settings2.AppConfig
import app.ui.ImageLoader
import app.ui.ViewBinder
import com.torlanix.cms.views.CmsReservationView
import com.torlanix.cms.views.CmsTitleView

internal class CmsReservationViewHolder(itemView: View) : BaseCmsViewHolder<Any?>(itemView) {
    private val reservationView by ViewBinder.bindChildView<CmsReservationView>(itemView, R.id.cms_reservation_view)
    private val backgroundImageView by ViewBinder.bindChildView<ImageView>(itemView, R.id.cms_item_image_background)
    private val titleView by ViewBinder.bindChildView<CmsTitleView>(itemView, R.id.cms_build_in_title)

    override fun bind(item: Any?) {
        // This is a cast only: a non-null item of another type throws here, while null falls
        // through to the hiding branch.
        item as CmsCateringReservationItem?
        if (item == null || item.reservation.reservationServiceList.isEmpty() || !AppConfig.FeatureToggles.isReservationEnabled()) {
            reservationView.isVisible = false
            backgroundImageView.isVisible = false
            titleView.isVisible = false
            return
        }

        reservationView.isVisible = true
        backgroundImageView.isVisible = true
        titleView.isVisible = true

        reservationView.setup(item.reservation)

        val spaceInfo = item.reservation.cmsSpaceInfo
        // Only the exact string image selects the image background, and the item's own colour is
        // then made transparent so the image shows through.
        if (spaceInfo.backgroundType == "image") {
            ImageLoader.with(itemView.context)
                .load(spaceInfo.backgroundImage?.imageUrl, backgroundImageView)
            backgroundImageView.isVisible = true
            itemView.setBackgroundColor(itemView.context.getColor(R.color.transparent))
        } else {
            // INVISIBLE hides the image but keeps its space, and the colour comes from
            // CmsSpaceStyler.
            backgroundImageView.visibility = View.INVISIBLE
            CmsSpaceStyler.applyBackgroundColor(spaceInfo, itemView)
        }

        val data = item.reservation
        var topSpacing = ViewDimens.dpToPx(itemView, 5f)
        var bottomSpacing = ViewDimens.dpToPx(itemView, 5f)
        // Every fallback vertical spacing is 5dp, and the side margins are 10dp.
        val defSpacing = ViewDimens.dpToPx(itemView, 5f)
        val defMargin = ViewDimens.dpToPx(itemView, 10f)
        // heightPixels is the display height, so padding values are scaled against the whole
        // screen rather than this item.
        val itemViewHeight = itemView.resources.displayMetrics.heightPixels

        // Each side keeps its 5dp default unless the space info gives a padding for it.
        val paddingBottom = data.cmsSpaceInfo.paddingBottom
        if (paddingBottom != null) {
            bottomSpacing = CmsSpacingUtils.calculatePadding(paddingBottom, itemViewHeight, 100)
        }
        val paddingTop = data.cmsSpaceInfo.paddingTop
        if (paddingTop != null) {
            topSpacing = CmsSpacingUtils.calculatePadding(paddingTop, itemViewHeight, 100)
        }

        val mParams = reservationView.layoutParams as ConstraintLayout.LayoutParams
        // A shown built-in title replaces the computed top spacing with 5dp, while the bottom
        // still follows the padding.
        if (data.title.isBuildIn && data.title.isTurnOn) {
            titleView.isVisible = true
            titleView.setupCmsTitle(data.title)
            mParams.setMargins(defMargin, defSpacing, defMargin, bottomSpacing)
        } else {
            titleView.isVisible = false
            mParams.setMargins(defMargin, topSpacing, defMargin, bottomSpacing)
        }

        // The default spacing mode overrides both branches above, giving 5dp top and bottom
        // whatever the padding or title.
        if (data.cmsSpaceInfo.spacingSetting == "default") {
            mParams.setMargins(defMargin, defSpacing, defMargin, defSpacing)
        }

        // Assigning layoutParams requests a new layout, so the changed margins take effect.
        reservationView.layoutParams = mParams
    }
}

/*
 * Supplies a ViewPager with one full-width image page per banner material, looping the pages when
 * there are two or more. instantiateItem maps the pager position back onto materials by modulo and
 * builds a ScaleToFitImageView. It rounds the view's corners when cornerRadius is positive, loads
 * the image and routes clicks to listener. destroyItem removes that same view, and
 * isViewFromObject matches because the view itself serves as the page key.
 */
package app.cms.ui

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import app.cms.CmsAdapter
import app.resources4.R
import app.ui.ImageLoader
import com.google.android.material.shape.CornerFamily
import com.torlanix.data.model.cms.model.data.CmsBannerMaterial
import ui.span.BannerSource

class CmsBannerPagerAdapter(

    var context: Context,

    var materials: List<CmsBannerMaterial>,

    var itemHeight: Int,

) : PagerAdapter(), BannerSource {

    /**
     * Radius in pixels for all four corners; zero or less keeps square corners.
     */
    var cornerRadius = 0

    /**
     * Each page's click handler reads this with !!, so it must be non-null by the time a page is
     * clicked.
     */
    @JvmField
    var listener: CmsAdapter.BannerClickListener? = null

    constructor(

        context: Context,

        materials: List<CmsBannerMaterial>,

        itemHeight: Int,

        cornerRadius: Int

    ) : this(context, materials, itemHeight) {

        this.cornerRadius = cornerRadius

    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {

        container.removeView(obj as View)

    }

    /**
     * Reports 30000 pages for two or more banners so swiping can go on, and instantiateItem folds
     * positions back by modulo; with one banner or none, the real count is used and nothing loops.
     */
    override fun getCount(): Int = if (realCount > 1) 30000 else realCount

    override val realCount: Int

        get() = materials.size

    override fun instantiateItem(container: ViewGroup, position: Int): Any {

        // With 4 materials, position 29999 gives 29999 % 4 = 3, which is the last banner.
        val realPosition = position % realCount

        val cmsBannerMaterial = materials[realPosition]

        val imageView = ScaleToFitImageView(context)

        imageView.tag = cmsBannerMaterial

        if (cornerRadius > 0) {

            imageView.shapeAppearanceModel = imageView.shapeAppearanceModel

                .toBuilder()

                .setAllCorners(CornerFamily.ROUNDED, cornerRadius.toFloat())

                .build()

        }

        imageView.setOnClickListener { listener!!.onBannerClick(cmsBannerMaterial) }

        val imgUrl = cmsBannerMaterial.imgUrl

        if (imgUrl != null) {

            // MATRIX lets ScaleToFitImageView.setFrame scale the loaded image to the view width.
            imageView.scaleType = ImageView.ScaleType.MATRIX

            ImageLoader.get(context)

                .load(imgUrl, imageView, R.drawable.bg_default, R.drawable.bg_default)

            imageView.visibility = View.VISIBLE

        } else {

            // Without a URL, the last drawable passed is ic_cms_nodata, and CENTER keeps that
            // image at its own size instead of stretching it.
            imageView.scaleType = ImageView.ScaleType.CENTER

            ImageLoader.get(context)

                .load(

                    imgUrl, imageView, R.drawable.bg_default, R.drawable.ic_cms_nodata

                )

            imageView.visibility = View.VISIBLE

        }

        val layoutParams = ViewGroup.LayoutParams(

            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT

        )

        // Replaces the WRAP_CONTENT height given above, so every page is exactly itemHeight tall.
        layoutParams.height = itemHeight

        imageView.layoutParams = layoutParams

        container.addView(imageView)

        return imageView

    }

    override fun isViewFromObject(view: View, obj: Any): Boolean = view == obj

}

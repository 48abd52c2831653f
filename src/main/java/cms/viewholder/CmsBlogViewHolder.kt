/*
 * Binds one blog article card in a CMS list. It sets the item's padding from the entry's space
 * settings and fills the title, intro, tag and link row. It then gives each clickable part its own
 * CmsClickListener2, with a distinct action constant, this holder and the bound entry. Last, it
 * puts one media view into the container: an image, a video thumbnail or a placeholder image. The
 * image view is inflated once per holder and reused across binds, while the video view is inflated
 * afresh on each bind; the container is emptied before media is added, so only one media view sits
 * in it at a time.
 */
package cms.viewholder

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import app.cms.CmsAdapter
import app.cms.CmsImageHelper
import app.cms.item.CmsBlogItemEntry
import app.resources4.R
import app.salepage.util.CmsColorManager
import app.shop.ui.ProductNetworkState
import app.shop.ui.YoutubeUrlParser
import app.ui.ImageLoader
import com.torlanix.cms.views.CmsImageView
import com.torlanix.product.secondscreen.ui.YoutubeThumbnailImageView
import style.ViewStyleUtil
import util.StringUtils

/**
 * Holds the two CMS callbacks as public properties; bind does not call them itself and only passes
 * this holder to each CmsClickListener2.
 */
class CmsBlogViewHolder(
    itemView: View,
    val blogClickListener: CmsAdapter.BlogClickListener,
    val youtubeClickListener: CmsAdapter.BlogViewListener
) : BaseCmsViewHolder<CmsBlogItemEntry>(itemView) {
    private val blogContainer: FrameLayout = itemView.findViewById(R.id.fl_cms_blog)
    /**
     * Inflated with blogContainer as parent for its layout params but not attached, since the
     * attach flag is false; bind adds it to the container itself, only on the picture and fallback
     * paths.
     */
    private val picView = LayoutInflater.from(itemView.context)
        .inflate(R.layout.cms_item_view_columns_img, blogContainer, false) as CmsImageView
    private val titleView: TextView = itemView.findViewById(R.id.tv_cms_blog_title)
    private val contentView: TextView = itemView.findViewById(R.id.tv_cms_blog_content)
    private val tagView: TextView = itemView.findViewById(R.id.tv_cms_blog_tag)
    private val linkView: TextView = itemView.findViewById(R.id.tv_cms_blog_link)
    private val linkLayout: LinearLayout = itemView.findViewById(R.id.ll_cms_blog_link)
    private val lineView: View = itemView.findViewById(R.id.cms_blog_line)

    override fun bind(cmsBlogA: CmsBlogItemEntry) {
        val space = cmsBlogA.spaceInfo
        val hasTitle = cmsBlogA.title.isTurnOn
        // itemIndex is this card's position and the entry's `index` is treated as the count, so
        // custom vertical padding applies only at the edges. For example, with index 3, bottom
        // padding applies at itemIndex 2 and top padding at itemIndex 0.
        val index = cmsBlogA.data.itemIndex.toInt()
        val size = cmsBlogA.index
        val item = cmsBlogA.data

        //region Bind Background Color
        CmsSpaceStyler.applyBackgroundColor(space, itemView)
        //endregion

        val defaultHorizontal = ViewDimensWithOffset.dpToPxWithOffset(itemView, 10f, -4)
        val defaultVerticalTop = ViewDimensWithOffset.dpToPxWithOffset(itemView, 5f, -4)
        val defaultVerticalBottom = ViewDimensWithOffset.dpToPxWithOffset(itemView, 5f, -4)

        var spaceLeft = defaultHorizontal
        var spaceRight = defaultHorizontal
        var spaceTop = defaultVerticalTop
        var spaceBottom = defaultVerticalBottom
        // With custom spacing, top and bottom are scaled against screen height and left and right
        // against screen width. Any side left null keeps the default computed above, and without
        // custom spacing all four defaults are used.
        if (StringUtils.equalsIgnoreCase(space.spacingSetting, "custom", true)) {
            val scaleHeight = itemView.resources.displayMetrics.heightPixels
            val scaleWith = itemView.resources.displayMetrics.widthPixels
            if (space.paddingBottom != null && index == size - 1) {
                spaceBottom =
                    IntScaler.scaleValue(space.paddingBottom!!.toInt(), scaleHeight, 100, -4)
            }
            // Custom top padding needs both the title turned off and this being the first card.
            if (space.paddingTop != null && !hasTitle && index == 0) {
                spaceTop = IntScaler.scaleValue(space.paddingTop!!.toInt(), scaleHeight, 100, -4)
            }
            if (space.paddingLeft != null) {
                spaceLeft = IntScaler.scaleValue(space.paddingLeft!!.toInt(), scaleWith, 100, -4)
            }
            if (space.paddingRight != null) {
                spaceRight = IntScaler.scaleValue(space.paddingRight!!.toInt(), scaleWith, 100, -4)
            }
        }

        // Bind Margin
        itemView.setPadding(spaceLeft, spaceTop, spaceRight, spaceBottom)

        // Emptying the container first matters because picView is reused: adding it while it still
        // has a parent from the previous bind would throw IllegalStateException.
        blogContainer.removeAllViews()
        val helper = CmsImageHelper()
        titleView.text = if (item.articleTitle != null) {
            item.articleTitle
        } else {
            itemView.context.getString(R.string.cms_blog_default_article_title)
        }
        if (item.isEnableArticleIntro) {
            contentView.visibility = View.VISIBLE
            if (item.articleIntro != null) {
                contentView.text = item.articleIntro
            } else {
                contentView.text = itemView.context.getString(R.string.cms_blog_default_article_intro)
            }

        } else {
            contentView.visibility = View.GONE
        }
        // The tag falls back to the default string for both null and empty tagText, whereas title
        // and intro fall back only on null, so an empty title or intro shows as empty.
        if (item.isEnableTag) {
            tagView.visibility = View.VISIBLE
            CmsColorManager.getInstance().applyGeneralTag(tagView)
            if (item.tagText != null) {
                if (item.tagText!!.isNotEmpty()) {
                    tagView.text = item.tagText
                } else {
                    tagView.text = itemView.context.getString(R.string.cms_blog_default_tag)
                }
            } else {
                tagView.text = itemView.context.getString(R.string.cms_blog_default_tag)
            }

        } else {
            tagView.visibility = View.GONE
        }
        // The link row and its divider line are shown or hidden together, keyed only on linkUrl
        // being non-null; only the link text colour is set here, not its text.
        if (item.linkUrl == null) {
            linkLayout.visibility = View.GONE
            lineView.visibility = View.GONE
        } else {
            linkView.setTextColor(
                CmsColorManager.getInstance().getLinkColor(
                    itemView.context.resources.getColor(
                        R.color.cms_color_regularBlue
                    )
                )
            )
            ViewStyleUtil.applyTextColor(
                linkView, CmsColorManager.getInstance().getLinkColor(
                    itemView.context.resources.getColor(
                        R.color.cms_color_regularBlue
                    )
                )
            )
            linkLayout.visibility = View.VISIBLE
            lineView.visibility = View.VISIBLE
        }
        // Listeners are set again on every bind and replace those from the previous entry, so a
        // recycled card reports the entry it now shows.
        titleView.setOnClickListener(CmsClickListener2(this, cmsBlogA, CmsClickListener2.ACTION_TITLE))
        contentView.setOnClickListener(CmsClickListener2(this, cmsBlogA, CmsClickListener2.ACTION_TEXT))
        linkLayout.setOnClickListener(CmsClickListener2(this, cmsBlogA, CmsClickListener2.ACTION_BUTTON))
        picView.setOnClickListener(CmsClickListener2(this, cmsBlogA, CmsClickListener2.ACTION_BANNER))
        val image = item.imageInfo
        val video = item.videoInfo
        // Media is chosen by mediaType together with non-null info: "picture" with image data,
        // "video" with video data, and otherwise a placeholder loaded with a null URL and CENTER
        // scaling.
        if (item.mediaType == "picture" && image != null) {
            // A non-zero image height lets the view take its size from the image's width and
            // height. A zero height falls back to percentage 0.57, the same value the placeholder
            // branch uses.
            if (image.mobileImageInfo.height != 0) {
                picView.setPicWidth(image.mobileImageInfo.width)
                picView.setPicHeight(image.mobileImageInfo.height)
                picView.percentage = null
            } else {

                picView.percentage = 0.57
            }

            helper.loadImage(
                itemView.context,
                picView,
                image.imageUrlMobile,
                ImageView.ScaleType.FIT_XY
            )
            blogContainer.addView(picView)

        } else if (item.mediaType == "video" && video != null) {
            val youtubeView = LayoutInflater.from(itemView.context)
                .inflate(R.layout.cms_blog_youtube_view, blogContainer, false)
            val youtubeIcon = youtubeView.findViewById<ImageView>(R.id.cms_blog_youtube_icon)
            val youtubeImg: YoutubeThumbnailImageView =
                youtubeView.findViewById(R.id.cms_blog_youtube_img)
            // The play icon is hidden while offline, but the thumbnail load below is still
            // attempted.
            if (ProductNetworkState.isOffline) {
                youtubeIcon.visibility = View.GONE
            } else {
                youtubeIcon.visibility = View.VISIBLE
            }
            // Without a video URL no parser is built.
            val imageUrl = if (video.videoUrl != null)
                YoutubeUrlParser(video.videoUrl!!).thumbnailUrl
            else
                ""

            if (imageUrl != null) {
                ImageLoader.with(itemView.context)
                    .load(imageUrl, youtubeImg)
            }
            youtubeView.setOnClickListener(CmsClickListener2(this, cmsBlogA, CmsClickListener2.ACTION_VIDEO))
            blogContainer.addView(youtubeView)
        } else {
            picView.setPercentage(0.57)
            helper.loadImage(
                itemView.context, picView, null, ImageView.ScaleType.CENTER
            )
            blogContainer.addView(picView)
        }
    }
}

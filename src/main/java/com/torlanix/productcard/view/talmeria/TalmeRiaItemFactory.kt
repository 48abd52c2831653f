/*
 * Builds the thumbnail views for the items of a TalmeRia group, one inflated layout per item.
 * createItem picks a circle or square builder from the icon style and pixel sizes from Large or
 * Small. The builder inflates the view and adds right padding unless the item is last. It then
 * marks the item whose salePageId matches the factory's salePageId with a primary-colored
 * indicator and passes the image to loadImage. loadImage fixes the image's width and height and
 * turns the URL into an https address before loading it.
 */
package com.torlanix.productcard.view.talmeria

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.annotation.Px
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import com.google.android.material.imageview.ShapeableImageView
import com.torlanix.data.model.talmeria.TalmeRia.GroupItem
import com.torlanix.data.model.talmeria.TalmeRiaIconStyle
import app.binding.ShapeableImageBinding
import app.binding.ViewImageBinding
import app.shoppingcart2.DpConverter
import app.resources4.IdRes2
import app.resources4.LayoutRes
import app.salepage.util.CmsColorManager
import app.ui.ImageLoader

/**
 * salePageId is the page currently shown; it decides which item gets the indicator.
 */
internal class TalmeRiaItemFactory(
    val context: Context,
    private val style: TalmeRiaIconStyle,
    private val salePageId: Int,
) {

    enum class ItemSize {
        Large,
        Small,
    }

    /**
     * Converts with this factory's context; TalmeRiaView also calls it for the widths of its
     * spacers.
     */
    fun dpToPx(dp: Float): Int {
        return DpConverter.dpToPx(context, dp)
    }

    fun createItem(
        groupItem: GroupItem,
        itemSize: ItemSize,
        isLast: Boolean,
    ): View {
        // Used as an expression with no else branch, so it has to cover every TalmeRiaIconStyle
        // case to compile.
        return when (style) {
            TalmeRiaIconStyle.Circle -> {
                if (itemSize == ItemSize.Large) {
                    // Large circles use a 44 dp image, a 12 dp gap and a 1.5 dp ring; small ones
                    // use 26 dp, 10 dp and 1 dp.
                    createCircleItem(
                        groupItem,
                        imageSize = dpToPx(44F),
                        rightPadding = dpToPx(12F),
                        strokeWidth = dpToPx(1.5F),
                        isLast = isLast,
                    )
                } else {
                    createCircleItem(
                        groupItem,
                        imageSize = dpToPx(26F),
                        rightPadding = dpToPx(10F),
                        strokeWidth = dpToPx(1F),
                        isLast = isLast,
                    )
                }
            }

            TalmeRiaIconStyle.Square -> {
                if (itemSize == ItemSize.Large) {
                    // Square items use a 60 dp or 44 dp image with a 2 dp or 1.5 dp bar; their gap
                    // is fixed at 4 dp inside createSquareItem.
                    createSquareItem(
                        groupItem,
                        imageSize = dpToPx(60F),
                        strokeWidth = dpToPx(2F),
                        isLast = isLast,
                    )
                } else {
                    createSquareItem(
                        groupItem,
                        imageSize = dpToPx(44F),
                        strokeWidth = dpToPx(1.5F),
                        isLast = isLast,
                    )
                }
            }
        }
    }

    fun createCircleItem(
        groupItem: GroupItem,
        @Px imageSize: Int,
        @Px rightPadding: Int,
        @Px strokeWidth: Int,
        isLast: Boolean,
    ): View {
        val inflater = LayoutInflater.from(context)
        // With a null parent the root's layout_ attributes are dropped; the caller adds the
        // returned view to its row.
        val view = inflater.inflate(LayoutRes.sale_page_group_circle_item, null, false)
        // Both children are required; a missing ID throws with the resource name in the message.
        val indicator = ViewBindings.findChildViewById<View>(view, IdRes2.indicator)
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(IdRes2.indicator)
            )
        val itemImg = ViewBindings.findChildViewById<ShapeableImageView>(view, IdRes2.item_img)
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(IdRes2.item_img)
            )

        return (view as ConstraintLayout).apply {
            ShapeableImageBinding(view, indicator, itemImg)
            // The last item gets no right padding, so the row ends flush.
            if (!isLast) {
                this.setPadding(0, 0, rightPadding, 0)
            }

            // Only the current page's item shows the ring, and its stroke is recolored only when
            // the indicator's background is a GradientDrawable.
            if (salePageId == groupItem.salePageId) {
                indicator.visibility = View.VISIBLE
                (indicator.background as? GradientDrawable)
                    ?.setStroke(
                        strokeWidth,
                        CmsColorManager.getInstance().primaryBtnBgColor
                    )
            } else {
                indicator.visibility = View.GONE
            }
        }.also {
            // The image is sized and loaded after the view is set up, through the ImageView found
            // above.
            loadImage(itemImg, groupItem.itemUrl, imageSize)
        }
    }

    fun createSquareItem(
        groupItem: GroupItem,
        @Px imageSize: Int,
        @Px strokeWidth: Int,
        isLast: Boolean,
    ): View {
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(LayoutRes.sale_page_group_square_item, null, false)
        val indicator = ViewBindings.findChildViewById<View>(view, IdRes2.indicator)
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(IdRes2.indicator)
            )
        val itemImg = ViewBindings.findChildViewById<ImageView>(view, IdRes2.item_img)
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(IdRes2.item_img)
            )

        return (view as ConstraintLayout).apply {
            ViewImageBinding(view, indicator, itemImg)

            if (!isLast) {
                this.setPadding(0, 0, dpToPx(4F), 0)
            }
            // In the square layout the indicator is a bar whose height equals the stroke width,
            // for example 2 dp for Large.
            indicator.layoutParams.height = strokeWidth
            if (salePageId == groupItem.salePageId) {
                indicator.visibility = View.VISIBLE
                // A solid primary color fills the bar instead of drawing a stroke.
                indicator.setBackgroundColor(
                    CmsColorManager.getInstance().primaryBtnBgColor
                )
            } else {
                indicator.visibility = View.GONE
            }
        }.also {
            loadImage(itemImg, groupItem.itemUrl, imageSize)
        }
    }

    fun loadImage(
        imageView: ImageView,
        imageUrl: String,
        @Px imageSize: Int,
    ) {
        // When called from the create methods the image is not attached yet, so the new size takes
        // effect when the item is laid out.
        imageView.layoutParams.width = imageSize
        imageView.layoutParams.height = imageSize

        val imgUrl = when {
            imageUrl.startsWith("https://") -> imageUrl
            imageUrl.startsWith("/") -> {
                // 網址以 // 開頭時補上 https: 成為完整網址
                "https:$imageUrl"
            }

            else -> "https://$imageUrl"
        }

        ImageLoader.with(imageView.context).load(imgUrl, imageView)
    }
}

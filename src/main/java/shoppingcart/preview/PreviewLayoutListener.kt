/*
 * Fills the cart preview grid with up to five product thumbnails once the container's width is
 * known. It is registered as a layout listener, and on its first callback it unregisters itself.
 * It then splits the grid's measured width into five cells with four gaps, builds a cell per
 * product through the fragment, and starts each image load into a PreviewImageTarget. The fifth
 * cell gets a "+N" mask when the group holds more products than fit.
 */
package shoppingcart.preview

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.GridLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import app.resources2.ShoppingCartIds
import app.shoppingcart2.DpConverter
import app.ui.ImageLoader
import com.torlanix.module.shoppingcart.ui.preview.ShoppingCartPreviewFragment

private const val ItemCount = 5
private const val SpaceDp = 8F

class PreviewLayoutListener(
    private val container: View,
    private val context: Context,
    private val previewGroup: ItemUiState,
    private val fragment: ShoppingCartPreviewFragment,
    private val totalCount: Int,
) : View.OnLayoutChangeListener {
    override fun onLayoutChange(
        view: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int,
    ) {
        // Runs once, after the grid has been measured, so the item width can be derived from it
        view.removeOnLayoutChangeListener(this)
        val shoppingCartPreviewProductContainer: GridLayout = container.findViewById(ShoppingCartIds.shopping_cart_preview_type_product_container)
        val gridWidth = shoppingCartPreviewProductContainer.measuredWidth
        val space = DpConverter.dpToPx(context, SpaceDp)
        // Four gaps sit between five cells: a 1000 px grid with 16 px spacing gives (1000 - 64) /
        // 5 cells of about 187 px each.
        val itemWidth = (gridWidth - space * 4) / ItemCount
        // Products past the fifth get no cell; they only show up in the count passed in as
        // totalCount.
        previewGroup.productList.forEachIndexed { index, productDetail ->
            if (index < ItemCount) {
                val previewProductView = ShoppingCartPreviewFragment.Companion.createPreviewProductView(fragment, context, container as ViewGroup, index, itemWidth, space)
                val imageView = previewProductView.findViewById<ImageView>(ShoppingCartIds.shopping_cart_preview_product_image)
                // The stored picUrl carries no scheme, so https: is put in front before loading.
                val imageUrl = StringBuilder("https:").append(productDetail.picUrl).toString()
                val more = previewProductView.findViewById<Group>(ShoppingCartIds.shopping_cart_preview_product_mask_group)
                val moreCountText = previewProductView.findViewById<TextView>(ShoppingCartIds.shopping_cart_preview_product_mask_count)
                val previewImageTarget = PreviewImageTarget(imageView, fragment)
                // Picasso holds targets weakly, so the view keeps a strong reference here; without
                // it the target could be collected before the bitmap arrives.
                imageView.tag = previewImageTarget
                ImageLoader.with(fragment.context).loadBitmap(imageUrl, previewImageTarget)

                when (index) {
                    ItemCount - 1 -> {
                        when {
                            totalCount == ItemCount -> more.visibility = View.GONE
                            else -> {
                                more.visibility = View.VISIBLE
                                // The last cell stands for itself plus the hidden ones: with
                                // totalCount 8 it shows +4 (8 - 5 + 1).
                                moreCountText.text = "+" + (totalCount - ItemCount + 1)
                            }
                        }
                    }
                    else -> {
                        more.visibility = View.GONE
                    }
                }

                shoppingCartPreviewProductContainer.addView(previewProductView)
            }
        }
    }
}

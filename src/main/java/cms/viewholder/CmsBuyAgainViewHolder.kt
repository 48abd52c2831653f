/*
 * Binds a horizontal product strip for the buy-again CMS block. It applies background and padding
 * from the entry's space settings, then builds a fresh layout manager and BuyAgainAdapter on each
 * bind. Product clicks go to the CMS product listener together with a fixed label string. The
 * spacing decoration is attached once per RecyclerView and kept on later binds.
 */
package cms.viewholder

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.cms.CmsAdapter
import app.cms.item.CmsProductListItem
import app.cms.space.CmsSpacingUtils
import app.resources4.R
import buyagain.BuyAgainAdapter
import buyagain.ProductSpacingDecoration
import com.torlanix.cms.CmsPageType
import util.StringUtils

class CmsBuyAgainViewHolder(
    itemView: View,
    private var cmsType: CmsPageType,
    private var onCmsProductClickListener: CmsAdapter.ProductClickListener
) : BaseCmsViewHolder<CmsProductListItem>(itemView) {

    override fun bind(productA: CmsProductListItem) {
        val space = productA.spaceInfo
        val hasTitle = productA.title.isTurnOn

        //region Bind Background Color
        if (space != null) {
            CmsSpaceStyler.applyBackgroundColor(space, itemView)
            val defaultHorizontal = ViewDimens.dpToPx(itemView, 0f)
            val defaultVertical = ViewDimens.dpToPx(itemView, 5f)
            val defaultVerticalBottom = ViewDimens.dpToPx(itemView, 5f)

            var spaceLeft = defaultHorizontal
            var spaceRight = defaultHorizontal
            var spaceTop = defaultVertical
            var spaceBottom = defaultVerticalBottom
            val scaleHeight = itemView.resources.displayMetrics.heightPixels
            val scaleWith = itemView.resources.displayMetrics.widthPixels
            if (StringUtils.equalsIgnoreCase(space.spacingSetting, "custom", true)) {
                if (space.paddingBottom != null) {
                    spaceBottom =
                        CmsSpacingUtils.calculatePadding(space.paddingBottom!!, scaleHeight, 100)
                }
                // Top padding is computed inline as a whole percent of screen height with integer
                // division, e.g. paddingTop 5 on a 2000 px screen gives 100 px, and applies only
                // when the title is off. The other sides go through
                // CmsSpacingUtils.calculatePadding.
                if (space.paddingTop != null && !hasTitle) {
                    spaceTop = space.paddingTop!!.toInt() * scaleHeight / 100
                }
                if (space.paddingLeft != null) {
                    spaceLeft = CmsSpacingUtils.calculatePadding(space.paddingLeft!!, scaleWith, 100)
                }
                if (space.paddingRight != null) {
                    spaceRight = CmsSpacingUtils.calculatePadding(space.paddingRight!!, scaleWith, 100)
                }
            }
            itemView.setPadding(spaceLeft, spaceTop, spaceRight, spaceBottom)
        }
        //endregion
        val orderList: RecyclerView = itemView.findViewById(R.id.cms_buy_again_list)
        orderList.layoutManager = LinearLayoutManager(
            itemView.context,
            LinearLayoutManager.HORIZONTAL, false
        )
        // The count check stops decorations stacking across rebinds, so the decoration keeps the
        // product count from the first bind. A null product list counts as 0 and binds an empty
        // adapter.
        if (orderList.itemDecorationCount == 0) {
            orderList.addItemDecoration(
                ProductSpacingDecoration(
                    itemView.context,
                    productA.products?.size ?: 0
                )
            )
        }
        val adapter = BuyAgainAdapter()
        adapter.setItems(productA.products ?: emptyList())
        // Each click reports the clicked product with the fa_cms_buy_again_product string from the
        // item's context.
        adapter.setOnItemClick { onCmsProductClickListener.onProductClick(it, itemView.context.getString(R.string.fa_cms_buy_again_product)) }
        adapter.setCmsType(cmsType)
        orderList.adapter = adapter
    }

}

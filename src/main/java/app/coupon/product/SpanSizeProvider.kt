/*
 * Grid span lookup: view type 2 takes one span and every other type takes two, read from itemList
 * by position.
 */
package app.coupon.product

import androidx.recyclerview.widget.GridLayoutManager
import com.torlanix.module.coupon.ui.product.CouponProductFragment

class SpanSizeProvider(val fragment: CouponProductFragment) : GridLayoutManager.SpanSizeLookup() {
    override fun getSpanSize(position: Int): Int {
        return if (fragment.itemList[position].getViewType() == 2) {
            1
        } else 2
    }
}

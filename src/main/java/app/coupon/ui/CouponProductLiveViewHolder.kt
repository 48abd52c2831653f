/*
 * View holder for a live sale page product card; it carries the click listener and the owners that
 * card observation needs.
 */
package app.coupon.ui

import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner
import cardobserver.BindableView
import com.torlanix.module.coupon.ui.product.CouponProductAdapter
import salepage.SalePage2

class CouponProductLiveViewHolder(
    itemView: View,
    val listener: CouponProductAdapter.ClickListener?,
    val viewModelOwner: ViewModelStoreOwner?,
    val lifecycleOwner: LifecycleOwner?
) : BaseViewHolder<SalePage2>(itemView) {

    var lastPosition = 0
    /**
     * Casts the root view, so the inflated layout's root must implement BindableView or
     * construction throws.
     */
    val productCardView: BindableView = itemView as BindableView
}

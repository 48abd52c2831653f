package app.coupon.ui

import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner
import binding.BindableView
import com.torlanix.module.coupon.ui.product.CouponProductAdapter
import salepage.SalePage2

/**
 * Sale page item shown through a bindable product card view.
 */
class CouponProductLiveViewHolder(
    itemView: View,
    val listener: CouponProductAdapter.ClickListener?,
    private val viewModelOwner: ViewModelStoreOwner?,
    private val lifecycleOwner: LifecycleOwner?
) : BaseViewHolder<SalePage2>(itemView) {

    private var lastPosition = 0
    /**
     * itemView must implement BindableView, or construction throws.
     */
    private val productCardView: BindableView = itemView as BindableView
}

package ralrenia

import android.view.View
import androidx.lifecycle.Observer
import coupon.model.OfflineCouponStoreInfo
import app.dialog2.DialogHelper

/**
 * Mode 0 shows the store name of an offline coupon, the other modes toggle the view's visibility.
 */
class ViewVisibilityObserver(
    private val view: View,
    private val mode: Int
) : Observer<Any?> {

    override fun onChanged(t: Any?) {
        when (mode) {
            0 -> DialogHelper.showMessageDialog(view.context, (t as OfflineCouponStoreInfo).storeName, null)
            // Mode 1 treats null or any non-true value as hidden.
            1 -> view.visibility = if (t == true) View.VISIBLE else View.GONE
            else -> view.visibility = if ((t as Boolean)) View.VISIBLE else View.GONE
        }
    }
}

package focus

import android.view.View
import com.torlanix.px.selectstore.pickuplist.RetailStorePickupListFragment

/**
 * While the pickup list's search field has the focus, the list is dimmed and the back key only
 * takes the focus away.
 */
class CarrierFocusListener(private val fragment: RetailStorePickupListFragment) : View.OnFocusChangeListener {
    override fun onFocusChange(v: View, hasFocus: Boolean) {
        fragment.backPressConsumed = hasFocus
        fragment.blurView.visibility = if (hasFocus) View.VISIBLE else View.GONE
    }
}

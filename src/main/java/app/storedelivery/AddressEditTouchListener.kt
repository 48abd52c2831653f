/*
 * Marks the fragment as focused by the user and hides the keyboard on every touch event, not only
 * presses; the list supplies only the context.
 */
package app.storedelivery

import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.torlanix.px.selectstore.delivery.RetailStoreAddressSelectFragment
import app.ui.InflaterProvider

class AddressEditTouchListener(
    private val fragment: RetailStoreAddressSelectFragment,
    private val recyclerView: RecyclerView
) : View.OnTouchListener {

    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        fragment.isFocusedByUser = true
        val context = recyclerView.context
        InflaterProvider.hideKeyboard(context, fragment.addressEditText)
        // False lets the touch carry on to the view.
        return false
    }
}

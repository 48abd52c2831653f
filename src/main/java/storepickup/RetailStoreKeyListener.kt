package storepickup

import android.view.KeyEvent
import android.view.View
import app.salepage.util.CommonUtils
import com.torlanix.px.selectstore.pickuplist.RetailStorePickupListFragment

/** The enter key of the pickup list's search field ends the typing: the keyboard hides and the field lets go of the focus. */
class RetailStoreKeyListener(
    private val fragment: RetailStorePickupListFragment,
    private val rootView: View,
) : View.OnKeyListener {
    override fun onKey(v: View, keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode != KeyEvent.KEYCODE_ENTER || event.action != KeyEvent.ACTION_UP) return false
        CommonUtils.hideKeyboard(rootView.context, v)
        fragment.retailStoreSearch.clearFocus()
        return true
    }
}

package app.cart2

import androidx.fragment.app.FragmentActivity

/**
 * The cart's buy-extra list as its item views see it: the screen they open pages from. Listener
 * hears when the cart has to load again.
 */
open class AddressBookActionListener(@JvmField val activity: FragmentActivity) {

    interface Listener {
        fun onRestartCart()
    }
}

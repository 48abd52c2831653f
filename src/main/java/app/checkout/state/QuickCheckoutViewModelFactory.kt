/*
 * Supplies QuickCheckoutViewModel to ViewModelProvider, built with no arguments.
 */
package app.checkout.state

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.torlanix.module.shoppingcart.ui.quickcheckout.QuickCheckoutViewModel

class QuickCheckoutViewModelFactory : ViewModelProvider.Factory {

    /**
     * Rejects classes QuickCheckoutViewModel isn't assignable to; builds a fresh instance per
     * call.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (!modelClass.isAssignableFrom(QuickCheckoutViewModel::class.java)) {
            throw IllegalArgumentException("Unknown ViewModel class")
        }
        @Suppress("UNCHECKED_CAST")
        return QuickCheckoutViewModel() as T
    }
}

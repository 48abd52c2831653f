/*
 * Builds the store-choosing view model with a repository for the given cart id. Any other
 * requested class is rejected with IllegalArgumentException, and the unchecked cast is suppressed.
 */
package coupon.take.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

@Suppress("UNCHECKED_CAST")
class StoreChooseViewModelFactory(
    private val cartId: Long,
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(CouponStoreChooseViewModel::class.java)) {
            return CouponStoreChooseViewModel(
                CouponStoreChooseRepo(cartId),
            ) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class: $modelClass")
    }
}

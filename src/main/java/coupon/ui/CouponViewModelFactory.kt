/*
 * Creates the coupon screen view models for a ViewModelProvider. It checks the requested class
 * against each supported type in order and builds the match with its own repository or dependency
 * object. Every repository gets one shared context, the application context wrapped by
 * PriceFormatUtils.wrapContext. Any other class throws IllegalArgumentException.
 */
package coupon.ui

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.coupon.filter.CouponFilterRepo
import app.coupon.filter.CouponFilterViewModel
import app.coupon.keyin.CouponDependencies
import app.coupon.keyin.CouponKeyInViewModel
import app.coupon.my.MyCouponRepo
import app.coupon.my.MyCouponViewModel
import price.PriceFormatUtils
import coupon.list.CouponListRepo
import coupon.list.CouponListViewModel

/**
 * Factory for creating coupon main ViewModels.
 */
class CouponViewModelFactory(
    context: Context
) : ViewModelProvider.Factory {

    /**
     * The context is wrapped once per factory, and every create call reuses it.
     */
    private val context = PriceFormatUtils.wrapContext(context.applicationContext)

    /**
     * isAssignableFrom(X) holds when the requested class is X or a supertype of X, so the created
     * instance always fits T. A request for plain ViewModel matches the first branch and returns a
     * CouponMainViewModel.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = when {
        modelClass.isAssignableFrom(CouponMainViewModel::class.java) ->
            CouponMainViewModel(CouponRepositoryHolder(context)) as T
        modelClass.isAssignableFrom(CouponListViewModel::class.java) ->
            CouponListViewModel(CouponListRepo(context)) as T
        modelClass.isAssignableFrom(MyCouponViewModel::class.java) ->
            MyCouponViewModel(MyCouponRepo(context)) as T
        modelClass.isAssignableFrom(CouponFilterViewModel::class.java) ->
            CouponFilterViewModel(CouponFilterRepo(context)) as T
        modelClass.isAssignableFrom(CouponKeyInViewModel::class.java) ->
            CouponKeyInViewModel(CouponDependencies(context)) as T
        else -> throw IllegalArgumentException("Unknown ViewModel class: $modelClass")
    }
}

/*
 * Hosts the coupon product screen as an activity that wraps one CouponProductFragment. Route
 * arguments come lazily from the intent extras, and createContentFragment copies the slave id,
 * coupon id and origin string into the fragment's argument bundle. When the origin equals the
 * shopping-cart value, onCreate installs a presenter click dispatcher on navigation and passes the
 * same flag to ActivityHelper.setup.
 */
package com.torlanix.module.coupon.ui.product

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.torlanix.activity.NyBaseContentFragmentActivity
import com.torlanix.nineyirouter.routeargs.argsgen.CouponProductActivityArgs
import app.resources4.ActivityHelper
import navargs.ArgLazy
import presenter.PresenterClickDispatcher

class CouponProductActivity : NyBaseContentFragmentActivity() {

    // Route arguments are read lazily from the launching intent's extras.
    val args: CouponProductActivityArgs by ArgLazy(CouponProductActivityArgs::class) {
        // A null intent or null extras throws IllegalStateException the first time args is
        // touched, rather than falling back to defaults.
        intent?.let {
            it.extras ?: throw IllegalStateException("Activity $this has null extras")
        } ?: throw IllegalStateException("Activity $this has null intent")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only this exact origin string turns on the cart behaviour; any other value, including an
        // empty one, leaves navigation untouched.
        val isFromShoppingCartCytero = args.from == "arg_from_shopping_cart_cytero"
        if (isFromShoppingCartCytero) {
            setNavigationClickListener(PresenterClickDispatcher(this))
        }
        ActivityHelper.setup(this, isFromShoppingCartCytero)
    }

    override fun createContentFragment(): Fragment {
        return CouponProductFragment().apply {
            arguments = Bundle().apply {
                putLong("slave_id", args.slaveId)
                putLong("coupon_id", args.couponId)
                putString("from", args.from)
            }
        }
    }
}

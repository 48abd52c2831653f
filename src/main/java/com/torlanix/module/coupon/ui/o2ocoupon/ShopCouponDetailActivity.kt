/*
 * Hosts the shop coupon detail screen, passing the coupon id and the take-direct flag from its
 * launch arguments to a new ShopCouponDetailFragment.
 */
package com.torlanix.module.coupon.ui.o2ocoupon

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.torlanix.activity.NyBaseContentFragmentActivity
import com.torlanix.nineyirouter.routeargs.argsgen.ShopCouponDetailActivityArgs
import navargs.ArgLazy

class ShopCouponDetailActivity : NyBaseContentFragmentActivity() {

    /**
     * Arguments are parsed lazily from the intent extras on first access. Missing extras and a
     * missing intent both throw IllegalStateException, and the message says which of the two was
     * absent.
     */
    private val args: ShopCouponDetailActivityArgs by ArgLazy(ShopCouponDetailActivityArgs::class) {
        val extras: Bundle?
        if (intent != null) {
            extras = intent.extras
            if (extras == null) {
                throw IllegalStateException("Activity $this has null extras")
            }
        } else {
            extras = null
        }
        extras ?: throw IllegalStateException("Activity $this has null intent")
    }

    override fun createContentFragment(): Fragment {
        val fragment = ShopCouponDetailFragment()
        val arguments = Bundle()
        arguments.putLong("com.torlanix.coupon.couponId", args.couponId)
        arguments.putBoolean("com.torlanix.coupon.istakedirect", args.isTakeDirect)
        fragment.arguments = arguments
        return fragment
    }
}

package com.torlanix.module.coupon.ui.detail

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.torlanix.activity.NyBaseContentFragmentActivity

/** The detail page of one coupon: DetailFragment, with the ids and source that the route gave. */
class CouponDetailActivity : NyBaseContentFragmentActivity() {

    override fun createContentFragment(): Fragment {
        val extras = intent?.extras ?: Bundle()
        return DetailFragment().apply {
            arguments = Bundle().apply {
                putLong("coupon_id", extras.getLong("couponId"))
                putLong("slave_id", extras.getLong("slaveId"))
                putString("from", extras.getString("from") ?: "")
            }
        }
    }
}

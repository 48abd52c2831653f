package app.coupon.ticket2

import androidx.fragment.app.Fragment
import app.coupon.async.CouponAnalytics

/** The coupon controller of a fragment: the fragment and where it reports its screens. */
class DefaultAppInitializer(val fragment: Fragment, val analytics: CouponAnalytics)

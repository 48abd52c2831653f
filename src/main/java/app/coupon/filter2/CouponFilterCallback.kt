/*
 * Declares one hook that receives two CouponFilter values, a CouponFilterSetting and a
 * CouponItemCallback.
 */
package app.coupon.filter2

import com.torlanix.data.model.cytero.v2.CouponFilterSetting

interface CouponFilterCallback {
    fun onFilterSetting(
        current: CouponFilter,
        newSetting: CouponFilterSetting,
        queryingFilter: CouponFilter,
        callback: CouponItemCallback
    )
}

/*
 * Holds the one coupon LiveData that both fetchers write to, so a later write replaces an earlier
 * one.
 */
package app.coupon.list

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.coupon.async.CouponMainRepo
import com.torlanix.data.model.php.PhpCouponList

class StoreCouponListViewModel constructor(val repo: CouponMainRepo) : ViewModel() {

    private val couponList: MutableLiveData<PhpCouponList> = MutableLiveData<PhpCouponList>()

    fun getCouponList(): MutableLiveData<PhpCouponList> = couponList
}

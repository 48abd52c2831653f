/*
 * Maps an RxJava result according to typeNumber. With 0, a MemberCouponSetupReturnData passes
 * through unchanged when its code is API0001, and otherwise a TakeCouponException is thrown with
 * its message. With any other value, sidebar query data is converted into a SidebarData and marked
 * as not coming from cache. TAKE_COUPON_MAPPER and SIDEBAR_MAPPER are the instances for the two
 * modes.
 */
package app.coupon.async

import app.sidebar3.SidebarData
import app.url.ApiErrorCode
import com.torlanix.data.model.cytero.MemberCouponSetupReturnData
import com.torlanix.graphql.api.sidebar.Android_getSidebarQuery
import com.torlanix.module.coupon.service.TakeCouponException
import io.reactivex.functions.Function

class CouponResponseMapper(val typeNumber: Int): Function<Any, Any> {
    override fun apply(t: Any): Any {
        return when (typeNumber) {
            0 -> {
                val data = t as MemberCouponSetupReturnData
                if (ApiErrorCode.API0001.toString() != data.returnCode) {
                    throw TakeCouponException(data.message ?: "")
                }
                data
            }
            else -> response2Data(t as Android_getSidebarQuery.Data)
        }
    }

    companion object {
        private fun response2Data(data: Android_getSidebarQuery.Data): SidebarData {
            val d = SidebarData(SidebarData.SidebarDataBuilder().apply {
                cmsSidebarInfo = data.cmsSidebarInfo
                couponList = data.couponList
                // Null shop coupon and activity lists become empty lists. The other fields are
                // copied as given, null included.
                shopCyteRoList = data.shopCyteRoList?.toList() ?: listOf()
                shopCategoryListV2 = data.shopCategoryListV2
                shopIntroduction = data.shopIntroduction
                activityList = data.activityList?.toList() ?: listOf()
            })
            d.setFromCache(false)
            return d
        }

        @JvmField
        val TAKE_COUPON_MAPPER = CouponResponseMapper(0)
        @JvmField
        val SIDEBAR_MAPPER = CouponResponseMapper(1)
    }


}

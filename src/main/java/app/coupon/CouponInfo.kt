package app.coupon

import com.torlanix.data.model.cytero.v2.CouponVerificationType
import com.torlanix.data.model.cytero.v2.MyCouponStatus
import com.torlanix.data.model.gson.TorlanixDate

/** One coupon of the member's history: the coupon, the member's copy of it, its type and where it stands. */
class CouponInfo(
    @JvmField val couponId: Long,
    @JvmField val userCouponId: Long,
    @JvmField val typeCode: String?,
    @JvmField val typeName: String?,
    @JvmField val verificationType: CouponVerificationType,
    @JvmField val name: String?,
    @JvmField val status: MyCouponStatus?,
    @JvmField val dateTime: TorlanixDate?
)

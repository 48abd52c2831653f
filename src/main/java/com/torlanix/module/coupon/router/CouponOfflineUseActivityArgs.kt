/*
 * Carries the arguments of the offline coupon use screen and moves them in and out of a Bundle.
 * toBundle writes both values under the keys "couponInfo" and "couponDisplayData", and fromBundle
 * reads the same keys back, so renaming a key on only one side breaks the round trip. Equality and
 * hashing cover both fields, so two instances built from equal values compare equal.
 */
package com.torlanix.module.coupon.router

import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import router.BundleArgs
import app.util.getArgument
import app.util.putArgument
import com.torlanix.module.coupon.ui.use.offline.wrapper.CouponOfflineUseActivityInfo
import com.torlanix.module.coupon.ui.use.offline.wrapper.CouponOfflineUseDisplayData
import java.util.Objects

@StabilityInferred(parameters = 0)
class CouponOfflineUseActivityArgs(
    @JvmField
    val couponInfo: CouponOfflineUseActivityInfo,
    @JvmField
    val couponDisplayData: CouponOfflineUseDisplayData?,
) : BundleArgs {

    override fun toBundle(): Bundle {
        return Bundle().apply {
            CouponOfflineUseActivityInfo::class.java.putArgument(this, couponInfo, "couponInfo")
            CouponOfflineUseDisplayData::class.java.putArgument(this, couponDisplayData, "couponDisplayData")
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CouponOfflineUseActivityArgs) return false

        if (couponInfo != other.couponInfo) return false
        if (couponDisplayData != other.couponDisplayData) return false

        return true
    }

    override fun hashCode(): Int {
        var result = couponInfo.hashCode()
        // Uses the usual 31 multiplier, and a null display data adds 0 to the hash.
        result = 31 * result + (couponDisplayData?.hashCode() ?: 0)
        return result
    }

    override fun toString() = "CouponOfflineUseActivityArgs(couponInfo=$couponInfo, couponDisplayData=$couponDisplayData)"

    companion object {

        /**
         * Whatever getArgument returns for couponDisplayData, null included, is passed on
         * unchecked; only couponInfo goes through requireNonNull.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): CouponOfflineUseActivityArgs {
            val couponInfo = bundle.getArgument(CouponOfflineUseActivityInfo::class.java, "couponInfo")
            val couponDisplayData = bundle.getArgument(CouponOfflineUseDisplayData::class.java, "couponDisplayData")
            return CouponOfflineUseActivityArgs(
                // The coupon info is mandatory; a missing one throws a NullPointerException
                couponInfo = Objects.requireNonNull<CouponOfflineUseActivityInfo>(couponInfo, "CouponOfflineUseArgs"),
                couponDisplayData = couponDisplayData,
            )
        }
    }
}

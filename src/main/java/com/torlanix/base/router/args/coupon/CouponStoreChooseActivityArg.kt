/*
 * Passes a coupon id and its optional coupon type to the store selection screen through a Bundle;
 * fromBundle reverses toBundle with the same keys.
 */
package com.torlanix.base.router.args.coupon

import android.os.Bundle
import bundles.getArgumentOrNull
import bundles.putArgument
import com.torlanix.data.model.cytero.v2.CouponType
import router.BundleArgs

class CouponStoreChooseActivityArg(
    val couponId: Long,
    val couponType: CouponType?,
) : BundleArgs {
    override fun toBundle(): Bundle = Bundle().apply {
        putArgument(Long::class.java, this, couponId, "couponId")
        // The type is stored by its value, and a null type is written as an empty string, so the
        // key is always present.
        putArgument(String::class.java, this, couponType?.value ?: "", "couponType")
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CouponStoreChooseActivityArg = CouponStoreChooseActivityArg(
            couponId = bundle.getArgumentOrNull(Long::class.java, "couponId") ?: 0,
            couponType = CouponType.from(bundle.getArgumentOrNull(String::class.java, "couponType") ?: ""),
        )
    }
}

/*
 * Describes how the coupon screen opens: which tab it starts on and optional filters for coupon
 * type, custom type, channel, catalog and sort. toBundle writes the tab, plus each filter that is
 * set, and fromBundle reads the same keys back. Unset filters leave no entry and come back as
 * null. Both enums stored by name must keep their constant names stable for saved bundles to be
 * read again.
 */
package com.torlanix.base.router.args.coupon

import android.os.Bundle
import bundles.getArgumentOrNull
import bundles.putArgument
import com.torlanix.data.model.cytero.v2.CouponChannel
import com.torlanix.data.model.cytero.v2.CouponSort
import com.torlanix.data.model.cytero.v2.CouponType
import router.BundleArgs

class CouponMainActivityV2Arg(
    val tab: CouponTab = CouponTab.CouponList,
    val couponType: CouponType? = null,
    val customTypeId: Long? = null,
    val channel: CouponChannel? = null,
    val customCatalogId: Long? = null,
    val sort: CouponSort? = null,
) : BundleArgs {
    override fun toBundle(): Bundle = Bundle().apply {
        // The tab is stored by its constant name and restored with CouponTab.valueOf, which throws
        // IllegalArgumentException for a name that no longer exists.
        putArgument(String::class.java, this, tab.name, "tab")
        if (couponType != null) {
            // couponType is also stored by name, while channel and sort are stored as their own
            // types.
            putArgument(String::class.java, this, couponType.name, "couponType")
        }
        if (customTypeId != null) {
            putArgument(Long::class.java, this, customTypeId, "customTypeId")
        }
        if (channel != null) {
            putArgument(CouponChannel::class.java, this, channel, "channel")
        }
        if (customCatalogId != null) {
            putArgument(Long::class.java, this, customCatalogId, "customCatalogId")
        }
        if (sort != null) {
            putArgument(CouponSort::class.java, this, sort, "sort")
        }
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CouponMainActivityV2Arg {
            return CouponMainActivityV2Arg(
                tab = bundle.getArgumentOrNull(String::class.java, "tab")?.let { CouponTab.valueOf(it) } ?: CouponTab.CouponList,
                couponType = bundle.getArgumentOrNull(String::class.java, "couponType")?.let { CouponType.valueOf(it) },
                customTypeId = bundle.getArgumentOrNull(Long::class.java, "customTypeId"),
                channel = bundle.getArgumentOrNull(CouponChannel::class.java, "channel"),
                customCatalogId = bundle.getArgumentOrNull(Long::class.java, "customCatalogId"),
                sort = bundle.getArgumentOrNull(CouponSort::class.java, "sort"),
            )
        }
    }
}

/*
 * Completes the emitter with the coupon's offline outer URL and code, emitting two nulls when no
 * coupon is given.
 */
package app.coupon.async

import com.torlanix.data.model.cytero.v2.MemberCoupon
import io.reactivex.SingleEmitter

fun emitOuterUrlCode(
    emitter: SingleEmitter<Pair<String?, String?>>,
    memberCoupon: MemberCoupon?
) {
    emitter.onSuccess(
        Pair(
            memberCoupon?.offlineUseOuterUrl,
            memberCoupon?.offlineUseOuterCode
        )
    )
}

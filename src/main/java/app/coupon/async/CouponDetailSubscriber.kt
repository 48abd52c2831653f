/*
 * Emits a single Coupon2 for couponId from work run on an IO coroutine. It fetches the coupon's
 * detail and the member's claimable coupons, both with the shop member access token. Each response
 * is turned into a coupon builder through GetClaimableCyteRo. The detail builder is used alone
 * when the member builder is null, and the two are merged when both exist. Any exception from the
 * calls or the building reaches the emitter as an error.
 */
package app.coupon.async

import com.torlanix.module.coupon.model.Coupon2
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CouponDetailSubscriber(val couponId: Long): SingleOnSubscribe<Coupon2> {
    override fun subscribe(emitter: SingleEmitter<Coupon2>) {
        CoroutineScope(Dispatchers.IO).launch {
            val r = emitter
            try {
                val cEC = GetClaimableCyteRo.setGetCyteRo(CyteRoAPI.ApiService(r))
                val eC = cEC.getCyteRo(
                        r,
                        TokenDataCenter.instance.ShopMemberAccessToken, couponId
                )
                val mEC = GetClaimableCyteRo.setGetMemberCyteRo(CyteRoAPI.ApiService(r))
                val mC = mEC.getMemberCyteRo(
                        r,
                        TokenDataCenter.instance.ShopMemberAccessToken
                )
                val eCBuilder =
                        GetClaimableCyteRo.tranferCyteRoResponseToCouponBuilder(Integer.valueOf(mC.ReturnCode), mC.Data, null)

                val dltCuopon = GetClaimableCyteRo.tranferCyteRoResponseToCouponBuilder(
                        Integer.valueOf(eC.ReturnCode),
                        null,
                        eC.Data
                )

                // When the detail builder is null, the member builder must be non-null; if both
                // are null, the !! throws, and the catch below reports that exception.
                if (dltCuopon == null) {
                    r.onSuccess(eCBuilder!!.build())
                } else {
                    r.onSuccess(
                            if (eCBuilder == null) dltCuopon.build()
                            else GetClaimableCyteRo.getMergeCouponBuilder(eCBuilder, dltCuopon).build())
                }
            } catch (e:Exception) {
                // tryOnError does not send the error to the global RxJava error handler when the
                // subscriber has already disposed.
                r.tryOnError(e)
            }
        }
    }
}

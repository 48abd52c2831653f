/*
 * Turns a key-in message into a Flowable<String> for the ticket whose coupon quota equals
 * cyteRoId. It adjusts that coupon's online and offline flags, tells the view model's listener
 * about the result, and then either emits the message unchanged or switches to a member coupon
 * list request. When couponItems is null or holds no matching ticket, the message is emitted as it
 * is.
 */
package coupon2

import app.coupon.async.CouponFunction
import app.coupon.ticket.CouponTicketItem
import com.torlanix.module.coupon.service.CouponService
import com.torlanix.module.coupon.ui.list.CouponListViewModel
import io.reactivex.Flowable
import io.reactivex.functions.Function

/**
 * Applies a key-in result to the matching coupon and, for relative coupons, reloads it from the member e-coupon list.
 */
class CyteRoFlatMapper(
    val listViewModel: CouponListViewModel,
    val cyteRoId: Long
) : Function<String, Flowable<String>> {
    override fun apply(errorMessage: String): Flowable<String> {
        var flowable: Flowable<String> = Flowable.just(errorMessage)
        // Only the first CouponTicketItem whose coupon.quota equals cyteRoId is used.
        var item = listViewModel.couponItems?.firstOrNull{ couponListItem ->
            couponListItem is CouponTicketItem && couponListItem.coupon.quota == cyteRoId
        }
        if (item is CouponTicketItem) {
            val coupon = item.coupon
            if (coupon.isFreeType) {
                // A coupon flagged only offline gives Offline and one flagged only online gives
                // Online; both flags or neither give All.
                var state = CouponService.CouponSpec.All
                if (!coupon.isOnline && coupon.isOffline) {
                    state = CouponService.CouponSpec.Offline
                } else if (coupon.isOnline && !coupon.isOffline) {
                    state = CouponService.CouponSpec.Online
                }
                // The spec is passed through CouponService.fromName by its name. An Online or
                // Offline result makes the two flags exclusive, and any other result leaves them
                // unchanged.
                when (CouponService.fromName(state.toString())) {
                    CouponService.CouponSpec.Online -> {
                        coupon.isOffline = false
                        coupon.isOnline = true
                    }
                    CouponService.CouponSpec.Offline -> {
                        coupon.isOffline = true
                        coupon.isOnline = false
                    }
                    else -> {}
                }
                listViewModel.listener.onCouponStatusUpdated(coupon, errorMessage)
            } else if ("" != errorMessage) {
                listViewModel.listener.showError(errorMessage)
            }
            if ("Relative" == coupon.usageNote) {
                val repository = listViewModel.repository
                val couponType = listViewModel.couponType
                // The fetched list is mapped with this coupon and message, and a failed request
                // falls back to emitting the message through RxSwitchFunction kind 0.
                flowable = repository
                    .couponService
                    .getMemberCyteRoList(
                        coupon.quota.toString(),
                        0L,
                        "0",
                        repository.shopId,
                        couponType?.value,
                        repository.storeShopId
                    )
                    .map(CouponFunction(coupon, errorMessage))
                    .onErrorReturn(RxSwitchFunction(errorMessage))
            }
        }
        return flowable
    }
}

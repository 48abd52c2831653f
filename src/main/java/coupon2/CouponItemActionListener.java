/*
 * Reacts to a coupon being picked in the coupon list, with the option chosen at construction
 * deciding what happens. Option 0 opens the coupon detail page, and option 1 opens it only for
 * usable coupons. Any other option takes the coupon, first asking a guest to log in.
 */
package coupon2;

import app.coupon.callback.CouponCallback;
import app.dialog2.DialogHelper;
import app.resources5.StringIds;
import app.routing.args.RouteMetaFactory;
import com.torlanix.module.coupon.model.Coupon2;
import com.torlanix.module.coupon.ui.list.CouponListView;

public final class CouponItemActionListener implements CouponCallback {

    public final CouponListView couponListView;
    public final int option;

    public CouponItemActionListener(CouponListView couponListView, int option) {
        this.option = option;
        this.couponListView = couponListView;
    }

    @Override
    public final void onCouponSelected(Coupon2 coupon2) {
        switch (option) {
            case 0:
                RouteMetaFactory.routingCouponDetail(coupon2.couponId, coupon2.pointCostValue, "arg_from_other")
                        .navigate(this.couponListView.getContext(), null);
                break;

            case 1:
                Long ticketId = coupon2.pointCostValue;
                // A null value becomes 0: pointCostValue null gives ticketIdValue 0L, while 42
                // gives 42L.
                long ticketIdValue = ticketId == null ? 0L : ticketId.longValue();
                // An unusable coupon is ignored; nothing opens and no message is shown.
                if (coupon2.getIsUsable()) {
                    RouteMetaFactory.routingCouponDetail(coupon2.couponId, ticketIdValue, "arg_from_direct_gift_coupon_list")
                            .navigate(this.couponListView.getContext(), null);
                }
                break;

            default:
                // taking a coupon requires a logged-in member
                if (!this.couponListView.presenter.isLoggedIn()) {
                    // The dialog's button opens the login screen.
                    DialogHelper.showMessageDialog(this.couponListView.getContext(),
                            this.couponListView.getContext().getString(StringIds.coupon_take_login_dialog_message),
                            new ClaimAllDialogClickListener(this.couponListView, 2));
                } else {
                    // Logged-in members take the coupon at once, with no confirmation step.
                    this.couponListView.presenter.takeCoupon(coupon2);
                }
                break;
        }
    }
}

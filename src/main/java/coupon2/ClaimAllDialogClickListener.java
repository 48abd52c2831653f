/*
 * Handles a click on a coupon-list dialog button, with the action chosen by the option given at
 * construction rather than by the button pressed. Options 0 and 1 first log a claim-all popup
 * event: 0 then asks the view's presenter to claim all coupons, and 1 dismisses the dialog. Option
 * 2 opens the login screen. Options 3 and 4, and any other value, turn claim-all off through the
 * presenter.
 */
package coupon2;

import android.content.DialogInterface;

import analytics.EventTracker;
import app.resources5.StringIds;
import app.routing.args.RouteMetaFactory;
import com.torlanix.module.coupon.ui.list.CouponListView;

public final class ClaimAllDialogClickListener implements DialogInterface.OnClickListener {

    public final CouponListView target;
    // selects which dialog button this listener handles
    public final int option;

    public ClaimAllDialogClickListener(CouponListView target, int option) {
        this.option = option;
        this.target = target;
    }

    /**
     * <p>This method will be invoked when a button in the dialog is clicked.</p>
     *
     * @param dialog the dialog that received the click
     * @param which  the button that was clicked (ex.
     *               {@link DialogInterface#BUTTON_POSITIVE}) or the position
     */
    @Override
    public final void onClick(DialogInterface dialog, int which) {

        // which is not consulted, so a listener built with option 2, as CouponItemActionListener
        // does for its login prompt, routes to login whichever button fires it.
        switch (option) {
            case 0:
                // Both tracked events use the same popup and coupon-list strings and differ only
                // in the item string.
                EventTracker.getInstance()
                        .trackEvent(target.getContext().getString(StringIds.fa_claim_all_coupon_popup), null,
                                target.getContext().getString(StringIds.fa_claim_all_coupon_item),
                                target.getContext().getString(StringIds.fa_e_coupon_list), null, null);
                target.presenter.claimAllCoupons();
                break;

            case 1:
                EventTracker.getInstance()
                        .trackEvent(target.getContext().getString(StringIds.fa_claim_all_coupon_popup), null,
                                target.getContext().getString(StringIds.fa_claim_all_coupon_next_time_item),
                                target.getContext().getString(StringIds.fa_e_coupon_list), null, null);
                dialog.dismiss();
                break;

            case 2:
                RouteMetaFactory.routingLoginMain().navigate(target.getContext(), null);
                break;

            case 3:
                target.presenter.setClaimAllEnabled(false);
                break;

            case 4:
                target.presenter.setClaimAllEnabled(false);
                break;

            default:
                target.presenter.setClaimAllEnabled(false);
                break;
        }
    }
}

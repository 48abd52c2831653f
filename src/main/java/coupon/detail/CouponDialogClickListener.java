package coupon.detail;

import android.content.DialogInterface;

import navigation.NavigationHelper;

import app.routing.args.RouteMetaFactory;

/**
 * Dialog button handler whose action is picked by id. 0 navigates, 1 refunds exchanged points for
 * the shown coupon, 2 and 3 open the login screen, and any other id reloads detail.
 */
public final class CouponDialogClickListener implements DialogInterface.OnClickListener {

    public final int id;

    public CouponDialogClickListener(CouponDetailLayout owner, int id) {
        this.id = id;
        this.owner = owner;
    }

    public final CouponDetailLayout owner;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (id) {
            case 0:
                NavigationHelper.navigate(owner.getContext());
                return;
            case 1:
                owner.presenter.refundExchangePoint(owner.coupon);
                return;
            case 2:
                RouteMetaFactory.routingLoginMain().navigate(owner.getContext(), null);
                return;
            case 3:
                RouteMetaFactory.routingLoginMain().navigate(owner.getContext(), null);
                return;
            default:
                // The presenter may be unset, in which case the reload is skipped.
                CouponPointView p = owner.presenter;
                if (p != null)
                    p.loadDetail();
        }
    }

}

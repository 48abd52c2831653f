/*
 * Dialog button handler for the point coupon exchange activity, whose type field, fixed at
 * construction, picks the action: type 1 finishes the activity, and 0 or any other value reloads
 * points.
 */
package app.coupon.point;

import android.content.DialogInterface;

import com.torlanix.module.coupon.ui.point.CouponPointExchangeListActivity;
import com.torlanix.module.coupon.ui.point.PointCouponPresenter;

public final class CouponPointDialogClickListener implements DialogInterface.OnClickListener {

    public final int type;
    public final CouponPointExchangeListActivity activity;

    public CouponPointDialogClickListener(CouponPointExchangeListActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.type) {
            case 0:
            default: {
                // A null presenter makes the click do nothing; the which argument is ignored in
                // every branch.
                PointCouponPresenter pointPresenter = this.activity.pointPresenter;
                if (pointPresenter != null) {
                    pointPresenter.loadPoints();
                }
                break;
            }
            case 1: {
                this.activity.finish();
                break;
            }
        }
    }

}

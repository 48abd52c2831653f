/*
 * Handles the use-coupon tap. When the coupon's offline wrapper is App, it asks for confirmation
 * in a dialog that shows the usage text; otherwise it opens offline use directly.
 */
package coupon.detail;

import android.view.View;

import com.torlanix.module.coupon.service.CouponService;
import com.torlanix.module.coupon.ui.use.offline.wrapper.OfflineCouponWrapper;

import app.resources5.StringIds;
import app.dialog2.DialogHelper;

public class CouponUseClickListener implements View.OnClickListener {
    public final CouponDetailLayout layout;

    public CouponUseClickListener(CouponDetailLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onClick(View view) {
        // equals is called on the wrapper, so both coupon and its offlineCouponWrapper must be
        // non-null.
        if(layout.coupon.offlineCouponWrapper.equals(OfflineCouponWrapper.App)){
            DialogHelper.showCouponDialog(layout.getContext()
                    , layout.getContext().getString(StringIds.coupon_offline_dialog_confirm_use_msg)
                    , CouponService.buildUsageMessage(layout.getContext(), layout.coupon, false)
                    , new CouponDetailClickListener(layout, 2));
        } else {
            layout.openOfflineUse();
        }
    }
}

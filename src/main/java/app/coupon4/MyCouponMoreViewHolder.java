/*
 * Row holder for the more button in coupon lists. It finds the button once and applies the CMS
 * primary-button styling at construction, so the styling is not repeated on each bind.
 */
package app.coupon4;

import android.view.View;
import android.widget.TextView;

import app.resources5.IdRes2;
import app.salepage.util.CmsColorManager;
import app.coupon2.BaseViewHolder;

public class MyCouponMoreViewHolder extends BaseViewHolder {

    public TextView moreButton;

    public MyCouponMoreViewHolder(View view) {
        super(view);
        moreButton = view.findViewById(IdRes2.my_coupon_more_button);
        CmsColorManager.getInstance().applyPrimaryButton(moreButton);
    }
}

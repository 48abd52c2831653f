/*
 * Coupon list row holder that looks up its title TextView once at construction, so binding code
 * can set text without calling findViewById again.
 */
package app.coupon4;

import android.view.View;
import android.widget.TextView;

import app.resources5.IdRes2;
import app.coupon2.BaseViewHolder;

public class CouponListViewHolder extends BaseViewHolder {
    public TextView titleView;

    public CouponListViewHolder(View view) {
        super(view);
        titleView = view.findViewById(IdRes2.coupon_list_item_title);
    }
}

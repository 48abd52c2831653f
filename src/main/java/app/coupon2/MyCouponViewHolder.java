/*
 * Builds a coupon row holder whose more button, found by id in the row view, gets the primary
 * button style from CmsColorManager's shared instance.
 */
package app.coupon2;

import android.view.View;
import android.widget.Button;

import app.resources5.IdRes2;
import app.salepage.util.CmsColorManager;

public class MyCouponViewHolder extends BaseViewHolder {

	public MyCouponViewHolder(View itemView) {
		super(itemView);

		Button moreButton = itemView.findViewById(IdRes2.my_coupon_more_button);
		CmsColorManager.getInstance().applyPrimaryButton(moreButton);
	}

}

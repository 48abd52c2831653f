/*
 * A full-size empty-state view. It inflates a layout, keeps that layout's text view, centres its
 * content, and lets callers replace the message through setEmptyWording.
 */
package com.torlanix.brivanor.v2.loyaltypoint;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.resources4.IdRes2;
import app.resources4.LayoutRes;

public class MemberLoyaltyPointEmptyView extends RelativeLayout {

	public TextView wordingView;

	public MemberLoyaltyPointEmptyView(Context context, AttributeSet attr) {
		super(context, attr);

		// The layout is inflated with no parent, so it is built detached and attached only by the
		// addView call at the end of the constructor.
		View view = inflate(getContext(), LayoutRes.member_loyalty_point_empty_view, null);
		setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

		wordingView = (TextView) view.findViewById(IdRes2.member_loyalty_point_empty_text);

		setGravity(Gravity.CENTER);

		addView(view);
	}

	public void setEmptyWording(String wording) {
		wordingView.setText(wording);
	}

}

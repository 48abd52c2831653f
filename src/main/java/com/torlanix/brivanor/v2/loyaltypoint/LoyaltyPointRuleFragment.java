/*
 * A web view screen with controls that, when created, reads its action bar title from a string
 * resource, shows it, and stores it in the inherited actionBarTitle field.
 */
package com.torlanix.brivanor.v2.loyaltypoint;

import android.os.Bundle;

import com.torlanix.web.WebViewWithControlsFragment;

import app.resources4.StringIds;

public class LoyaltyPointRuleFragment extends WebViewWithControlsFragment {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setActionBarTitle(actionBarTitle = getString(StringIds.actionbar_title_loyalty_point_instruction));
	}
}

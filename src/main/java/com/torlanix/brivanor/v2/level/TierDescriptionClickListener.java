/*
 * Opens the card description screen for the member's current card when the detail link is tapped,
 * passing the card's HTML and the tier's card name. It reads the fragment's currentCard at click
 * time, so it relies on onResume having found that card, which happens before this listener is
 * attached.
 */
package com.torlanix.brivanor.v2.level;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.torlanix.data.model.brivanor.CrmMemberTier;

import navigation.ActivityNavigator;

public class TierDescriptionClickListener implements View.OnClickListener {

    public final MemberLevelFragment fragment;
    public final CrmMemberTier tier;

    public TierDescriptionClickListener(MemberLevelFragment fragment, CrmMemberTier tier) {
        this.fragment = fragment;
        this.tier = tier;
    }

    @Override
    public void onClick(View v) {
        FragmentActivity activity = fragment.getActivity();
        // Taken from currentCard, not from the shop card-setting description that decided whether
        // the link is shown.
        String htmlDescription = fragment.currentCard.Description;

        Bundle args = new Bundle();
        args.putString("DescType", MemberLevelDescriptionFragment.DescType.CardDesc.toString());
        args.putString("MemberCardName", tier.MemberCardName);
        args.putString("com.torlanix.extra.html", htmlDescription);
        args.putBoolean("com.torlanix.extra.ismodifytitle", false);

        ActivityNavigator navigator = ActivityNavigator.to(MemberLevelDescriptionFragment.class);
        navigator.extras = args;
        navigator.start(activity);
    }
}

/*
 * Shows member level or card description HTML in the inherited web view fragment. onCreate reads
 * the card name and description type from the arguments, and onActivityCreated, which runs later,
 * uses them to set the title.
 */
package com.torlanix.brivanor.v2.level;

import android.os.Bundle;

import androidx.annotation.Nullable;

import app.resources4.ActivityHelper;
import app.resources4.StringIds;

import com.torlanix.ContentFragmentHolderActivity;
import com.torlanix.web.WebViewWithControlsFragment;

public class MemberLevelDescriptionFragment extends WebViewWithControlsFragment {

    public String cardName;
    public String descType;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Only the CardDesc type sets a title, formatted with the card name.
        if (DescType.CardDesc.toString().equals(descType)) {
            setActionBarTitle(getString(StringIds.member_level_card_desc, cardName));
        }
        ActivityHelper.INSTANCE.configureActivity(getActivity(), false);

        if (getActivity() instanceof ContentFragmentHolderActivity) {
            ((ContentFragmentHolderActivity) getActivity()).requestWalletLaunch();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requires an arguments bundle, and missing keys default to empty strings.
        this.cardName = getArguments().getString("MemberCardName", "");
        this.descType = getArguments().getString("DescType", "");
        String viewport = "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1,user-scalable=no,"
                + "maximum-scale=1.0\">\n";
        // Prepends a viewport meta tag so the page fits the device width without user zooming.
        this.htmlContent = new StringBuilder(viewport).append(this.htmlContent).toString();
    }

    public enum DescType {
        CardDesc,
        MemberLevelDesc
    }
}

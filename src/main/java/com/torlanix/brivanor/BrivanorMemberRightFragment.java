/*
 * Shows the member benefit text. onCreateView inflates the layout, finds the text view and reads
 * the member data under "BRIVANOR_DATA" from the arguments. onResume then copies the member card's
 * benefit string into that view, so the text is set again on every resume. onActivityCreated sets
 * a fixed title.
 */
package com.torlanix.brivanor;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.torlanix.base.views.appcompat.ActionBarFragment;
import com.torlanix.data.model.brivanor.VipMemberDataRoot;

import app.resources4.IdRes2;
import app.resources4.LayoutRes;
import app.resources4.StringIds;

/**
 * 會員權益頁面
 */
public class BrivanorMemberRightFragment extends ActionBarFragment {

    public TextView privacyText;
    public VipMemberDataRoot memberData;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        this.setActionBarTitle(StringIds.brivanor_memberright);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(LayoutRes.brivanor_privacy_layout, container, false);
        this.privacyText = view.findViewById(IdRes2.brivanor_memberright_privacy);
        // The arguments must hold this key before onResume runs, because onResume reads through
        // memberData without a null check.
        this.memberData = this.getArguments().getParcelable("BRIVANOR_DATA");
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        this.privacyText.setText(this.memberData.getDatum().getVipShopMemberCard().getBenefit());
    }
}

/*
 * Shows the announcement text passed in the arguments, or the empty view when there is no text.
 */
package com.torlanix.notify;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.torlanix.base.views.appcompat.RetrofitActionBarFragment;
import com.torlanix.views.TorlanixEmptyView;

import app.resources4.IdRes2;
import appresources.LayoutRes;

public class NotifyAnnounceFragment extends RetrofitActionBarFragment {

    public TextView announcementView;
    public TorlanixEmptyView emptyView;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The arguments must be present; a missing key yields null, which the check below treats
        // as empty.
        String announce = getArguments().getString("com.torlanix.notify.announce.bundle");

        View view = inflater.inflate(LayoutRes.notify_announce_layout, null);
        announcementView = view.findViewById(IdRes2.notify_announcement_view);
        emptyView = view.findViewById(IdRes2.notify_announcement_empty_view);


        // TextUtils.isEmpty is true for both null and "", so either case shows the empty view.
        if (!TextUtils.isEmpty(announce)) {
            announcementView.setText(announce);
            emptyView.setVisibility(View.GONE);
        } else {
            // In this branch the announcement view keeps whatever text its layout gives it.
            emptyView.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.VISIBLE);
        }

        return view;
    }
}

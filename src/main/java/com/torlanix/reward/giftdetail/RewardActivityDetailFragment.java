/*
 * Read-only screen that shows one reward activity's details, taken from its fragment arguments.
 * onCreateView only binds the text views. onActivityCreated, which runs after it, reads the
 * arguments and fills those views, including a bulleted store list. onStart and onResume report
 * the screen to analytics. The arguments must be set before the fragment is shown, because a
 * missing bundle or store list throws.
 */
package com.torlanix.reward.giftdetail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.torlanix.base.views.appcompat.ActionBarFragment;
import com.torlanix.data.model.reward.RewardPointStoreList;

import java.util.ArrayList;

import app.resources4.IdRes2;
import app.resources4.LayoutRes;
import app.resources4.StringIds;

import analytics.EventTracker;

public class RewardActivityDetailFragment extends ActionBarFragment {

    public TextView nameTextView;
    public TextView detailTextView;
    public TextView dateTextView;
    public TextView exchangeDateTextView;
    public TextView noteTextView;
    public TextView storeListTextView;

    /**
     * These are read from the arguments in onActivityCreated; activityId also goes into the page
     * view logged in onResume.
     */
    public ArrayList<RewardPointStoreList> storeList;
    public String activityName;
    public String activityDetail;
    public String activityDate;
    public String exchangeDate;
    public String activityNote;
    public int activityId;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(LayoutRes.reward_activity_detail_layout, container, false);
        nameTextView = (TextView) view.findViewById(IdRes2.activity_name);
        detailTextView = (TextView) view.findViewById(IdRes2.activity_detail);
        dateTextView = (TextView) view.findViewById(IdRes2.activity_time_text);
        exchangeDateTextView = (TextView) view.findViewById(IdRes2.exchange_time_text);
        noteTextView = (TextView) view.findViewById(IdRes2.reward_note_text);
        storeListTextView = (TextView) view.findViewById(IdRes2.reward_store_list);
        return view;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public void onStart() {
        super.onStart();
        trackScreenName(getString(StringIds.ga_screen_name_reward_detail));
    }

    @Override
    public void onResume() {
        super.onResume();
        // This runs on every resume, so each return to the screen logs another page view.
        // activityId is already set by the first resume, because onActivityCreated runs earlier in
        // the lifecycle.
        EventTracker.getInstance().logPageView(getString(StringIds.fa_location_point_gift_detail), getString(StringIds.reward_gift_detail_top_text), String.valueOf(activityId), false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setActionBarTitle(StringIds.reward_gift_detail_top_text);
        Bundle bundle = getArguments();
        // The keys must match the ones the caller put in the arguments. A missing string key
        // yields null, which the text views show as empty, and a missing int yields 0.
        activityId = bundle.getInt("reward.activity.id");
        activityName = bundle.getString("reward.activity.name");
        activityDetail = bundle.getString("reward.activity.detail");
        activityDate = bundle.getString("reward.activity.date");
        exchangeDate = bundle.getString("reward.exchange.date");
        storeList = bundle.getParcelableArrayList("reward.store.list");
        activityNote = bundle.getString("reward.activity.note");

        nameTextView.setText(activityName);
        detailTextView.setText(activityDetail);
        dateTextView.setText(activityDate);
        exchangeDateTextView.setText(exchangeDate);
        noteTextView.setText(activityNote);

        StringBuilder sb = new StringBuilder();
        // Each store becomes a "• name" line, with newlines only between entries, so stores A and
        // B give "• A\n• B". An empty list leaves the text empty, and a null list throws.
        for (int i = 0; i < storeList.size(); i++) {
            sb.append("• ");
            sb.append(storeList.get(i).getLocationName());
            if (i != storeList.size() - 1)
                sb.append("\n");
        }
        storeListTextView.setText(sb.toString());
    }
}

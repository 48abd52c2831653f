/*
 * Lists notification messages passed in the arguments inside a RecyclerView, or shows the empty
 * view when there are none. Tapping a message fills in its target type code when the type is known
 * and logs two analytics events. It then asks the shared action registry for an action. That
 * action is either shown as a fragment added to the back stack or asked to navigate.
 */
package com.torlanix.notify;

import registry.ActionRegistryHolder;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torlanix.base.views.appcompat.RetrofitActionBarFragment;
import com.torlanix.data.model.NotifyMessage;
import com.torlanix.views.TorlanixEmptyView;

import java.util.ArrayList;

import analytics.EventTracker;

import app.navigation2.NaviInfoClassifier;

import app.resources4.IdRes2;
import appresources.LayoutRes;
import app.resources4.StringIds;

import action.ActionHandler;

import navigation.FragmentTransactionBuilder;

import notifyholder.NotifyMessageViewHolder;

import app.notify.NotifyTargetType;
import notifytype.NotifyTargetTypeCode;

import notifyui.NotifyItemDecoration;

import recycler.OnItemClickListener;
import recycler.SimpleRecyclerAdapter;

public class NotifyFragment extends RetrofitActionBarFragment {

    public RecyclerView recyclerView;
    public TorlanixEmptyView emptyView;
    public SimpleRecyclerAdapter adapter;
    public ArrayList<NotifyMessage> messages;

    /**
     * Used as a size threshold: the list shows only when it has more than 0 messages.
     */
    public static final int DEFAULT_INDEX = 0;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        messages = getArguments().getParcelableArrayList("com.torlanix.notify.bundle");
        View view = inflater.inflate(LayoutRes.notify_layout, null);
        emptyView = view.findViewById(IdRes2.notify_empty_view);
        recyclerView = view.findViewById(IdRes2.notify_recyclerview);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.addItemDecoration(new NotifyItemDecoration());

        adapter = new SimpleRecyclerAdapter();
        // Rows for NotifyMessage items use this view holder and layout, and each tap comes back
        // here with the message and its position.
        adapter.register(NotifyMessage.class, NotifyMessageViewHolder.class, LayoutRes.notify_list_item, new OnItemClickListener() {
            @Override
            public void onItemClick(Object data, int position) {

                NotifyMessage message = (NotifyMessage) data;
                String targetType = message.TargetType;

                // Only known target types are mapped to a target type code
                boolean existTargetType = false;
                // Scanning the names first avoids valueOf, which throws IllegalArgumentException
                // for an unknown name. A null target type never matches, since equals on a
                // constant name with null is false.
                for (NotifyTargetType notifyTargetType : NotifyTargetType.values()) {
                    if (notifyTargetType.name().equals(targetType)) {
                        existTargetType = true;
                        break;
                    }
                }
                if (existTargetType) {
                    // The code is picked by ordinal, so NotifyTargetTypeCode must list its
                    // constants in the same order as NotifyTargetType and have at least as many.
                    // For example, the type at ordinal 2 maps to the third code constant.
                    message.TargetTypeCode = NotifyTargetTypeCode.values()[NotifyTargetType.valueOf(message.TargetType).ordinal()].toString();
                }
                EventTracker.getInstance().logCategoryEvent(
                        getString(StringIds.ga_category_gcm_msg)
                        , getString(StringIds.ga_push_click)
                        , message.Content);

                // When the target type is unknown, TargetTypeCode keeps whatever value the message
                // already carried.
                EventTracker.getInstance().logNotificationOpened(message.Title, message.Content, "notification_center", message.TargetTypeCode, message.Cbd);

                FragmentTransactionBuilder builder;
                ActionHandler action;

                // The shared registry must be a NaviInfoClassifier or this cast throws. A null
                // action means the tap only logs and goes nowhere.
                action = ((NaviInfoClassifier) ActionRegistryHolder.registry).resolveNotifyMessage(message);
                if (action != null) {
                    if (action instanceof FragmentTransactionBuilder) {
                        builder = (FragmentTransactionBuilder) action;
                        // AddStack mode puts the shown fragment on the back stack, so Back returns
                        // to this list.
                        builder.setMode(FragmentTransactionBuilder.Mode.AddStack);
                        builder.show(getActivity());
                    } else {
                        action.navigate(getActivity());
                    }
                }
            }
        });

        recyclerView.setAdapter(adapter);

        if ((messages != null) && (messages.size() > DEFAULT_INDEX)) {
            emptyView.setVisibility(View.GONE);
            // The received list itself becomes the adapter's items; it is assigned, not copied.
            adapter.items = messages;
        } else {
            emptyView.setVisibility(View.VISIBLE);
        }

        return view;
    }
}

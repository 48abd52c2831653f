/*
 * Shows a consumption record as a vertical list built from two member lists. onCreate reads both
 * lists and a title from the arguments bundle, onCreateView inflates the layout and gives the
 * RecyclerView a linear layout manager, and onActivityCreated, which Android calls after both,
 * sets the title and attaches a ConsumeListAdapter built from the two lists.
 */
package com.torlanix.brivanor;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torlanix.base.views.appcompat.ActionBarFragment;
import com.torlanix.brivanor.models.MemberConsumeInfo;

import app.brivanor.ui.ConsumeListAdapter;

import java.util.ArrayList;

import app.resources4.IdRes2;
import app.resources4.LayoutRes;

public class BrivanorConsumeRecordFragment extends ActionBarFragment {
    public RecyclerView recyclerView;
    public ArrayList<MemberConsumeInfo> customMembers;
    public ArrayList<MemberConsumeInfo> otherMembers;
    public String title;


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        this.setActionBarTitle(this.title);

        // The adapter takes customMembers first and otherMembers last, with the activity between
        // them, so swapping the two lists changes which one the adapter treats as which.
        ConsumeListAdapter consumeListAdapter = new ConsumeListAdapter(this.customMembers,this.getActivity(),
                this.otherMembers);
        this.recyclerView.setAdapter(consumeListAdapter);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle data = this.getArguments();

        // These keys must match the ones the caller put into the bundle; a missing key leaves the
        // list null.
        this.customMembers = data.getParcelableArrayList("brivanor.cosumerecord.custommember.data");
        this.otherMembers = data.getParcelableArrayList("brivanor.cosumerecord.othermember.data");
        this.title = data.getString("brivanor.cosumerecord.title");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(LayoutRes.brivanor_cosume_record_layout, container,false);

        this.recyclerView = view.findViewById(IdRes2.member_custom_recyclerview);
        // Without a layout manager a RecyclerView lays out no items.
        this.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        return view;
    }
}

/*
 * Lists consumption entries with a SimpleConsumeAdapter. onCreate reads the list from the
 * arguments as a Serializable, onCreateView inflates the layout and sets a linear layout manager,
 * and onActivityCreated, called after both, sets a fixed title and attaches the adapter.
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

import app.brivanor.ui.SimpleConsumeAdapter;

import java.util.List;

import app.resources4.IdRes2;
import app.resources4.LayoutRes;
import app.resources4.StringIds;

public class BrivanorOtherConsumeFragment extends ActionBarFragment {
    public List<MemberConsumeInfo> consumeList;
    public RecyclerView recyclerView;



    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        this.setActionBarTitle(StringIds.brivanor_consume_point_pagetitle);

        SimpleConsumeAdapter consumeAdapter = new SimpleConsumeAdapter(this.consumeList);
        this.recyclerView.setAdapter(consumeAdapter);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle data = getArguments();
        // The cast is unchecked. The stored value must be a List, for example an ArrayList, or it
        // throws ClassCastException. Its element type is not checked here.
        this.consumeList = (List<MemberConsumeInfo>) data.getSerializable("brivanor.other.comsume.data");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // This reuses the consume record screen's layout and RecyclerView id.
        View view = inflater.inflate(LayoutRes.brivanor_cosume_record_layout,container,false);
        recyclerView = view.findViewById(IdRes2.member_custom_recyclerview);

        this.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        return view;
    }
}

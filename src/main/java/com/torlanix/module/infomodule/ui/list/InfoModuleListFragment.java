/*
 * Builds a plain vertical list with a hidden empty view stacked over it in a frame. onCreateView
 * wires the adapter's click handler to this fragment. onViewCreated reads the type and title from
 * the arguments and creates the presenter with its repo. It then attaches this fragment as the
 * presenter's view and asks for the first page, index 0, of that type. onDestroyView detaches the
 * view from the presenter.
 */
package com.torlanix.module.infomodule.ui.list;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.infomodule.list.InfoModuleItemClickHandler;
import app.infomodule.list.InfoModuleListFragmentPresenter;
import app.infomodule.list.InfoModuleListFragmentRepo;
import app.infomodule.list.InfoModuleListView;
import app.login.InfoModuleRecommend;
import app.recommend.RecommendAdapter;

/**
 * The list of one info module type (article, album or video): its presenter loads the first page
 * into the list, or shows the empty view when there is none; a tapped row opens its detail page.
 */
public class InfoModuleListFragment extends Fragment implements InfoModuleListView {

    /**
     * Argument keys; InfoModuleListActivity passes its intent extras as the arguments, and it also
     * reads ARG_TITLE for the screen title.
     */
    public static final String ARG_TYPE = "type";
    public static final String ARG_TITLE = "title";

    public List<InfoModuleRecommend> infoList = new ArrayList<>();
    public RecommendAdapter adapter = new RecommendAdapter();
    public View emptyView;
    public RecyclerView listView;
    /**
     * The title argument, set in onViewCreated.
     */
    public String navigationArg;
    private InfoModuleListFragmentPresenter presenter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(inflater.getContext());
        emptyView = new TextView(inflater.getContext());
        emptyView.setVisibility(View.GONE);
        listView = new RecyclerView(inflater.getContext());
        listView.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        // Set before the adapter is attached, with this fragment as the handler's target.
        adapter.itemClickListener = new InfoModuleItemClickHandler(this);
        listView.setAdapter(adapter);
        root.addView(listView);
        // The empty view is added last so it draws over the list once made visible; it starts
        // GONE.
        root.addView(emptyView);
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle args = getArguments() != null ? getArguments() : new Bundle();
        navigationArg = args.getString(ARG_TITLE);
        presenter = new InfoModuleListFragmentPresenter(new InfoModuleListFragmentRepo());
        presenter.setView(this);
        // Page 0 of the type; a missing type is passed as an empty string.
        presenter.fetchListData(0, args.getString(ARG_TYPE, ""), false);
    }

    @Override
    public void onDestroyView() {
        // A new presenter is made in each onViewCreated, so the old one is detached here along
        // with the view.
        presenter.setView(null);
        super.onDestroyView();
    }
}

/*
 * Shows a two-column grid of sale pages for a free-gift screen and opens a product page when one
 * is tapped. The list arrives as a parcelable array in the fragment arguments and is read in
 * onCreate. onCreateView copies it into a SalePageListAdapter shown by a grid RecyclerView. Taps
 * reach the fragment as SalePageListClickEvent through the default greenrobot EventBus, and only
 * while it is registered between onStart and onStop.
 */
package com.torlanix.category;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torlanix.base.views.appcompat.RetrofitActionBarFragment;
import com.torlanix.data.model.salepage.SalePageShort;
import com.torlanix.event.salepagelistevent.SalePageListClickEvent;
import com.torlanix.ui.TripleLayoutRecyclerView;

import java.util.ArrayList;

import app.fragment.helper.SalePageListAdapter;
import de.greenrobot.event.EventBus;
import category.decoration.CategoryItemDecoration;
import app.resources4.DimenRes2;
import app.resources4.IdRes2;
import app.resources4.LayoutRes;
import app.resources4.StringIds;
import app.router.routes.ProductPageRoutes;
import app.routing.args.RouteMetaFactory;
import app.salepage.util.DimensionUtils;

public class FreeGiftSalePageListFragment extends RetrofitActionBarFragment {

    /**
     * Read from the arguments in onCreate, so it is set before onCreateView copies it into the
     * adapter.
     */
    public ArrayList<SalePageShort> salePages;
    /**
     * The content view.
     */
    public TripleLayoutRecyclerView rcvContent;

    public SalePageListAdapter mListAdapter;
    public RecyclerView.ItemDecoration itemDecoration;

	
	@Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Sets the action bar title once the host activity exists.
        setActionBarTitle(StringIds.freegift_mustbuy_title);
	}

	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.getArguments().getInt("com.torlanix.category.freegiftsalepalgelistfragment.categoryid");

        // The arguments must hold this list: onCreateView passes it to ArrayList.addAll, which
        // throws NullPointerException on null.
        this.salePages = this.getArguments().getParcelableArrayList("com.torlanix.category.freegiftsalepalgelistfragment.data");
        itemDecoration = new CategoryItemDecoration();
	}

	@Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
    		Bundle savedInstanceState) {
		
		View view = inflater.inflate(LayoutRes.freegift_salepage_list_main, container, false);

        rcvContent = (TripleLayoutRecyclerView) view.findViewById(IdRes2.recyclerview);
        itemDecoration = new CategoryItemDecoration();
        ((CategoryItemDecoration) itemDecoration).setDisplayMode(ViewMode.GRID);
        ((CategoryItemDecoration) itemDecoration).setItemSpacingRes(DimenRes2.xsmall_space);
        ((CategoryItemDecoration) itemDecoration).setHeaderSpacing(DimensionUtils.dpToPx(8.0f, requireContext().getResources().getDisplayMetrics()));
        rcvContent.addItemDecoration(itemDecoration);
        // Kept at 2 so it matches the GridLayoutManager span count set below.
        rcvContent.setViewSpan(2);
        SalePageListAdapter adapter = new SalePageListAdapter();
        mListAdapter = adapter;
        // Items are copied into the adapter's own list, so later changes to salePages are not
        // shown.
        adapter.items.addAll(this.salePages);
        adapter.notifyDataSetChanged();
        rcvContent.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        rcvContent.setAdapter(mListAdapter);


        return  view;
    }

    /**
     * 銷售頁Item Click事件
     *
     * @param event 銷售頁Item Click事件
     */
    public void onEventMainThread(SalePageListClickEvent event) {
    	
        // greenrobot EventBus calls this on the main thread for each posted
        // SalePageListClickEvent, but only while registered.
        SalePageShort salePage = event.getSalePageShort();

    	// Builds the product page route from the tapped item's SalePageId and opens it from the
    	// host activity.
    	ProductPageRoutes.buildProductPageRoute(RouteMetaFactory.INSTANCE, salePage.SalePageId).navigate(getActivity(), null);

    }
    
    @Override
    public void onResume() {
        super.onResume();
        // Redraws every row on each resume.
        this.mListAdapter.notifyDataSetChanged();
    }

    @Override
    public void onStart() {
        super.onStart();
        trackScreenName(this.getString(StringIds.ga_free_gift_salepage_list));
        // Registration here is paired with unregister in onStop, so click events are handled only
        // while the fragment is started.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

}

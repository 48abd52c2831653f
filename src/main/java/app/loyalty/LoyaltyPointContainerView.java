/*
 * Abstract pull-to-refresh page shell. It inflates a layout with a swipe-refresh layout, a
 * RecyclerView and an empty-state view, keeps references to them, and registers itself as the
 * refresh listener. onRefresh is left to subclasses. showEmpty switches between the list and the
 * empty-state widgets.
 */
package app.loyalty;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.torlanix.base.views.custom.NySwipeRefreshLayout;
import com.torlanix.brivanor.v2.loyaltypoint.MemberLoyaltyPointEmptyView;

import app.res.ColorIds;
import app.resources4.IdRes2;
import app.resources4.LayoutRes;
import app.salepage.util.CmsColorManager;

public abstract class LoyaltyPointContainerView extends RelativeLayout implements SwipeRefreshLayout.OnRefreshListener {
    public RecyclerView recyclerView;
    public NySwipeRefreshLayout refreshLayout;
    public MemberLoyaltyPointEmptyView emptyView;
    public ImageView emptyImage;
    public TextView emptyText;

    public LoyaltyPointContainerView(Context context) {
        super(context);

        // Inflated with no parent, so the layout root's params are not applied; the view is
        // attached by addView at the end.
        View view = inflate(getContext(), LayoutRes.view_pull_to_refresh_recycler_view, null);

        // Makes this container fill its parent in both directions.
        setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams
                .MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        refreshLayout = view.findViewById(IdRes2.srl_pull_to_refresh);
        recyclerView = view.findViewById(IdRes2.rv_pull_to_refresh);
        emptyView = view.findViewById(IdRes2.mlpev_pull_to_refresh_empty_view);
        emptyImage = view.findViewById(IdRes2.member_loyalty_point_empty_image);
        emptyText = view.findViewById(IdRes2.member_loyalty_point_empty_text);

        // The spinner colour comes from CmsColorManager's black-20 variant, with the
        // bg_common_pullrefresh colour as its argument.
        refreshLayout.setColorSchemeColors(CmsColorManager.getInstance().getBlack20Color(context.getResources().getColor(ColorIds.bg_common_pullrefresh)));
        // This class implements the listener but does not define onRefresh, so every concrete
        // subclass must.
        refreshLayout.setOnRefreshListener(this);
        addView(view);
    }

    public void showEmpty(boolean isEmpty) {
        // Shows one state at a time: the list when there is data, or else the empty view with its
        // image and text.
        recyclerView.setVisibility(isEmpty ? GONE : VISIBLE);
        emptyView.setVisibility(isEmpty ? VISIBLE : GONE);
        emptyImage.setVisibility(isEmpty ? VISIBLE : GONE);
        emptyText.setVisibility(isEmpty ? VISIBLE : GONE);
    }

    public MemberLoyaltyPointEmptyView getEmptyView() {
        return emptyView;
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }
}

/*
 * Holds references to a list screen rooted in a CoordinatorLayout: a RecyclerView, the
 * SwipeRefreshLayout around it, an empty-state view, a text view and an action bar container.
 * Callers build it from views they have already found and reach the root through getRoot.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.torlanix.views.TorlanixEmptyView;

public final class CoordinatorListBinding implements ViewBinding {

    @NonNull
    public final CoordinatorLayout rootView;

    @NonNull
    public final RelativeLayout actionBarContainer;

    @NonNull
    public final TorlanixEmptyView emptyView;

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    @NonNull
    public final TextView text;

    /**
     * Argument order differs from field order, and more than one parameter is a TextView, so
     * swapped TextView arguments still compile; pass them in exactly the order listed here.
     */
    public CoordinatorListBinding(@NonNull CoordinatorLayout rootView, @NonNull RecyclerView list,
                                  @NonNull TorlanixEmptyView emptyView, @NonNull TextView text,
                                  @NonNull RelativeLayout actionBarContainer, @NonNull TextView title,
                                  @NonNull SwipeRefreshLayout refreshLayout) {
        this.rootView = rootView;
        this.list = list;
        this.emptyView = emptyView;
        this.text = text;
        this.actionBarContainer = actionBarContainer;
        this.refreshLayout = refreshLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

}

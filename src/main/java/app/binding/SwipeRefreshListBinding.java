/*
 * Holds a list with an empty text and a container under a RelativeLayout root; the RecyclerView
 * sits inside a SwipeRefreshLayout. Beside the public fields, four getters return the same views
 * under generic names, so code written against those names can use this binding unchanged.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

public final class SwipeRefreshListBinding implements ViewBinding {

    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout cartContainer;

    @NonNull
    public final TextView cartEmptyText;

    @NonNull
    public final RecyclerView cartList;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    /**
     * The order is empty text, list, refresh layout, then container; root and container are both
     * RelativeLayout, so swapping those two compiles.
     */
    public SwipeRefreshListBinding(@NonNull RelativeLayout rootView, @NonNull TextView cartEmptyText,
                                   @NonNull RecyclerView cartList, @NonNull SwipeRefreshLayout swipeRefresh,
                                   @NonNull RelativeLayout cartContainer) {
        this.rootView = rootView;
        this.cartEmptyText = cartEmptyText;
        this.cartList = cartList;
        this.swipeRefresh = swipeRefresh;
        this.cartContainer = cartContainer;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /** The views under the names the reward point tab reads. */
    @NonNull
    public RelativeLayout getContainer() {
        return cartContainer;
    }

    /**
     * Returns the cartEmptyText field itself; no lookup happens here.
     */
    @NonNull
    public TextView getEmptyText() {
        return cartEmptyText;
    }

    @NonNull
    public RecyclerView getList() {
        return cartList;
    }

    /**
     * Returns the swipeRefresh field itself, the same object held since construction.
     */
    @NonNull
    public SwipeRefreshLayout getRefreshLayout() {
        return swipeRefresh;
    }
}

/*
 * Pairs a RelativeLayout root with a RecyclerView and a TorlanixEmptyView from the same layout, so
 * code that fills the list can reach the empty view through the same binding. All three views come
 * from the caller.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torlanix.views.TorlanixEmptyView;

public final class EmptyStateRecyclerBinding implements ViewBinding {
    @NonNull public final RelativeLayout root;
    @NonNull public final RecyclerView recyclerView;
    @NonNull public final TorlanixEmptyView emptyView;

    public EmptyStateRecyclerBinding(@NonNull RelativeLayout root, @NonNull RecyclerView recyclerView, @NonNull TorlanixEmptyView emptyView) { this.root = root; this.recyclerView = recyclerView; this.emptyView = emptyView; }
    @Override @NonNull public View getRoot() { return root; }
}

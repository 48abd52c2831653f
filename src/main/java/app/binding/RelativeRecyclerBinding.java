/*
 * Holds a RelativeLayout root and its RecyclerView, both from the caller, so code can work with
 * the list directly and attach the root through getRoot.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class RelativeRecyclerBinding implements ViewBinding {
    @NonNull public final RelativeLayout root;
    @NonNull public final RecyclerView recyclerView;

    public RelativeRecyclerBinding(@NonNull RelativeLayout root, @NonNull RecyclerView recyclerView) { this.root = root; this.recyclerView = recyclerView; }
    @Override @NonNull public View getRoot() { return root; }
}

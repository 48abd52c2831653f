/*
 * Wraps a RelativeLayout root. The RecyclerView given to the constructor is not stored, so only
 * getRoot exposes anything from this binding.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class RelativeLayoutBinding implements ViewBinding {
    @NonNull public final RelativeLayout root;

    public RelativeLayoutBinding(@NonNull RelativeLayout root, @NonNull RecyclerView recyclerView) { this.root = root; }
    @Override @NonNull public View getRoot() { return root; }
}

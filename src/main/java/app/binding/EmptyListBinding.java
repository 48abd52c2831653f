/*
 * Holds a list screen's RecyclerView, an empty-state view and a ProgressBar under one
 * ConstraintLayout root, as final references set once by the constructor.
 */
package app.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torlanix.views.TorlanixEmptyView;

public final class EmptyListBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TorlanixEmptyView emptyView;

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final ProgressBar progress;

    public EmptyListBinding(@NonNull ConstraintLayout rootView, @NonNull TorlanixEmptyView emptyView,
                            @NonNull RecyclerView list, @NonNull ProgressBar progress) {
        this.rootView = rootView;
        this.emptyView = emptyView;
        this.list = list;
        this.progress = progress;
    }

    /**
     * Satisfies ViewBinding by returning the ConstraintLayout given at construction, unchanged.
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

}

/*
 * Holds a list screen's RecyclerView with an empty-state view, a progress bar, a description text
 * and a RecyclerViewDragOverlay, all under a ConstraintLayout root and all final.
 */
package app.binding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torlanix.px.salepagelist.RecyclerViewDragOverlay;
import com.torlanix.views.TorlanixEmptyView;

public final class RecyclerEmptyBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final RecyclerViewDragOverlay dragOverlay;

    @NonNull
    public final TorlanixEmptyView emptyView;

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final TextView publicizeBottomSheetDescription;

    /**
     * The constructor order is list, empty view, progress, description, then drag overlay; this
     * differs from the field declaration order, so follow the parameter list rather than the
     * fields.
     */
    public RecyclerEmptyBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView list,
                                @NonNull TorlanixEmptyView emptyView, @NonNull ProgressBar progress,
                                @NonNull TextView publicizeBottomSheetDescription,
                                @NonNull RecyclerViewDragOverlay dragOverlay) {
        this.rootView = rootView;
        this.list = list;
        this.emptyView = emptyView;
        this.progress = progress;
        this.publicizeBottomSheetDescription = publicizeBottomSheetDescription;
        this.dragOverlay = dragOverlay;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

}
